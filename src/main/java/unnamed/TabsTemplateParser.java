package unnamed;

public class TabsTemplateParser {
}
