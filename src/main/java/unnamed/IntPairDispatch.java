/*
 * Delivers a row and column pair to a host's listener when run. Kind 0 reads the listener from a
 * PrimaryHost and any other kind from a SecondaryHost. The listener is read at run time, so
 * whichever listener is set then gets onValues, and a null listener drops the pair.
 */
package unnamed;

public final class IntPairDispatch implements Runnable {
    public final byte kind;
    public final int row;
    public final int column;
    public final ListenerHost holder;

    public IntPairDispatch(ListenerHost holder, int row, int column, byte kind) {
        this.kind = kind;
        this.row = row;
        this.column = column;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int column = this.column;
        int row = this.row;
        ListenerHost holder = this.holder;
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the holder does not match the kind given
                // at construction.
                PrimaryHost primary = (PrimaryHost) holder;
                IntPairListener listener = primary.listener;
                if (listener != null) {
                    listener.onValues(row, column);
                    return;
                }
                return;
            default:
                SecondaryHost secondary = (SecondaryHost) holder;
                IntPairListener secondaryListener = secondary.listener;
                if (secondaryListener != null) {
                    secondaryListener.onValues(row, column);
                    return;
                }
                return;
        }
    }
}
