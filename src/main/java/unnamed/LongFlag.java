/*
 * An immutable triple of text, a FlagSource and a long value, all fixed at construction.
 */
package unnamed;

public class LongFlag {
    public final String text;
    public final FlagSource flagSource;
    public final long longValue;

    public LongFlag(String text, FlagSource flagSource, long longValue) {
        this.text = text;
        this.flagSource = flagSource;
        this.longValue = longValue;
    }
}
