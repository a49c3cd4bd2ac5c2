/*
 * Matches stored subscription items against an Element, using equality of each item's element
 * field. It offers a yes/no check, collection into a caller's list, and a lazily filtered sequence
 * turned into a list. Each item is cast to SettingsProvider and then Subscription, so any other
 * type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ListMatcher implements Matcher2 {
   public final ArrayList items;

   public ListMatcher(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean noneMatches(Element element) {
      // getClass() rejects a null element with NullPointerException before the list is read.
      element.getClass();
      // An empty list returns true at once, since nothing can match.
      if (!this.items.isEmpty()) {
         Iterator iterator = this.items.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return true;
            }

            if (ObjectsUtil.areEqual(((Subscription)(SettingsProvider)iterator.next()).element, element)) {
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final void collectMatching(Element element, ArrayList result) {
      element.getClass();
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (ObjectsUtil.areEqual(((Subscription)(SettingsProvider)item).element, element)) {
            // Matches are appended in list order, and entries already in result are kept.
            result.add(item);
         }
      }

   }

   @Override
   public final Collection findAll(Element element, Function1 function) {
      element.getClass();
      // Items are mapped through UnitDefaults.toSubscription, then kept only if a MatchPredicate
      // built from element accepts them. The sequence is evaluated once, by toList.
      return (Collection)kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(new IterableSequence(this.items, (byte)1), UnitDefaults.toSubscription), new MatchPredicate(element, (byte)1)));
   }
}
