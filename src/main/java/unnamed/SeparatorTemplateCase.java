package unnamed;

public class SeparatorTemplateCase {
}
