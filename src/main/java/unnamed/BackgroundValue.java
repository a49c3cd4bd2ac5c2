package unnamed;

public class BackgroundValue {
    public BackgroundValue() { super((Object) null); }
}
