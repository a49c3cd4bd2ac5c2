package unnamed;

public class RadialGradientBackgroundTemplate {
    public final Object value;

    public RadialGradientBackgroundTemplate(Object value) {
        this.value = value;
    }
}
