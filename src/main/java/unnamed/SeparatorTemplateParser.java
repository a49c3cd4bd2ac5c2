package unnamed;

public class SeparatorTemplateParser {
}
