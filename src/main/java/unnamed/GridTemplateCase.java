package unnamed;

public class GridTemplateCase {
}
