package unnamed;

public class CustomTemplateCase {
}
