/*
 * Accepts only byte[] models and turns them into whatever the converter builds.
 */
package unnamed;

/**
 * Loads byte-array models: their data is what the converter makes of the bytes.
 */
public class ByteLoader implements ModelLoader {
    public final ByteConverter converter;
    public final int kind;

    public ByteLoader(ByteConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof byte[];
    }

    @Override
    public Object load(Object model) {
        // The cast throws ClassCastException for any other model, so check handles first.
        return converter.convert((byte[]) model);
    }
}
