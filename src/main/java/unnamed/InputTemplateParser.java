package unnamed;

public class InputTemplateParser {
}
