/*
 * copyOf ignores its argument and always returns a new, empty SharedList.
 */
package unnamed;

public class SharedList {

    public static SharedList copyOf(SharedArrayList value) {
        return new SharedList();
    }
}
