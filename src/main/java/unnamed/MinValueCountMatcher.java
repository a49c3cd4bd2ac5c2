/*
 * Check that passes when a function has at least a given number of value parameters; its message
 * gets a plural s when the minimum exceeds 1.
 */
package unnamed;

public final class MinValueCountMatcher extends ParameterCountCheck {
    public final byte minValues;

    public MinValueCountMatcher(final int i) {
        super(BitUtils.buildMessage(i, "must have at least ", " value parameter") + (i > 1 ? "s" : ""), (byte) 1);
        this.minValues = (byte) i;
    }

    @Override
    public final boolean matches(final ValueParameterOwner function) {
        return function.getValueParameters().size() >= this.minValues;
    }
}
