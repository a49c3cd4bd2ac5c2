package unnamed;

public class BorderTemplate {
}
