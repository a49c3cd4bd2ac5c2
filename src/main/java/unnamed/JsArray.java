/*
 * Stores its elements in a growable list. set pads any gap with undefined before writing,
 * getProperty and hasProperty answer "length" or a decimal index, and setProperty sends index
 * names to set. The conversions follow the list: the boolean value is always true, the number is 0
 * only when the array is empty, and the text is the elements joined by commas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An array value of a script. Setting an index past the end fills the gap with undefined; its
 * keys are the indices, and length is its one named property.
 */
public class JsArray extends ScriptValue implements JsValue {
    public final ArrayList<JsValue> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public void set(int index, JsValue value) {
        // Pads up to the index first. With size 2, set(4, v) adds undefined at 2 and 3 and v at 4,
        // leaving size 5. A negative index makes items.set throw.
        while (items.size() <= index) {
            items.add(JsValue.UNDEFINED);
        }
        items.set(index, value);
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
        // Builds the names up front, so later changes do not reach an iterator already handed out.
        ArrayList<String> keys = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            keys.add(String.valueOf(i));
        }
        return keys.iterator();
    }

    @Override
    public Double getNumberValue() {
        return items.isEmpty() ? 0.0 : Double.NaN;
    }

    @Override
    public JsValue getProperty(String name) {
        if ("length".equals(name)) {
            return new JsNumber((double) items.size());
        }
        // Integer.parseInt reads "+1" and "01" as 1, while "1.0" and "-1" match no element, so
        // both give undefined.
        int index = indexOf(name);
        return index >= 0 && index < items.size() ? items.get(index) : JsValue.UNDEFINED;
    }

    @Override
    public JsValue getSelf() {
        return this;
    }

    @Override
    public String getStringValue() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(items.get(i).getStringValue());
        }
        return builder.toString();
    }

    @Override
    public boolean hasProperty(String name) {
        return "length".equals(name) || indexOf(name) >= 0 && indexOf(name) < items.size();
    }

    @Override
    public void setProperty(String name, JsValue value) {
        int index = indexOf(name);
        // Names that are not an index, "length" among them, are ignored.
        if (index >= 0) {
            set(index, value);
        }
    }

    private static int indexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public String toString() {
        return getStringValue();
    }
}
