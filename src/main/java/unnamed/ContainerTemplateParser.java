package unnamed;

public class ContainerTemplateParser {
}
