// Stands in for DivKit's com.yandex.div.serialization.TemplateDeserializer (DivKit is not served): reads a
// template from JSON, taking missing fields from a parent template when there is one.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateDeserializer<D, P extends EntityTemplate> {
    P deserialize(ParsingContext context, P parent, D data);
}
