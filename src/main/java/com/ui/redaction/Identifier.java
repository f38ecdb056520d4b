/*
 * Holds identifier regexes, each compiled once when the enum loads and shared by every caller
 * through pattern().
 */
package com.ui.redaction;

import java.util.regex.Pattern;

public enum Identifier {

    EMAIL("[\\w.%+-]+@[\\w-]+(\\.[\\w-]+)+"),
    IP_ADDRESS("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");

    private final Pattern pattern;

    Identifier(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern pattern() {
        return pattern;
    }
}
