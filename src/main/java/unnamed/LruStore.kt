/*
 * Keeps entries in an access-ordered LinkedHashMap that, after each put, drops its eldest entry
 * once size exceeds maxSize.
 */
package unnamed

/** A store of at most [maxSize] entries that drops the least recently used one first. */
class LruStore(private val maxSize: Int) {
    /**
     * The true flag orders entries by access, and re-putting a key counts as a use. With maxSize
     * 2, putting a, b, c drops a.
     */
    private val entries = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }

    fun put(key: Any?, value: Any?): Any? = entries.put(key, value)

    fun remove(key: Any?): Any? = entries.remove(key)
}
