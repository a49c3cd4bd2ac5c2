package unnamed;

/**
 * The mapper used when no other one applies: it keeps the value as it is.
 */
public class FallbackMapper {
    public static final FallbackMapper INSTANCE = new FallbackMapper();

    public Object map(Object value) {
        return value;
    }
}
