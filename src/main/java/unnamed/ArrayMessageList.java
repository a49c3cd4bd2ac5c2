/*
 * EMPTY_LIST is the same object as EMPTY, so the two names compare equal by identity.
 */
package unnamed;

import java.util.ArrayList;

/** The empty, immutable message list that repeated message fields start from. */
public class ArrayMessageList {
    public static final MessageList EMPTY = new MessageList(new ArrayList(0), false);
    public static final MessageList EMPTY_LIST = EMPTY;
}
