/*
 * String constant node: its type is the module's built-in string type, and its text form is the
 * value wrapped in double quotes.
 */
package unnamed;

public final class QuotedValue extends ConstantNode {

    @Override
    public final TypeRef toValue(final ModuleContext moduleContext) {
        return moduleContext.builtIns().stringType();
    }

    @Override
    public final String toString() {
        // "\"" + value + "\""
        return MiscUtils.appendToBuilder(new StringBuilder("\""), (String)this.value, '\"');
    }

    public QuotedValue(Object value) {
        super(value);
    }
}
