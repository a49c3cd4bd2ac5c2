package unnamed;

public class GridTemplateParser {
}
