package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple type: its annotations, constructor, arguments, member scope and nullability.
 */
public class TypeRef extends TypeBase {
    public AnnotationGroup annotations;
    public PreviewState constructor;
    public List arguments = new ArrayList();
    public Scope scope;
    public boolean markedNullable;

    public AnnotationGroup getAnnotations() {
        return annotations;
    }

    public List getArguments() {
        return arguments;
    }

    public PreviewState getConstructor() {
        return constructor;
    }

    public Scope getScope() {
        return scope;
    }

    /** The first argument's descriptor, or null without arguments. */
    public DescriptorRef head() {
        return arguments.isEmpty() ? null : (DescriptorRef) arguments.get(0);
    }

    public Object isMarkedNullable() {
        return markedNullable;
    }

    public CollectionOwner owner() {
        return constructor == null ? null : constructor.getDescriptor();
    }

    /** The built-in String type of this type's module: a type named kotlin.String. */
    public TypeRef stringType() {
        TypeRef type = new TypeRef();
        type.annotations = annotations;
        type.constructor = MutableMappings.DEFAULT.classByName(new Element("kotlin.String")).getTypeConstructor();
        return type;
    }

    /** This type with the given nullability: a copy when it changes. */
    public TypeRef withNullable(boolean nullable) {
        if (markedNullable == nullable) return this;
        TypeRef copy = new TypeRef();
        copy.annotations = annotations;
        copy.constructor = constructor;
        copy.arguments = arguments;
        copy.scope = scope;
        copy.markedNullable = nullable;
        return copy;
    }

    public TypeRef withNullability(boolean nullable) {
        return withNullable(nullable);
    }
}
