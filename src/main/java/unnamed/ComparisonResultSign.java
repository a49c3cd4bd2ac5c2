/*
 * A chain state that carries a fixed comparison result. While value is 0, each compare step defers
 * to the base chain. Once value is nonzero, every step returns this unchanged.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparison chain whose result is decided (GREATER, LESS): later comparisons are skipped. A
 * sign of 0 keeps comparing.
 */
public class ComparisonResultSign extends CompareChain {
    public final int value;

    public ComparisonResultSign(int value) {
        this.value = value;
    }

    @Override
    public CompareChain compareBooleans(boolean z, boolean z4) {
        return value == 0 ? super.compareBooleans(z, z4) : this;
    }

    @Override
    public CompareChain compareBooleansReversed(boolean z, boolean z4) {
        return value == 0 ? super.compareBooleansReversed(z, z4) : this;
    }

    @Override
    public CompareChain compareInts(int i, int i3) {
        // Example: with value -1, compareInts(5, 3) returns this and getValue stays -1, so the
        // first nonzero comparison decides the chain.
        return value == 0 ? super.compareInts(i, i3) : this;
    }

    @Override
    public CompareChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return value == 0 ? super.compareWith(obj, obj2, comparator) : this;
    }

    @Override
    public int getValue() {
        return value;
    }
}
