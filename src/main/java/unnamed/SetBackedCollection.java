package unnamed;

import java.util.Set;

public final class SetBackedCollection extends SetCollectionBase implements EventSink {
    public SetBackedCollection(Set set) {
        super(set);
    }

    /** Hands the event to every sink of the set. */
    @Override
    public void record(Object event) {
        for (Object sink : set) {
            ((EventSink) sink).record(event);
        }
    }
}
