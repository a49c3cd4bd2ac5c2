package unnamed;

public class ErrorReport {
    public final byte kind;

    public ErrorReport(byte kind) {
        this.kind = kind;
    }
}
