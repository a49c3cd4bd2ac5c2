package unnamed;

public class AdChoicesOption {
    public Object option;
}
