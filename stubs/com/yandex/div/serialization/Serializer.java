// Stands in for DivKit's com.yandex.div.serialization.Serializer (DivKit is not served): writes a parsed value back as JSON.
package com.yandex.div.serialization;

public interface Serializer<D, P> {
    D serialize(ParsingContext context, P value);
}
