package unnamed;

public class StateTemplateParser {
}
