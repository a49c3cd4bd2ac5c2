/*
 * Each call asks the source anew, so the answer follows the current offsets. Any kind other than 0
 * gets the backward test. For example, offset 0 answers false for kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a scrollable can scroll further: kind 0 forward, 1 backward. */
public class ScrollStateProvider implements Function0 {
    public final ScrollStateSource source;
    public final byte kind;

    public ScrollStateProvider(ScrollStateSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? source.canScrollForward() : source.canScrollBackward();
    }
}
