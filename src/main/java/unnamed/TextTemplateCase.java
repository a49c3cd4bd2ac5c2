package unnamed;

public class TextTemplateCase {
}
