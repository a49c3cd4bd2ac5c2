// Stands in for DivKit's com.yandex.div.json parsing errors (DivKit is not served): the error a parser
// throws for a JSON value it does not expect.
package com.yandex.div.json;

import org.json.JSONObject;

public final class ParsingExceptionKt {
    private ParsingExceptionKt() {
    }

    public static RuntimeException typeMismatch(JSONObject json, String key, Object value) {
        return new IllegalArgumentException("Value '" + value + "' for key '" + key + "' has a wrong type");
    }
}
