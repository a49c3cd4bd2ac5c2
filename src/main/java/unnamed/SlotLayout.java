/*
 * Declares the size, index, key, offset, lane and span queries of one laid-out slot, plus reset
 * and position operations.
 */
package unnamed;

import java.util.List;

public interface SlotLayout {
   int getMainSize();

   int getCrossSize();

   void reset();

   int getSpan();

   List getItems();

   int getIndex();

   Object getKey();

   int getOffset();

   void position(int offset, int crossOffset, int layoutSize);

   long getPlacementOffset(int index);

   int getLane();

   int getSizeWithSpacing();
}
