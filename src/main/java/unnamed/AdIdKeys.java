/*
 * keys() returns the shared static array of "id" and "adID" itself, not a copy.
 */
package unnamed;

public final class AdIdKeys extends AbstractBase {
    public static final String[] adKeys = {"id", "adID"};
    public AbstractFeature adConfig;

    @Override
    public final String[] keys() {
        return adKeys;
    }
}
