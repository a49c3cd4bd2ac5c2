/*
 * Exposes an ArrayBackedMap's pairs as a read-only list of immutable map entries, reading the
 * map's shared array on every get, so later changes to that array show through.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends BaseImmutableList {
   public final ArrayBackedMap table;

   public ImmutableEntryList(ArrayBackedMap table) {
      this.table = table;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   // Keys and values are stored alternately in one array.
   @Override
   public final Object get(int index) {
      ArrayBackedMap table = this.table;
      IndexChecks.checkIndex(index, table.size);
      Object[] keysAndValues = table.keysAndValues;
      // Pair i occupies slots 2i and 2i+1; for example, index 3 reads the key from slot 6 and the
      // value from slot 7.
      int keyIndex = index + index;
      Object key = keysAndValues[keyIndex];
      Objects.requireNonNull(key);
      Object value = keysAndValues[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.table.size;
   }
}
