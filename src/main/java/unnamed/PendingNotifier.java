package unnamed;

public class PendingNotifier {
    public Pending pending;
    public byte kind;

    public PendingNotifier(Pending pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }
}
