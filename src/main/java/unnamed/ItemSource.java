/*
 * Extends IInterface, so it can be backed by a Binder, and supplies a name and an item list.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

public interface ItemSource extends IInterface {
    public abstract String getName();

    public abstract ArrayList getItems();
}
