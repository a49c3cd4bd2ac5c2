package unnamed;

public class PageIds {
    public int firstId;
    public int secondId;
    public byte kind;

    public PageIds(int firstId, int secondId, byte kind) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.kind = kind;
    }
}
