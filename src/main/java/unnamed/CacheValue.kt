/*
 * A fun interface, so a Kotlin lambda returning Boolean can implement it directly.
 */
package unnamed

/** A value kept in an [LruStore] only while it is valid. */
fun interface CacheValue {
    fun isValid(): Boolean
}
