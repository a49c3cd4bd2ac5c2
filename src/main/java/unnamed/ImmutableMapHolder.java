/*
 * Holds a read-only view of a HashMap and compares by its entries, with EMPTY as a shared instance
 * over an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder
{
  public static final ImmutableMapHolder EMPTY;
  public final Map entries;

  static
  {
    HashMap map = new HashMap();
    EMPTY = new ImmutableMapHolder(map);
  }

  public ImmutableMapHolder(HashMap map) {
    // unmodifiableMap wraps the map without copying it, so later changes to the passed map show
    // through. Callers must not alter the map afterwards.
    Map unmodifiable = Collections.unmodifiableMap(map);
    this.entries = unmodifiable;
  }

  public final boolean equals(Object obj)
  {
    boolean equal = true;
    boolean result = false;
    if (this != obj) {
      // Any two holders with equal entry maps are equal, which keeps equals() consistent with
      // hashCode() taken from the same map.
      if (obj instanceof ImmutableMapHolder) {
        ImmutableMapHolder other = (ImmutableMapHolder)obj;
        Map ownEntries = this.entries;
        Map otherEntries = other.entries;
        boolean b = ownEntries.equals(otherEntries);
        if (b) {
          result = equal;
        }
      }
    } else
      result = equal;

    return result;
  }

  public final int hashCode()
  {
    return this.entries.hashCode();
  }
}
