/** The empty value that a source entry starts with (TaggedInvoker case 0). */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
