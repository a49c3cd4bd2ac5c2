/*
 * A single registration entry point; the second callback is untyped and may be null.
 */
package unnamed

/** What observers register with: an owner, its options, the change callback and a second callback. */
interface ObserverHost {
    fun register(owner: ObserverOwner, options: ObserverOptions, callback: Function1<Any?, Any?>, secondCallback: Any?)
}
