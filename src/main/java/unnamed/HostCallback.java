/*
 * A subclass of AdHolder built with no view binder and a zero byte argument.
 */
package unnamed;

public class HostCallback extends AdHolder {
    public HostCallback() { super((NativeViewBinder) null, (byte) 0); }
}
