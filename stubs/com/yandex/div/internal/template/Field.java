// Stands in for DivKit's com.yandex.div.internal.template.Field (DivKit is not served): a template field
// that parsed templates hold: a value read from the template, a reference ("$key") to a key of the
// data the template is applied to, or neither.
package com.yandex.div.internal.template;

public class Field<T> {
    /** The value read from the template (an Expression for expression fields), or null. */
    public final Object value;
    /** The data key the value is to be read from, or null. */
    public final String reference;

    public Field() {
        this(null, null);
    }

    public Field(Object value, String reference) {
        this.value = value;
        this.reference = reference;
    }
}
