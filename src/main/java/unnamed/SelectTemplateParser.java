package unnamed;

public class SelectTemplateParser {
}
