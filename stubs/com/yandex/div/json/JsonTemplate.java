// Stands in for DivKit's com.yandex.div.json.JsonTemplate (DivKit is not served): a parsed template, an
// entity template that writes itself back as JSON.
package com.yandex.div.json;

import com.yandex.div.data.EntityTemplate;

public interface JsonTemplate<T> extends JSONSerializable, EntityTemplate {
}
