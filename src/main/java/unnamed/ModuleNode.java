/*
 * Keeps two maps: capabilities are read as stored and give null for an absent key, while packages
 * are created on the first request and reused after that.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A module of declarations: its capabilities (by key) and its packages (by name). */
public class ModuleNode {
    public final Map<Object, Object> capabilities = new HashMap<>();
    public final Map<Object, PackageView> packages = new HashMap<>();

    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    public PackageView getPackage(Object fqName) {
        // Keys match by the equals and hashCode of fqName, so equal names share one PackageView.
        PackageView view = packages.get(fqName);
        if (view == null) {
            view = new PackageView(fqName);
            packages.put(fqName, view);
        }
        return view;
    }
}
