package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A read-only list of the entries a RequestBuilder collected. */
public final class RequestTemplate extends AbstractList<Object> {
    private final Object[] entries;

    public RequestTemplate(List<Object> entries) {
        this.entries = new ArrayList<>(entries).toArray();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
