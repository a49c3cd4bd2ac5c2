/*
 * One Function1 whose id, fixed at construction, picks among many small lambdas: several only cast
 * their argument and return Unit, others format map entries and nodes, build size or session
 * values from two-element lists, fan an argument out to registered listeners, prune daily
 * preference sets, select a city, describe a JSON element, or configure a pop-up-to navigation
 * option. The two extra constructors ignore their other arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import com.yandex.div.internal.parser.JsonParsers;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
   public final byte id;

   public SwitchFunction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p0) {
      byte id = this.id;
      Object result = null;
      // A wrong argument type for the id throws ClassCastException at the cast, even in branches
      // that otherwise do nothing.
      switch (id) {
         case 0: {
            LayerScope scope = (LayerScope) p0;
            return Unit.INSTANCE;
         }
         case 1: {
            LayerScope scope = (LayerScope) p0;
            return Unit.INSTANCE;
         }
         case 2: {
            AnimatedContentScope scope = (AnimatedContentScope) p0;
            return Unit.INSTANCE;
         }
         case 3: {
            AnimatedContentScope scope = (AnimatedContentScope) p0;
            return Unit.INSTANCE;
         }
         case 4: {
            Map.Entry entry = (Map.Entry) p0;
            entry.getClass();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Formats as "key=value"; a null key or value prints as "null".
            return key + "=" + value;
         }
         case 5: {
            Map.Entry entry = (Map.Entry) p0;
            entry.getClass();
            Object key = entry.getKey();
            Object value = entry.getValue();
            return key + "=" + value;
         }
         case 6: {
            Category category = (Category) p0;
            category.getClass();
            return category.getLabel();
         }
         case 7:
            // True only for values above zero: 3 gives true, 0 and -2 give false.
            return ((Integer) p0).intValue() <= 0 ? false : true;
         case 8:
            // Listeners are called while holding the lock, in list order, with the size read once
            // before the loop.
            synchronized (ListenerRegistry.LOCK) {
               List listeners = ListenerRegistry.LISTENERS;
               int size = ((Collection) listeners).size();
               for (int index = 0; index < size; index++) {
                  ((Function1) listeners.get(index)).invoke(p0);
               }
            }
            return Unit.INSTANCE;
         // Keeps only Set-valued preferences stamped with today's day: each such set is replaced
         // by a one-element set of today, others are removed, and the number kept is stored under
         // the count key. Example: three sets, two containing today, leave two entries of {today}
         // and a count of 2.
         case 9: {
            SuccessResult2 preferences = (SuccessResult2) p0;
            Key2 countKey = DailyKeys.COUNT_KEY;
            Map snapshot = preferences.asMap();
            Map entries = preferences.entries;
            long count = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }
               Key2 key = (Key2) entry.getKey();
               Set value = (Set) entry.getValue();
               // The day is recomputed for each entry, so a run that crosses midnight may compare
               // entries against different days.
               String today = DailyKeys.formatDay(System.currentTimeMillis());
               if (!value.contains(today)) {
                  // entries not stamped with today's value are dropped
                  key.getClass();
                  preferences.checkMutable();
                  entries.remove(key);
                  continue;
               }
               // Builds a fresh one-element set holding only today, wrapped as unmodifiable, to
               // replace the stored set.
               Object[] elements = {today};
               HashSet set = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!set.add(element)) {
                  Fail.illegalArgument("duplicate element: " + element);
                  return null;
               }
               preferences.set(key, Collections.unmodifiableSet(set));
               count += 1L;
            }
            // Zero kept entries removes the count key instead of storing 0.
            if (count == 0L) {
               countKey.getClass();
               preferences.checkMutable();
               entries.remove(countKey);
            } else {
               preferences.set(countKey, count);
            }
            return null;
         }
         case 10: {
            City city = (City) p0;
            // Needs the application instance both to set the selected city and to refresh the
            // list; a missing instance fails with an illegal state and the result stays null.
            AppContext app = AppContext.instance;
            if (app != null) {
               app.getRadioListManager().selectedCity.setValue(city);
               AppContext current = AppContext.instance;
               if (current != null) {
                  current.getRadioListManager().refresh();
                  result = Unit.INSTANCE;
               } else {
                  Fail.illegalState("MyGestionApp must be initialized.");
               }
            } else {
               Fail.illegalState("MyGestionApp must be initialized.");
            }
            return result;
         }
         case 11:
            ((Candidate) p0).getClass();
            return Boolean.TRUE;
         case 12:
            SemanticsHelper.apply((SemanticsConfig) p0, 0);
            return Unit.INSTANCE;
         case 13: {
            LayerScope scope = (LayerScope) p0;
            return Unit.INSTANCE;
         }
         case 14: {
            DescriptorBuilder builder = (DescriptorBuilder) p0;
            builder.getClass();
            // Registers five elements, each behind a DeferredDescriptor whose node key has ids 3
            // to 7 in order.
            ComposeNodeKey primitiveKey = new ComposeNodeKey((byte) 3);
            DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitiveKey));
            ComposeNodeKey nullKey = new ComposeNodeKey((byte) 4);
            DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(nullKey));
            ComposeNodeKey literalKey = new ComposeNodeKey((byte) 5);
            DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(literalKey));
            ComposeNodeKey objectKey = new ComposeNodeKey((byte) 6);
            DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(objectKey));
            ComposeNodeKey arrayKey = new ComposeNodeKey((byte) 7);
            DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(arrayKey));
            return Unit.INSTANCE;
         }
         case 15: {
            Map.Entry entry = (Map.Entry) p0;
            entry.getClass();
            String key = (String) entry.getKey();
            SerializableAnnotated value = (SerializableAnnotated) entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Writes the quoted key, a colon, then the value's string form.
            QuotedPrinter.appendQuoted(builder, key);
            return builder.append(':').append(value).toString();
         }
         case 16:
            return JsonParsers.b(p0);
         case 17: {
            // Reads the first two list elements as ints; a list with fewer than two elements
            // throws IndexOutOfBoundsException.
            List values = (List) p0;
            return new SizeValue(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
         }
         // Cases 18 to 20 only null-check the integer and return a constant: the empty list
         // holder, -1 or null.
         case 18:
            ((Integer) p0).getClass();
            return EmptyListHolder.EMPTY;
         case 19:
            ((Integer) p0).getClass();
            return -1;
         case 20:
            ((Integer) p0).getClass();
            return null;
         case 21: {
            LayerScope scope = (LayerScope) p0;
            return Unit.INSTANCE;
         }
         case 22: {
            List values = (List) p0;
            return new StatsSession(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
         }
         case 23: {
            ValueTracker tracker = (ValueTracker) p0;
            return Unit.INSTANCE;
         }
         case 24: {
            TextInputState state = (TextInputState) p0;
            return Unit.INSTANCE;
         }
         case 25: {
            List values = (List) p0;
            return Unit.INSTANCE;
         }
         case 26: {
            GestureEvent event = (GestureEvent) p0;
            return Unit.INSTANCE;
         }
         case 27: {
            KeyValueNode node = (KeyValueNode) p0;
            node.getClass();
            Node parent = node.parent;
            // Returns the parent only when it is itself a KeyValueNode; otherwise null, since
            // result is still null here.
            return parent instanceof KeyValueNode ? (KeyValueNode) parent : result;
         }
         case 28: {
            KeyValueNode node = (KeyValueNode) p0;
            node.getClass();
            return node.key + "=" + node.value;
         }
         default: {
            PopUpToOptions options = (PopUpToOptions) p0;
            options.getClass();
            // Targets the "loading" route, inclusive and without saving state, with the id reset
            // to -1.
            if (!StringSearchKt.isBlank("loading")) {
               options.popUpToRoute = "loading";
               options.popUpToId = -1;
               result = Unit.INSTANCE;
               options.inclusive = true;
               options.saveState = false;
            } else {
               Fail.illegalArgument("Cannot pop up to an empty route");
            }
            return result;
         }
      }
   }

   /**
    * The receiver is ignored; only the id matters.
    */
   public SwitchFunction(Object receiver, byte id) {
      this(id);
   }

   /**
    * Both arguments are ignored; this always builds the id 23 variant.
    */
   public SwitchFunction(int index, ShiftableMeasureResult result) {
      this((byte) 23);
   }
}
