/*
 * Adds a fixed name to JsArray: getProperty and hasProperty check for "name" first and leave
 * everything else to the array. The constructor casts each child to JsValue, so any other element
 * throws ClassCastException. getKeys still lists only indices, and setting "name" is ignored.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A named list of values converted from an entity: an array whose name is its one extra property.
 */
public class JsNamedEntity extends JsArray {
    public final String name;

    public JsNamedEntity(String name, ArrayList children) {
        this.name = name;
        for (Object child : children) {
            items.add((JsValue) child);
        }
    }

    @Override
    public JsValue getProperty(String property) {
        if ("name".equals(property)) {
            return new JsString(name);
        }
        return super.getProperty(property);
    }

    @Override
    public boolean hasProperty(String property) {
        return "name".equals(property) || super.hasProperty(property);
    }
}
