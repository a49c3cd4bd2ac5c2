package unnamed;

/** The declaration of a type variable (a type parameter used as a type). */
public class TypeVariableDescriptor extends DescriptorRef {
}
