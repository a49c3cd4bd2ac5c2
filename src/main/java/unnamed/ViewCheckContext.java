/*
 * Empty class whose instances carry no fields or behaviour.
 */
package unnamed;

public class ViewCheckContext {
}
