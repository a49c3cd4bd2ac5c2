/*
 * Abstract Group holding a name, an enabled flag and an unmodifiable view of the given list; later
 * changes to that list still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ItemGroup2 implements Group {

    public final String name;

    public final List items;
    
    public final boolean enabled;
    
    public ItemGroup2(String name, List items, boolean enabled) {
        this.name = name;
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

  }
