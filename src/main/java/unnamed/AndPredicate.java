/*
 * Combines a list of Condition components with logical AND. matches succeeds only when every
 * component matches; it checks them in list order and stops at the first failure. Equality and
 * hash follow the component list, and toString renders it as Predicates.and(a,b).
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Serializable, Condition {
   public final List components;

   public AndPredicate(List components) {
      this.components = components;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AndPredicate) {
         AndPredicate that = (AndPredicate)other;
         return this.components.equals(that.components);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds a fixed constant to the list hash, so equal lists still give equal hashes and stay
      // consistent with equals.
      return this.components.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Predicates.and(");
      boolean first = true;
      Iterator iterator = this.components.iterator();

      while(iterator.hasNext()) {
         Object component = iterator.next();
         if (!first) {
            builder.append(',');
         }

         builder.append(component);
         first = false;
      }

      return builder.append(')').toString();
   }

   @Override
   public final boolean matches(Object input) {
      int index = 0;

      while(true) {
         List components = this.components;
         // An empty list reaches this check at once, so it matches every input.
         if (index >= components.size()) {
            return true;
         }

         // Each element must be a Condition, or the cast throws ClassCastException.
         if (!((Condition)components.get(index)).matches(input)) {
            return false;
         }

         ++index;
      }
   }
}
