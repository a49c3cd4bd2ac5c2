package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** A copy of a collection taken now, so that the collection may change while the copy is read. */
public final class CollectionSnapshot {
    private final List<Object> elements;

    private CollectionSnapshot(List<Object> elements) {
        this.elements = elements;
    }

    public static CollectionSnapshot copyOf(Collection collection) {
        return new CollectionSnapshot(Collections.unmodifiableList(new ArrayList<Object>(collection)));
    }

    public Iterator iteratorCopy() {
        return elements.iterator();
    }
}
