package unnamed;

public class PendingNotifier {
    public unnamed.Pending pending;
    public byte kind;

    public PendingNotifier(unnamed.Pending pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }
}
