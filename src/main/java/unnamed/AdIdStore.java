/*
 * Declares no state or behaviour; AdIdProvider holds one as a typed reference.
 */
package unnamed;

public class AdIdStore {
}
