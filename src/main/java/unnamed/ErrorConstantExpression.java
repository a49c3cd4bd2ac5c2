package unnamed;

import kotlin.Unit;

/**
 * Stands in for a constant whose value could not be computed.
 * Its type is an error type and its value is not available.
 * */
public final class ErrorConstantExpression extends ConstantValue {

    public final String value;

    public ErrorConstantExpression(String value) {
        super(Unit.INSTANCE);
        this.value = value;
    }

    @Override
    public final ResolvedType resolveType(ResolutionContext resolver) {
        final String[] args = {this.value};
        return ErrorTypes.create(ErrorKind.ERROR_CONSTANT_VALUE, args);
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
