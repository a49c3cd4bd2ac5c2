package unnamed;

public class DivExpression {
    public Object value;
}
