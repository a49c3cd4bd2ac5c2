/*
 * Carries one public, mutable MenuCallback, which is null until assigned.
 */
package unnamed;

public class MenuModel {
    public MenuCallback callback;
}
