package unnamed;

public class ElementFunction {
}
