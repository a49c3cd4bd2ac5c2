package unnamed;

public class ContainerTemplateCase {
}
