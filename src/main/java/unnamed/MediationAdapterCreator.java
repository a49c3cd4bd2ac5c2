/*
 * Declares an empty class; its instances carry no state or behaviour.
 */
package unnamed;

public class MediationAdapterCreator {
}
