/*
 * Wraps a Compose IntrinsicMeasurable so callers can measure it and ask its intrinsic sizes and
 * parent data, each call going straight to the wrapped object. Measuring goes through a method
 * handle that the static initializer finds once, and the resulting Compose Placeable is wrapped in
 * this package's Placeable. The wrapped object also has to be a Measurable, or measure throws
 * ClassCastException.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

/**
 * A child that a decompiled layout measures: the real compose-ui Measurable (or, for intrinsic
 * queries, IntrinsicMeasurable). measure() returns the child's placeable.
 */
public class MeasurableCollection {
    /**
     * Measurable.measure takes its Constraints as a plain long at the JVM level, so it is found
     * under that JVM name with a (long) to Placeable type and is called with a raw long.
     */
    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findVirtual(Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(androidx.compose.ui.layout.Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialisation, so every later use of this class fails
            // too.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final IntrinsicMeasurable measurable;

    public MeasurableCollection(IntrinsicMeasurable measurable) {
        this.measurable = measurable;
    }

    public Placeable measure(long constraints) {
        try {
            return new Placeable((androidx.compose.ui.layout.Placeable) MEASURE.invoke((Measurable) measurable, constraints));
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the call pass through unchanged; any other
            // Throwable, which invoke declares, is wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** measure() with the constraints boxed. */
    public Placeable measure(Object constraints) {
        // Takes a Constraints, whose value field is used, or any Number; any other type throws
        // ClassCastException, and null throws NullPointerException.
        long value = constraints instanceof Constraints ? ((Constraints) constraints).value : ((Number) constraints).longValue();
        return measure(value);
    }

    public Placeable measurePlaceable(Object constraints) {
        return measure(constraints);
    }

    public Object parentData() {
        return measurable.getParentData();
    }

    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
