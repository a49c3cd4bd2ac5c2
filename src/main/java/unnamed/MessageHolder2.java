package unnamed;

/**
 * Adds nothing to Exception; it only passes the string on.
 */
public final class MessageHolder2 extends Exception
{

    public MessageHolder2(String s)
    {
        super(s);
    }
}
