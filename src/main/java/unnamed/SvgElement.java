package unnamed;

public class SvgElement extends unnamed.PathElement {
}
