/*
 * Declares a static loadPainter that takes two ints and a Composer and returns an ImagePainter.
 */
package unnamed;

public class ResourceLoader {

    public static ImagePainter loadPainter(int value, int second, Composer third) {
        return null;
    }
}
