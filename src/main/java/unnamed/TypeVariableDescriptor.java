package unnamed;

public class TypeVariableDescriptor {
}
