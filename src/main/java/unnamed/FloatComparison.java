/*
 * Holds one static method that takes two floats and returns an int.
 */
package unnamed;

public class FloatComparison {

    public static int compare(float value, float second) {
        return 0;
    }
}
