/*
 * Stateless identity tied to the ic_launcher mipmap: all instances compare equal, hash to that
 * resource id, and build their string from it between "Resource(id=" and ")".
 */
package unnamed;

import com.milanix.russie.R;

public final class ResourceIdentity extends ChannelFactory {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.mipmap.ic_launcher);
    }

    @Override
    public final String toString() {
        return IntHashUtils.wrap(R.mipmap.ic_launcher, "Resource(id=", ")");
    }
}
