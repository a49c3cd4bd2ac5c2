/*
 * The constructor rejects values outside 1 to 1000, and weight and value always hold the same
 * number. Ordering, equality and hashing all use weight alone, so two separately built instances
 * of 700 are equal and compare as 0.
 */
package unnamed;

/**
 * A font weight, 1 to 1000 (400 normal, 700 bold). Weights compare by their value.
 */
public final class TextAlignStyle implements Comparable<TextAlignStyle> {
    public static final TextAlignStyle NORMAL = new TextAlignStyle(400);
    public static final TextAlignStyle EMPHASIS = new TextAlignStyle(500);
    public static final TextAlignStyle BOLD_THRESHOLD = new TextAlignStyle(600);
    public static final TextAlignStyle BOLD = new TextAlignStyle(700);
    /**
     * These are aliases: bold is the same object as BOLD, and emphasized is the same object as
     * BOLD_THRESHOLD.
     */
    public static final TextAlignStyle bold = BOLD;
    public static final TextAlignStyle emphasized = BOLD_THRESHOLD;
    /** Below this weight the lighter faces are preferred when matching a font. */
    public static final TextAlignStyle LOW_THRESHOLD = NORMAL;
    /** Above this weight the heavier faces are preferred when matching a font. */
    public static final TextAlignStyle HIGH_THRESHOLD = EMPHASIS;

    public final int weight;
    public final int value;

    public TextAlignStyle(int weight) {
        // Both bounds are inclusive, so 1 and 1000 pass while 0 and 1001 throw.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(TextAlignStyle other) {
        // Integer.compare returns the sign only, so 400 against 700 gives a negative number.
        return Integer.compare(weight, other.weight);
    }

    public int compareWeight(TextAlignStyle other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignStyle && ((TextAlignStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use weight alone.
        return weight;
    }

    @Override
    public String toString() {
        // For example, BOLD prints as FontWeight(weight=700).
        return "FontWeight(weight=" + weight + ")";
    }
}
