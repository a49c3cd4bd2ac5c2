/*
 * A type with no fields or methods, carrying no data.
 */
package unnamed;

public class TagAttribute {
}
