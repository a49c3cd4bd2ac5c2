/*
 * An empty class: it carries no state, only its type.
 */
package unnamed;

public class ImageUrl {
}
