package unnamed;

import android.view.MenuItem;

/** Told when an item of a menu is selected; true when it handled the selection. */
public interface MenuHandler {
    boolean onMenuItemSelected(OrientationOption menu, MenuItem item);
}
