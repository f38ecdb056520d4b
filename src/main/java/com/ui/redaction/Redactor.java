package com.ui.redaction;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Redactor {

    private final TokenProvider tokenProvider;

    public Redactor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public String redact(String message) {
        String finalMessage = message;
        // Patterns run in enum order, each on the previous pass's output; literal tokens are
        // replaced afterwards, longest first so that a token inside another cannot break it.
        for (Identifier identifier : Identifier.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = identifier.pattern();
            Matcher matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                if (pattern.matcher(matcher.group()).matches()) {
                    // The marker has no $ or backslash, so it is inserted verbatim.
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
                }
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }
        for (String token : tokenProvider.tokens().stream()
                .sorted(Comparator.comparingInt(String::length).reversed()).toList()) {
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }
        return finalMessage;
    }
}
