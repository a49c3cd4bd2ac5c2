// Stands in for DivKit's com.yandex.div.serialization ParsingContext helpers (DivKit is not served).
package com.yandex.div.serialization;

public final class ParsingContextKt {
    private ParsingContextKt() {
    }

    /** The same context (its templates) with property override not allowed, for nested fields. */
    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        if (!context.getAllowPropertyOverride()) {
            return context;
        }
        ParsingContext restricted = new ParsingContext(false);
        restricted.templates.byName.putAll(context.templates.byName);
        return restricted;
    }
}
