package unnamed;

public class TextVariant {
    public TextData content;
}
