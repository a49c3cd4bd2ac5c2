/*
 * HIDDEN is static and shared by all instances; view belongs to each instance.
 */
package unnamed;

public class ViewState {
    public static Object HIDDEN;
    public Object view;
}
