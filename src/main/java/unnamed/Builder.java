/*
 * Keeps up to three constructor arguments in first, second and third; the other public Object
 * fields are never set here. Its CaptionDecoder methods compute nothing: combine,
 * combineWithOffset and mix always return null, and measure always returns 0.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public class Builder implements CaptionDecoder {
    public Object body;
    public Object error;
    public Object extras;
    public Object footer;
    public Object header;
    public Object holder;
    public Object scope;
    public Object target;
    public Object first;
    public Object second;
    public Object third;

    public Builder(SpringAnimations first) {
        this.first = first;
    }

    public Builder(List first) {
        this.first = first;
    }

    /**
     * The only constructor that sets second and third.
     */
    public Builder(ThemeConfig first, ViewabilityTracker second, Context third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Value combine(Value value, Value second, Value third) {
        return null;
    }

    public Value combineWithOffset(long value, Value second, Value third, Value fourth) {
        return null;
    }

    public long measure(Value value, Value second, Value third) {
        return 0L;
    }

    public Value mix(long value, Value second, Value third, Value fourth) {
        return null;
    }
}
