/*
 * Passes the message to BaseWrapper and adds no behavior.
 */
package unnamed;

public final class WrapperAdapter extends BaseWrapper {
    public WrapperAdapter(GeneratedMessage2 msg) {
        super(msg);
    }
}
