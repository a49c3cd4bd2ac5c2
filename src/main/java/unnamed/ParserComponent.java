/*
 * Holds one untyped component in a public mutable field.
 */
package unnamed;

public class ParserComponent {
    public Object component;
}
