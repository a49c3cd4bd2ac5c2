package unnamed;

public class PagerTemplateCase {
}
