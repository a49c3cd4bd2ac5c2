// Stands in for DivKit's com.yandex.div.data.EntityTemplate (DivKit is not served): the type of a
// registered template that parsing contexts hand out by name.
package com.yandex.div.data;

public interface EntityTemplate {
}
