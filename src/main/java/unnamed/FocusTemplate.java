package unnamed;

public class FocusTemplate {
}
