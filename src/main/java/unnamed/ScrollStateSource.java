/*
 * Both values sit in snapshot states, so readers are told of changes. maxOffset starts at
 * Float.MAX_VALUE, so forward scrolling counts as possible until a real maximum is set.
 */
package unnamed;

/** A scroll position (pixels) and how far it can go (0..maxOffset). */
public class ScrollStateSource {
    public final ScrollOffset offset = new ScrollOffset(0.0F);
    public final ScrollOffset maxOffset = new ScrollOffset(Float.MAX_VALUE);

    public boolean canScrollForward() {
        return offset.getValue() < maxOffset.getValue();
    }

    public boolean canScrollBackward() {
        return offset.getValue() > 0.0F;
    }
}
