/*
 * Provides static list and iterable helpers shaped like Kotlin's collection functions. Most copy
 * into a new ArrayList and leave the input unchanged. The join methods all lead to joinTo, which
 * writes the prefix, then the elements split by the separator, then the postfix into one
 * StringBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * List and iterable helpers. The trailing int of the join methods is the mask of arguments left at
 * their defaults: a bit set for prefix (2) or postfix (4) means an empty string, whatever was
 * passed.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static ArrayList appendItem(Collection collection, Object item) {
        // Sized one past the collection so adding the item needs no growth; the input is not
        // changed.
        ArrayList list = new ArrayList(collection.size() + 1);
        list.addAll(collection);
        list.add(item);
        return list;
    }

    public static Iterable asIterable(Iterable iterable) {
        // Returns the same object, not a copy.
        return iterable;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            // An empty list throws instead of yielding null; firstOrNull is the form that returns
            // null.
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        // A negative or too-large index gives null, as does a stored null, so the two cases can't
        // be told apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object single(List list) {
        // Exactly one element is required: none throws NoSuchElementException, and two or more
        // throw IllegalArgumentException.
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    public static String join(Iterable iterable, String separator, Object prefix, Object postfix, Object transform,
            int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString(Iterable iterable, String separator, Object prefix, Object postfix,
            Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        // Bit 2 or bit 4 replaces prefix or postfix with an empty string; otherwise that argument
        // must be a CharSequence, or the cast throws. Example: items a and b with separator ", ",
        // prefix [ and postfix ] give [a, b] with defaults 0, and a, b with defaults 6.
        joinTo(iterable, builder, separator, (defaults & 2) != 0 ? "" : (CharSequence) prefix,
                (defaults & 4) != 0 ? "" : (CharSequence) postfix, transform, defaults);
        return builder.toString();
    }

    public static StringBuilder joinTo(Iterable iterable, StringBuilder builder, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // A null prefix or postfix adds nothing.
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            // count makes the separator go before every element but the first.
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                // transform must return a CharSequence; a null result is appended as the text
                // null, as StringBuilder does.
                builder.append((CharSequence) ((Function1) transform).invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // A null element is appended as the text null too.
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder;
    }

    public static List plus(Collection first, Iterable second) {
        // Copies first, then appends the elements of second; neither input changes.
        ArrayList list = new ArrayList(first);
        for (Object element : second) {
            list.add(element);
        }
        return list;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Sorts a copy, so the input keeps its order; Collections.sort is stable.
        List list = toMutableList(iterable);
        Collections.sort(list, comparator);
        return list;
    }

    public static List takeLast(int count, List list) {
        // A negative count throws, and a count over the size keeps the whole list. Example: size 5
        // and count 2 copy subList(3, 5), the last two items.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - count), size));
    }

    public static List toList(Iterable iterable) {
        List list = toMutableList(iterable);
        // The kind of list returned depends on size: the shared EmptyListHolder.INSTANCE, an
        // immutable singleton list, or the mutable ArrayList copy. Callers can't count on being
        // able to change it.
        switch (list.size()) {
            case 0:
                return EmptyListHolder.INSTANCE;
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    public static List toMutableList(Iterable iterable) {
        // A Collection is copied in one step through the ArrayList constructor; any other iterable
        // is walked element by element.
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList list = new ArrayList();
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }

    public static Set toSet(Iterable iterable) {
        // LinkedHashSet keeps first-seen order and drops repeats: a, b, a gives {a, b}.
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        // An empty result is the immutable Collections.emptySet; otherwise the caller gets the
        // mutable set built here.
        return set.isEmpty() ? Collections.emptySet() : set;
    }

    public static List withoutLast(List list) {
        // Empty input gives the shared EmptyListHolder.INSTANCE; otherwise a new list of every
        // element but the last.
        return list.isEmpty() ? EmptyListHolder.INSTANCE : new ArrayList(list.subList(0, list.size() - 1));
    }
}
