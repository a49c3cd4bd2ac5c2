/*
 * An empty class; its instances carry no fields or behaviour.
 */
package unnamed;

public class ExtraKey {
}
