/*
 * Holds one settable boolean, mutable, which is false until assigned.
 */
package unnamed;

public class BaseMessageList {
    public boolean mutable;
}
