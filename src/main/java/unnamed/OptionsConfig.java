/*
 * Gives BaseConfig a fixed list of three option key names through getOptionKeys, and carries one
 * mutable key string.
 */
package unnamed;

public final class OptionsConfig extends BaseConfig {
    public static final String[] optionKeys = {
            "followAdditionalWrappers",
            "allowMultipleAds",
            "fallbackOnNoAd"
    };

    public String key;

    @Override
    public final String[] getOptionKeys() {
        return optionKeys;
    }
}
