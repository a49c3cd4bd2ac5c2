package unnamed;

/**
 * Adds nothing to MessageBase; it only passes the string on.
 */
public final class MessageHolder2 extends MessageBase
{

    public MessageHolder2(String s)
    {
        super(s);
    }
}
