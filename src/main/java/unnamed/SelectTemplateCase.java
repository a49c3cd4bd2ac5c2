package unnamed;

public class SelectTemplateCase {
}
