/*
 * Checks Redactor: identifiers are replaced with a static marker, provider tokens with a dynamic
 * marker, and near-misses are left alone.
 */
package com.ui.redaction;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class RedactorTest {

    @Test
    public void hidesIdentifiers() {
        // "dave@" has no domain, "example.io" has no @, and "10.0.1." has only three number
        // groups, so none of them matches.
        assertEquals("**static-hidden**, **static-hidden** from **static-hidden**; not dave@, example.io, 10.0.1.",
                new Redactor(TokenProvider.EMPTY).redact(
                        "ann@example.org, carol.ng@corp.example.net from 198.51.100.23; not dave@, example.io, 10.0.1."));
    }

    @Test
    public void hidesTokens() {
        assertEquals("key **dynamic-hidden**, pw **dynamic-hidden**, again **dynamic-hidden**",
                new Redactor(() -> Set.of("tok-123", "Passw0rd")).redact("key tok-123, pw Passw0rd, again tok-123"));
        // "pw" comes before "pw-long" in insertion order, yet "pw-long" is hidden whole rather
        // than leaving "-long" behind.
        assertEquals("**dynamic-hidden** and **dynamic-hidden**",
                new Redactor(() -> new LinkedHashSet<>(List.of("pw", "pw-long"))).redact("pw-long and pw"));
    }

    @Test
    public void emailRunsBeforeIpAddress() {
        // The IP after @ is part of the email match, so one marker replaces the whole address.
        assertEquals("**static-hidden** logged in", new Redactor(TokenProvider.EMPTY).redact("root@192.0.2.1 logged in"));
    }
}
