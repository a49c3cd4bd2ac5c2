// Stand-in for Material Components' SideSheetBehavior (the library is not on the class path): the
// state of a side sheet (expanded 3, hidden 5) and the callbacks told of its changes.
package com.google.android.material.sidesheet;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class SideSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    private int state = STATE_HIDDEN;
    private final Set<Object> callbacks = new LinkedHashSet<>();

    public int getState() {
        return state;
    }

    /**
     * Only stores the value and tells no callback, unlike Material, which settles the sheet.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Object callback) {
        callbacks.remove(callback);
    }
}
