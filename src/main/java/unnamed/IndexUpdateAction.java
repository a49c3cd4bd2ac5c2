/*
 * A one-argument function that records a new integer. It writes the value into the second counter,
 * writes the first counter's current value back into it, and, when notify is set, reports through
 * the three-argument callback with FALSE and the pair of values. mode only decides the order of
 * that pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndexUpdateAction implements Function1 {

    public final byte mode;
    public final Function3 callback;
    public final boolean notify;
    public final MutableCounter first;
    public final MutableCounter second;

    public IndexUpdateAction(MutableCounter first, boolean notify, Function3 callback, MutableCounter second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.notify = notify;
        this.callback = callback;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableCounter second = this.second;
        MutableCounter first = this.first;
        Function3 function3 = this.callback;
        Unit unit = Unit.INSTANCE;
        boolean notify = this.notify;
        // A null argument fails on unboxing below.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                int newValue = num;
                int previous = first.get();
                second.set(newValue);
                first.set(previous);
                if (notify) {
                    // Mode 0 passes the new value first: with the first counter at 3 and input 7,
                    // the callback gets (false, 7, 3).
                    function3.invoke(Boolean.FALSE, num, Integer.valueOf(previous));
                    break;
                }
                break;
            default:
                int updatedValue = num;
                int current = first.get();
                first.set(current);
                second.set(updatedValue);
                if (notify) {
                    // Any other mode passes the first counter's value first, so the same inputs
                    // give (false, 3, 7).
                    function3.invoke(Boolean.FALSE, Integer.valueOf(current), num);
                    break;
                }
                break;
        }
        return unit;
    }
}
