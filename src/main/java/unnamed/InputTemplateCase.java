package unnamed;

public class InputTemplateCase {
}
