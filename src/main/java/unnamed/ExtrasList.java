/*
 * Keeps the given list by reference, so later changes to it show through items.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list of result extras handed through a parcel.
 */
public class ExtrasList {
    public final ArrayList items;

    public ExtrasList(ArrayList items) {
        this.items = items;
    }
}
