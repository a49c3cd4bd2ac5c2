package unnamed;

public class MutableCheck {
    public boolean mutable;
}
