/*
 * A bare holder whose public factories array starts null and is set from outside.
 */
package unnamed;

/** Asks its factories in turn for the info of a message class. */
public class CompositeInfoFactory {
    public InfoFactory[] factories;
}
