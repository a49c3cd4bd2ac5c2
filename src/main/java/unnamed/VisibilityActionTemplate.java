package unnamed;

public class VisibilityActionTemplate {
}
