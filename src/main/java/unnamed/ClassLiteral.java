/*
 * Declares an empty class; its instances carry no state.
 */
package unnamed;

public class ClassLiteral {
}
