// Stands in for DivKit's com.yandex.div.serialization.Deserializer (DivKit is not served): reads a value from JSON.
package com.yandex.div.serialization;

public interface Deserializer<D, P> {
    P deserialize(ParsingContext context, D data);
}
