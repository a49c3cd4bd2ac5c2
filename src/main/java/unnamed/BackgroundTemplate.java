package unnamed;

public class BackgroundTemplate {
    public BackgroundTemplate() { super((Object) null); }
}
