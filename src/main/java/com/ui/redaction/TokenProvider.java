/*
 * Supplies literal strings that Redactor replaces with the dynamic-hidden marker.
 */
package com.ui.redaction;

import java.util.Collections;
import java.util.Set;

public interface TokenProvider {

    /**
     * With this provider, redaction applies only the Identifier patterns.
     */
    TokenProvider EMPTY = Collections::emptySet;

    Set<String> tokens();
}
