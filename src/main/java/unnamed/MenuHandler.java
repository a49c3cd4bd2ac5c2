/*
 * Declares a single abstract method, so an implementation can be given as a lambda.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/** Told when an item of a menu is selected; true when it handled the selection. */
public interface MenuHandler {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
