/*
 * Starts with an empty ArrayList. update stores the caller's list itself, so later changes to that
 * list show here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a list that is replaced as a whole by update. */
public class ListHolder {
    public List items = new ArrayList();

    public void update(ArrayList items) {
        this.items = items;
    }
}
