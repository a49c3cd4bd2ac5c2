/*
 * An immutable list backed directly by the array passed to its constructor, with no copy made.
 * Size, element access and bulk copy all read that array. get rejects out-of-range indexes and
 * null elements.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList {

  public final transient Object[] elements;

  public RegularImmutableList(Object[] elements) {
    super((byte) 0);
    this.elements = elements;
  }

  @Override
  public final int size() {
    return elements.length;
  }

  @Override
  public final int copyInto(Object[] dst) {
    // dst must hold at least size() slots from index 0, or arraycopy throws; the return value is
    // the number of elements written.
    System.arraycopy(elements, 0, dst, 0, elements.length);

    return elements.length;
  }

  @Override
  public final Object[] internalArray() {
    // Hands out the backing array itself, so callers must not write into it.
    return elements;
  }

  @Override
  public final Object get(int index) {
    PropertyDelegateUtil.checkIndex(index, elements.length);
    Object element = elements[index];

    Objects.requireNonNull(element);

    return element;
  }

  /**
   * A zero-length instance that callers share.
   */
  public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);
}
