/*
 * Carries two click-area flags, both false until set.
 */
package unnamed;

public class ClickAreaOptions {
    public boolean clickableAnywhere;
    public boolean mediaClickable;
}
