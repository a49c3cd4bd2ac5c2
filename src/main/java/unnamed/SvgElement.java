package unnamed;

public class SvgElement extends PathElement {
}
