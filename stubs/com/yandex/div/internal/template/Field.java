// Stands in for DivKit's com.yandex.div.internal.template.Field (DivKit is not served): a template field that parsed templates hold.
package com.yandex.div.internal.template;

public class Field<T> {
}
