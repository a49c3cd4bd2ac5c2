// Stand-in for DivKit's JSON parsing helpers (DivKit is not served and its parser is not rebuilt
// here): b is the conversion that keeps a parsed value as it is.
package com.yandex.div.internal.parser;

public final class JsonParsers {
    private JsonParsers() {
    }

    public static Object b(Object value) {
        return value;
    }
}
