/*
 * Setting that keeps a double in a volatile field, parsing its text form with Double.parseDouble
 * and exchanging it as a boxed Double through the generic SettingValue accessors.
 */
package unnamed;

public final class DoubleValue extends SettingValue {
    public volatile double value;

    public DoubleValue(String key, ImageCacheProvider provider) {
        super(key, provider);
    }

    @Override
    public final Object parseValue(String text) {
        return Double.parseDouble(text);
    }

    @Override
    public final Object castValue(Object raw) {
        return (Double)raw;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object newValue) {
        this.value = (Double)newValue;
    }
}
