package unnamed;

public class OutputPrefix {
    public static final OutputPrefix TINK = new OutputPrefix();
}
