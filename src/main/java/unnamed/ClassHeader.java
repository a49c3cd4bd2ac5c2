/*
 * Holds one untyped info field, which is null until set.
 */
package unnamed;

public class ClassHeader {
    public Object info;
}
