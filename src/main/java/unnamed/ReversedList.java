/*
 * List view that shows the source list in reverse order, with every read and write passing through
 * to the source, so a change made through either one shows up in both. Element indexes map to size
 * - 1 - index and positions between elements map to size - index, and IndexChecks validates each
 * index before it is mapped.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
   public final List source;

   public ReversedList(List list) {
      // A null list throws a NullPointerException here.
      list.getClass();
      this.source = list;
   }

   @Override
   public final void add(int index, Object element) {
      // Inserting at view position 0 of a 3-element list targets source position 3, the end, so
      // the new element appears first in the view.
      this.source.add(this.reverseIndex(index), element);
   }

   // maps a position of this view to the matching position in the source list
   public final int reverseIndex(int index) {
      // With size 4, position 0 maps to 4 and position 4 maps to 0.
      int size = this.source.size();
      IndexChecks.checkPositionIndex(index, size);
      return size - index;
   }

   @Override
   public final void clear() {
      this.source.clear();
   }

   @Override
   public final Object get(int index) {
      List list = this.source;
      int size = list.size();
      IndexChecks.checkElementIndex(index, size);
      int last = size + -1;
      // With size 3, index 0 reads source index 2.
      return list.get(last - index);
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, this.source.listIterator(this.reverseIndex(index)));
   }

   @Override
   public final Object remove(int index) {
      List list = this.source;
      int size = list.size();
      IndexChecks.checkElementIndex(index, size);
      return list.remove(size + -1 - index);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Clearing the reversed sublist removes the matching range from the source.
      this.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final Object set(int index, Object element) {
      List list = this.source;
      int last = list.size();
      IndexChecks.checkElementIndex(index, last);
      last += -1;
      return list.set(last - index, element);
   }

   @Override
   public final int size() {
      return this.source.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      List list = this.source;
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, list.size());
      // The bounds swap when mapped: with size 5, subList(1, 3) takes source range 2 to 4, which
      // is then passed to CertificateCleaner.reverse.
      return CertificateCleaner.reverse(list.subList(this.reverseIndex(toIndex), this.reverseIndex(fromIndex)));
   }
}
