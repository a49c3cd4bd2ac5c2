/*
 * Exposes the shared Constants.INSTANCE to every implementing type as CONSTANTS.
 */
package unnamed;

public interface ConstantsHolder
{
    public static final Constants CONSTANTS = Constants.INSTANCE;
}
