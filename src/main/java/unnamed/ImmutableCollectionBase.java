/*
 * A read-only collection base: every mutator throws UnsupportedOperationException. toArray copies
 * a range straight from a subclass's backing array when one is exposed; otherwise it asks
 * copyIntoArray to fill the array. Subclasses supply size, the array range and the copy.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
  public static final Object[] EMPTY = new Object[0];

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    other.getClass();
    int size = size();
    int len = other.length;
    // When the given array is too small, the backing array range is copied with the given array's
    // runtime type. Example: a 5-element collection given a 2-slot array returns a new 5-slot
    // array.
    if (len < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
      }
      // Arrays.copyOf keeps the component type, so a String[] argument yields a String[] result of
      // exactly size elements.
      Object[] array = len == 0? other: Arrays.copyOf(other, 0 );
      array = Arrays.copyOf(array, size);
      other = array;
    } else {
      // A larger array gets null at index size, which marks where the elements end.
      if (len > size) {
        other[size] = null;
      }
    }
    copyIntoArray(other);
    return other;
  }

  public abstract Object[] internalArray();

  public int internalArrayStart() {
    return 0;
  }

  public abstract int internalArrayEnd();

  public abstract int copyIntoArray(Object[] dst);

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  public boolean isComplete() {
    return true;
  }

  // IMMUTABLE | NONNULL | ORDERED
  @Override
  public final Spliterator spliterator() {
    return Spliterators.spliterator(this, 1296);
  }
}
