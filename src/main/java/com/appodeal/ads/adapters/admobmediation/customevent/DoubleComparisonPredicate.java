/*
 * A Kotlin function object that tests a Double argument against a fixed threshold, using an
 * operator chosen by a byte, and returns a Boolean.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import kotlin.jvm.functions.Function1;

public final class DoubleComparisonPredicate implements Function1 {
    public final byte operator;
    public final double threshold;

    public DoubleComparisonPredicate(double d, byte b) {
        this.operator = b;
        this.threshold = d;
    }

    // Compares the stored threshold against the argument: 0 ==, 1 >, 2 >=, 3 <, otherwise <=
    public final Object invoke(Object obj) {
        boolean z = false;
        // The threshold is the left operand: with operator 1, threshold 2.0 and argument 1.5, the
        // test is 2.0 > 1.5, giving true. Any byte outside 0 to 3, such as 4 or -1, falls to the
        // <= case.
        switch (this.operator) {
            case 0:
                // The argument must be a Double: a null fails on unboxing and any other type fails
                // on the cast. A NaN on either side makes every case return false.
                if (this.threshold == ((Double) obj).doubleValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (this.threshold > ((Double) obj).doubleValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                if (this.threshold >= ((Double) obj).doubleValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                if (this.threshold < ((Double) obj).doubleValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (this.threshold <= ((Double) obj).doubleValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
