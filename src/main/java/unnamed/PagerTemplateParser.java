package unnamed;

public class PagerTemplateParser {
}
