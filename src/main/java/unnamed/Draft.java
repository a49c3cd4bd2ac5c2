/*
 * Interface for a draft that can be rebuilt with new key, option and scope parameters, copied,
 * sized, and given a new overridden collection.
 */
package unnamed;

import java.util.Collection;

public interface Draft extends DraftBase, DraftMember {
   Draft withParams(Key key, DraftOption option, DraftScope scope);

   int size();

   Draft copy();

   @Override
   Collection getOverridden();

   void setOverridden(Collection overridden);
}
