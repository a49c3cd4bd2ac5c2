/*
 * Map builder view that keeps a cached ComposeIntState and hands it out as the built map. The
 * cache is reused while the builder's root node is unchanged. The lookup overrides reject keys or
 * values of the wrong type before the typed base methods are called.
 */
package unnamed;

public final class EntryMapView extends HashMapBuilderBase {

	public ComposeIntState cachedEntrySet;

	public EntryMapView(ComposeIntState map) {
		super(map);
		cachedEntrySet = map;
	}

	/**
	 * Delegates to cachedEntrySet, so building twice without changes returns the same object.
	 */
	@Override
	public final ImmutableHashMap build() {
		return cachedEntrySet();
	}

	/**
	 * Non-LocalKey arguments answer false directly, so the cast in the super call cannot fail.
	 */
	@Override
	public final boolean containsKey(Object element) {
		if (!(element instanceof LocalKey)) {
			return false;
		}
		return super.containsKey((LocalKey) element);
	}
	@Override
	public final boolean containsValue(Object element) {
		if (!(element instanceof LocalValue)) {
			return false;
		}
		return super.containsValue((LocalValue) element);
	}

	@Override
	public final ComposeIntState cachedEntrySet() {

		MapNode node = root;
		ComposeIntState cached = cachedEntrySet;
		// Compared by reference: the cache is valid only while it shares the builder's exact root
		// node.
		if (node != cached.root) {
			// 根节点已变化：换一个新的所有者标记，并按当前根节点和数量重建。
			owner = new OwnerToken(0);
			cached = new ComposeIntState(root, count);
		}
		cachedEntrySet = cached;
		return cached;
	}

	@Override
	public final Object get(Object element) {
		if (!(element instanceof LocalKey)) {
			return null;
		}
		return (LocalValue) super.get((LocalKey) element);
	}
	/**
	 * A LocalKey with a default that is not a LocalValue, or null, throws ClassCastException at
	 * the cast.
	 */
	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
		if (!(key instanceof LocalKey)) {
			return defaultValue;
		}
		return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
	}

	@Override
	public final Object remove(Object key) {
		if (!(key instanceof LocalKey)) {
			return null;
		}
		return (LocalValue) super.remove((LocalKey) key);
	}
}
