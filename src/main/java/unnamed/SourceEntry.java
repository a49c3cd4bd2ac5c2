/** A source made by its factory, with its current value and the options it was made with. */
public class SourceEntry {
    public final SourceFactory factory;
    public Object value;
    public final SourceOptions options;

    public SourceEntry(SourceFactory factory, Object value, SourceOptions options) {
        this.factory = factory;
        this.value = value;
        this.options = options;
    }
}
