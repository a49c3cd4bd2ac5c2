/*
 * Wraps a String that may be null. It is truthy only when non-empty, it compares and hashes by its
 * text, and length is the only property it answers. Method calls give undefined rather than an
 * error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A string value of a script; its one property is length, and it has no methods.
 */
public class JsString extends ScriptValue implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public JsValue callMethod(String name, EvalContext context, ArrayList arguments) {
        return JsValue.UNDEFINED;
    }

    @Override
    public Boolean getBooleanValue() {
        return value != null && !value.isEmpty();
    }

    @Override
    public Iterator getKeys() {
        return Collections.emptyIterator();
    }

    /** The string read as a number; text that is no number gives NaN. */
    @Override
    public Double getNumberValue() {
        if (value == null) {
            return Double.NaN;
        }
        // Trimmed text that Double.valueOf accepts is read by it: " 42 " gives 42, "1e3" gives
        // 1000, blank text gives 0 and "abc" gives NaN.
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public JsValue getProperty(String name) {
        if ("length".equals(name)) {
            // A null value has length 0.
            return new JsNumber(value == null ? 0.0 : value.length());
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public JsValue getSelf() {
        return this;
    }

    @Override
    public String getStringValue() {
        // Returns null when the wrapped value is null.
        return value;
    }

    @Override
    public boolean hasProperty(String name) {
        return "length".equals(name);
    }

    @Override
    public void setProperty(String name, JsValue value) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && java.util.Objects.equals(value, ((JsString) other).value);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: two JsStrings with null values are equal and both hash to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
