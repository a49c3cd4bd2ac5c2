package unnamed;

public class ScreenComponentBase {
    public unnamed.SetWrapperFactory defaultFactory;
    public byte kind;

    public ScreenComponentBase(byte kind) {
        this.kind = kind;
    }
}
