/*
 * A static helper that takes a list and a default size and returns an int.
 */
package unnamed;

import java.util.ArrayList;

public class CollectionHelper {

    public static int sizeOrDefault(ArrayList value, int second) {
        return 0;
    }
}
