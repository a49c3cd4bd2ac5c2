/*
 * Adds one accessor to Key; implementers choose what it returns.
 */
package unnamed;

/** A function declaration; getReceiver() is its extension receiver, null for a member function. */
public interface FunctionMember extends Key {
    Object getReceiver();
}
