/*
 * An empty class: no fields, and no methods beyond Object's.
 */
package unnamed;

public class WrapContentSizeSerializer {
}
