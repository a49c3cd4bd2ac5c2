package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-local map: which value each composition local has at a point of the
 * composition. locals is the real runtime's map when this one comes from the composer
 * (Composer.currentCompositionLocalMap()); a map built by a builder has only its trie.
 */
public class ComposeIntState extends ImmutableHashMap {
    public final CompositionLocalMap locals;

    public ComposeIntState(MapNode root, int count) {
        super(root, count);
        this.locals = null;
    }

    public ComposeIntState(CompositionLocalMap locals) {
        super(null, 0);
        this.locals = locals;
    }

    /** The value of local in this map, or its default when the map has none. */
    public Object get(Object local) {
        if (local instanceof ConfigWrapper) {
            // A key handed in wrapped (ComposeHelpers' keys) is its source local.
            local = ((ConfigWrapper) local).source;
        }
        if (locals != null) {
            return locals.get((CompositionLocal) local);
        }
        // A builder's map holds each local's value holder in its trie under the local's hash.
        Object holder = root != null ? root.get(local.hashCode(), 0, local) : null;
        if (holder instanceof LocalValueHolder) {
            return ((LocalValueHolder) holder).readValue(this);
        }
        return holder != null ? holder : CompositionLocalMap.Companion.getEmpty().get((CompositionLocal) local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeIntState && locals != null && locals.equals(((ComposeIntState) other).locals);
    }

    @Override
    public int hashCode() {
        return locals != null ? locals.hashCode() : System.identityHashCode(this);
    }
}
