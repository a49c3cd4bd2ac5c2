/*
 * Holds one untyped field that callers assign and read directly.
 */
package unnamed;

/** An ad service's handle: the response info of its last ad, as its errors report it. */
public class AdServiceHandle {
    public Object responseInfo;
}
