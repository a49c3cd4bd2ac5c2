/*
 * Keeps properties in a LinkedHashMap, so getKeys yields names in the order they were first put,
 * and putting an existing name again keeps its place. Reading an absent name, or one stored as
 * null, gives undefined, and calling any method throws the TypeError. As a number it is NaN, and
 * as text it is "[object Object]".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * An object value of a script: named properties in the order they were put; it has no methods.
 */
public class JsObject extends ScriptValue implements JsValue {
    public final LinkedHashMap<String, JsValue> properties = new LinkedHashMap<>();

    public void put(String name, JsValue value) {
        properties.put(name, value);
    }

    @Override
    public JsValue callMethod(String name, EvalContext context, ArrayList arguments) {
        throw new IllegalStateException("TypeError: " + name + " is not a function");
    }

    @Override
    public Boolean getBooleanValue() {
        return true;
    }

    @Override
    public Iterator getKeys() {
        // The iterator is live: adding a property while it is in use makes its next step throw
        // ConcurrentModificationException.
        return properties.keySet().iterator();
    }

    @Override
    public Double getNumberValue() {
        return Double.NaN;
    }

    @Override
    public JsValue getProperty(String name) {
        JsValue value = properties.get(name);
        return value != null ? value : JsValue.UNDEFINED;
    }

    @Override
    public JsValue getSelf() {
        return this;
    }

    @Override
    public String getStringValue() {
        return "[object Object]";
    }

    @Override
    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public void setProperty(String name, JsValue value) {
        properties.put(name, value);
    }

    @Override
    public String toString() {
        return getStringValue();
    }
}
