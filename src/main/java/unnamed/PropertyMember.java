/*
 * Extends Key, so a property declaration can also serve wherever a Key is expected.
 */
package unnamed;

/** A property declaration; getReceiver() is its extension receiver, null for a member property. */
public interface PropertyMember extends Key {
    Object getReceiver();
}
