/*
 * Abstract holder of an insertion-ordered extras map. Any two instances with equal maps compare
 * equal, whatever their concrete subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * The base lookup ignores the key and returns null. The method is not final, so subclasses can
     * override it.
     */
    public Object get(CreationKey creationKey) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap map = ((CreationExtras) obj).extras;
        return this.extras.equals(map);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
