package unnamed;

public class TypedVariableValue extends ParentBaseB {
}
