/*
 * Wraps an alignment number; Center and Start are shared instances, but the public constructor
 * accepts any value unchecked.
 */
package unnamed;

/**
 * A text alignment as compose's TextAlign value: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end.
 */
public final class TextLayoutCallback {
    public static final TextLayoutCallback Center = new TextLayoutCallback(3);
    public static final TextLayoutCallback Start = new TextLayoutCallback(5);
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
