/*
 * Wraps a nullable Boolean and treats it as true only when it is Boolean.TRUE, so null acts as
 * false in every conversion: 1 or 0 as a number, "true" or "false" as text. Method calls and
 * property reads give undefined rather than an error, and setProperty does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A boolean value of a script (null stands for a value that was not given, which is false); it
 * has no properties or methods.
 */
public class JsBoolean extends ScriptValue implements JsValue {
    public final Boolean value;

    public JsBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public JsValue callMethod(String name, EvalContext context, ArrayList arguments) {
        return JsValue.UNDEFINED;
    }

    @Override
    public Boolean getBooleanValue() {
        return Boolean.TRUE.equals(value);
    }

    @Override
    public Iterator getKeys() {
        return Collections.emptyIterator();
    }

    @Override
    public Double getNumberValue() {
        return Boolean.TRUE.equals(value) ? 1.0 : 0.0;
    }

    @Override
    public JsValue getProperty(String name) {
        return JsValue.UNDEFINED;
    }

    @Override
    public JsValue getSelf() {
        return this;
    }

    @Override
    public String getStringValue() {
        // A null value prints as "false", not "null".
        return String.valueOf(Boolean.TRUE.equals(value));
    }

    @Override
    public boolean hasProperty(String name) {
        return false;
    }

    @Override
    public void setProperty(String name, JsValue value) {
    }

    @Override
    public String toString() {
        return getStringValue();
    }
}
