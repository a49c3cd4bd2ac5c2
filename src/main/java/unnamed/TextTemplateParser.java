package unnamed;

public class TextTemplateParser {
}
