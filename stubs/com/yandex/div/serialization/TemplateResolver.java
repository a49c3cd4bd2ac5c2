// Stands in for DivKit's com.yandex.div.serialization.TemplateResolver (DivKit is not served): makes the
// final value of a template with the JSON data it is applied to.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateResolver<D, T extends EntityTemplate, P> {
    P resolve(ParsingContext context, T template, D data);
}
