/*
 * An AdHolder built with no binder and kind 0, for ad state without a view binding.
 */
package unnamed;

public class AdInstance extends AdHolder {

    public AdInstance() {
        super((NativeViewBinder) null, (byte) 0);
    }
}
