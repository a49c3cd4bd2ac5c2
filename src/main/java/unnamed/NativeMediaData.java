/*
 * MediaDataImpl subclass that adds nothing.
 */
package unnamed;

public class NativeMediaData extends MediaDataImpl {
}
