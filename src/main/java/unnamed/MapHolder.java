/*
 * Interface exposing four HashMap accessors for name, value, index and type maps.
 */
package unnamed;

import java.util.HashMap;

public interface MapHolder {
    HashMap getNameMap();

    HashMap getValueMap();

    HashMap getIndexMap();

    HashMap getTypeMap();
}
