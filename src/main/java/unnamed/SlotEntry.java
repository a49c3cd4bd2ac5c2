package unnamed;

import java.util.Map;

/** A slot of a table as a map entry: its key and value (kind 1: a full slot). */
public class SlotEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;
    public final int kind;

    public SlotEntry(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
