package unnamed;

/** A flag of the Mobile Ads SDK (see ConfigFlag). */
public class RenderFlag extends ConfigFlag {

    public RenderFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
