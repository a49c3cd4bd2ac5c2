/*
 * create renders an error message once from a kind and its arguments and stores it in an
 * ErrorType, whose toString wraps it in brackets.
 */
package unnamed;

/**
 * Error types: a type standing for one that could not be built, with the reason.
 */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ErrorType create(Object kind, String[] args) {
        // An ErrorTypeKind formats its pattern: ERROR_CONSTANT_VALUE with {"x"} gives "Error
        // constant value x". Any other kind is joined with its arguments as "k a, b". Passing
        // fewer arguments than the pattern has slots makes String.format throw.
        String message = kind instanceof ErrorTypeKind ? String.format(((ErrorTypeKind) kind).format, (Object[]) args) : kind + " " + String.join(", ", args);
        return new ErrorType(kind, message);
    }

    /** A type standing for an error. */
    public static final class ErrorType implements TypeNode, SimpleTypeNode, ResolvedType {
        public final Object kind;
        public final String message;

        public ErrorType(Object kind, String message) {
            this.kind = kind;
            this.message = message;
        }

        @Override
        public String toString() {
            return "[Error type: " + message + "]";
        }
    }
}
