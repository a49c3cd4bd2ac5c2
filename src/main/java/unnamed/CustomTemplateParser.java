package unnamed;

public class CustomTemplateParser {
}
