/*
 * Wraps a nullable Double. It is truthy unless it is null, zero or NaN, and it prints as a whole
 * number when it has no fraction. Method calls and property reads give undefined instead of an
 * error, and setProperty does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A number value of a script (null stands for NaN); it has no properties or methods.
 */
public class JsNumber extends ScriptValue implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value;
    }

    public JsNumber(double value) {
        this.value = value;
    }

    @Override
    public JsValue callMethod(String name, EvalContext context, ArrayList arguments) {
        return JsValue.UNDEFINED;
    }

    @Override
    public Boolean getBooleanValue() {
        // The comparison unboxes the value, so -0.0 counts as zero and reads as false.
        return value != null && value != 0.0 && !value.isNaN();
    }

    @Override
    public Iterator getKeys() {
        return Collections.emptyIterator();
    }

    @Override
    public Double getNumberValue() {
        return value;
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
        if (value == null || value.isNaN()) return "NaN";
        double d = value;
        // 3.0 prints as "3", -0.0 as "0" and 2.5 as "2.5"; infinities skip the long cast and print
        // as "Infinity" or "-Infinity".
        return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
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
