// Stands in for DivKit's com.yandex.div.json.JsonTemplate (DivKit is not served): a parsed template, written back as JSON.
package com.yandex.div.json;

public interface JsonTemplate<T> extends JSONSerializable {
}
