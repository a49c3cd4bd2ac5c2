/*
 * Builds the static VALUE_MAP, from long value to Symbol, once when the class is initialized. Each
 * symbol is first listed with one or two negative longs, and the lists are frozen into a multimap.
 * Every value is then checked to lie between -82 and -1, and the multimap is inverted, failing
 * when two symbols claim the same value. A failure throws SymbolMappingException from the static
 * initializer, so the class cannot be initialized.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class SymbolValueMap {
    /**
     * Keys are boxed Longs; once initialization succeeds, a value such as -64L maps back to the
     * one symbol that listed it, here CODE_42.
     */
    public static final HashMap VALUE_MAP;

    static {
        KeyedCollector collector = new KeyedCollector((byte) 18);
        // total counts the values kept after freezing and becomes the FrozenMultimap's size.
        int total = 0;
        // Each call lists one symbol's values; CODE_42 contributes -42 and -64, and both later
        // become keys that map to CODE_42.
        collector.putAll(Symbol.CODE_42, new Long[]{-42L, -64L});
        collector.putAll(Symbol.CODE_6, new Long[]{-6L, -53L});
        collector.putAll(Symbol.CODE_41, new Long[]{-41L, -31L});
        collector.putAll(Symbol.CODE_40, new Long[]{-40L, -28L});
        collector.putAll(Symbol.CODE_29, new Long[]{-29L, -37L});
        collector.putAll(Symbol.CODE_80, new Long[]{-80L, -32L});
        collector.putAll(Symbol.CODE_17, new Long[]{-17L, -36L});
        collector.putAll(Symbol.CODE_82, new Long[]{-82L, -35L});
        collector.putAll(Symbol.CODE_63, new Long[]{-63L, -52L});
        collector.putAll(Symbol.CODE_23, new Long[]{-23L, -11L});
        collector.putAll(Symbol.CODE_69, new Long[]{-69L, -68L});
        collector.putAll(Symbol.CODE_62, new Long[]{-62L, -55L});
        collector.putAll(Symbol.CODE_78, new Long[]{-78L, -25L});
        collector.putAll(Symbol.CODE_71, new Long[]{-71L, -3L});
        collector.putAll(Symbol.CODE_18, new Long[]{-18L, -4L});
        collector.putAll(Symbol.CODE_67, new Long[]{-67L, -19L});
        collector.putAll(Symbol.CODE_58, new Long[]{-58L});
        collector.putAll(Symbol.CODE_2, new Long[]{-2L});
        collector.putAll(Symbol.CODE_34, new Long[]{-34L});
        collector.putAll(Symbol.CODE_30, new Long[]{-30L});
        collector.putAll(Symbol.CODE_56, new Long[]{-56L});
        collector.putAll(Symbol.CODE_57, new Long[]{-57L});
        collector.putAll(Symbol.CODE_66, new Long[]{-66L});
        collector.putAll(Symbol.CODE_60, new Long[]{-60L});
        collector.putAll(Symbol.CODE_27, new Long[]{-27L});
        collector.putAll(Symbol.CODE_26, new Long[]{-26L});
        collector.putAll(Symbol.CODE_74, new Long[]{-74L});
        collector.putAll(Symbol.CODE_77, new Long[]{-77L});
        collector.putAll(Symbol.CODE_38, new Long[]{-38L});
        collector.putAll(Symbol.CODE_79, new Long[]{-79L});
        collector.putAll(Symbol.CODE_7, new Long[]{-7L});
        collector.putAll(Symbol.CODE_51, new Long[]{-51L});
        collector.putAll(Symbol.CODE_9, new Long[]{-9L});
        collector.putAll(Symbol.CODE_47, new Long[]{-47L});
        collector.putAll(Symbol.CODE_70, new Long[]{-70L});
        collector.putAll(Symbol.CODE_14, new Long[]{-14L});
        collector.putAll(Symbol.CODE_5, new Long[]{-5L});
        collector.putAll(Symbol.CODE_39, new Long[]{-39L});
        collector.putAll(Symbol.CODE_8, new Long[]{-8L});
        collector.putAll(Symbol.CODE_54, new Long[]{-54L});
        collector.putAll(Symbol.CODE_15, new Long[]{-15L});
        collector.putAll(Symbol.CODE_12, new Long[]{-12L});
        collector.putAll(Symbol.CODE_21, new Long[]{-21L});
        collector.putAll(Symbol.CODE_43, new Long[]{-43L});
        collector.putAll(Symbol.CODE_20, new Long[]{-20L});
        collector.putAll(Symbol.CODE_81, new Long[]{-81L});
        collector.putAll(Symbol.CODE_46, new Long[]{-46L});
        collector.putAll(Symbol.CODE_61, new Long[]{-61L});
        collector.putAll(Symbol.CODE_44, new Long[]{-44L});
        collector.putAll(Symbol.CODE_59, new Long[]{-59L});
        collector.putAll(Symbol.CODE_49, new Long[]{-49L});
        collector.putAll(Symbol.CODE_75, new Long[]{-75L});
        collector.putAll(Symbol.CODE_24, new Long[]{-24L});
        collector.putAll(Symbol.CODE_13, new Long[]{-13L});
        collector.putAll(Symbol.CODE_1, new Long[]{-1L});
        collector.putAll(Symbol.CODE_33, new Long[]{-33L});
        collector.putAll(Symbol.CODE_45, new Long[]{-45L});
        collector.putAll(Symbol.CODE_50, new Long[]{-50L});
        collector.putAll(Symbol.CODE_65, new Long[]{-65L});
        collector.putAll(Symbol.CODE_16, new Long[]{-16L});
        collector.putAll(Symbol.CODE_73, new Long[]{-73L});
        collector.putAll(Symbol.CODE_10, new Long[]{-10L});
        collector.putAll(Symbol.CODE_48, new Long[]{-48L});
        collector.putAll(Symbol.CODE_22, new Long[]{-22L});
        collector.putAll(Symbol.CODE_76, new Long[]{-76L});
        collector.putAll(Symbol.CODE_72, new Long[]{-72L});
        MutableMultimap multimap = (MutableMultimap) collector.multimap;
        FrozenMultimap frozen;
        // A null collector multimap and an empty one both freeze to ImmutableMultimaps.EMPTY
        // without building a map.
        if (multimap == null) {
            frozen = ImmutableMultimaps.EMPTY;
        } else {
            Set entrySet = multimap.entrySet();
            if (((AbstractCollection) entrySet).isEmpty()) {
                frozen = ImmutableMultimaps.EMPTY;
            } else {
                EntrySetView entrySetView = (EntrySetView) entrySet;
                // The builder is sized from the number of keys, not the number of values.
                int size = entrySetView.backingMap.size();
                MapBuilder builder = new MapBuilder((byte) 27, size);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySetView) {
                    Object key = entry.getKey();
                    // Each key's values are copied through FrozenSets.copyOf; a key whose copy is
                    // empty is dropped and adds nothing to total.
                    AbstractCollection values = FrozenSets.copyOf(((ValueCollection) entry.getValue()).toCollection());
                    if (!values.isEmpty()) {
                        builder.put(key, values);
                        total += values.size();
                    }
                }
                FrozenMap frozenMap = builder.build(true);
                frozen = new FrozenMultimap(frozenMap, total);
            }
        }
        // The entries view is created lazily and cached on frozen.entries, so the second pass
        // reuses the same view.
        EntryCollection entryView = frozen.entries;
        if (entryView == null) {
            entryView = new EntryCollection(frozen);
            frozen.entries = entryView;
        }
        Iterator iterator = entryView.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Range check: -1 and -82 pass, while 0 or -83 throw with the offending value in the
            // message.
            if (((Long) entry.getValue()).longValue() > -1 || ((Long) entry.getValue()).longValue() < -82) {
                String s = String.valueOf(entry.getValue());
                String strConcat = StringTable.lookup("").concat(s);
                throw new SymbolMappingException(strConcat);
            }
        }
        // Inverts the multimap; a value that is already present means two entries claim it, which
        // stops initialization.
        HashMap mapNummo = new HashMap();
        EntryCollection entryView2 = frozen.entries;
        if (entryView2 == null) {
            entryView2 = new EntryCollection(frozen);
            frozen.entries = entryView2;
        }
        Iterator iterator2 = entryView2.entryIterator();
        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            Symbol symbol = (Symbol) entry2.getKey();
            final long jLongValue = ((Long) entry2.getValue()).longValue();
            if (mapNummo.containsKey(Long.valueOf(jLongValue))) {
                String strValueOf = String.valueOf(mapNummo.get(Long.valueOf(jLongValue)));
                String strValueOf2 = String.valueOf(symbol);
                // The capacity is only a size hint built from the pieces' lengths; the message
                // holds the value, the symbol already mapped to it and the new symbol.
                int prefixLength = String.valueOf(jLongValue).length() + 27;
                StringBuilder sb = new StringBuilder(strValueOf.length() + prefixLength + 5 + strValueOf2.length());
                sb.append(StringTable.lookup(""));
                sb.append(jLongValue);
                sb.append(StringTable.lookup(""));
                sb.append(strValueOf);
                sb.append(StringTable.lookup(""));
                sb.append(strValueOf2);
                String strConcat2 = sb.toString();
                throw new SymbolMappingException(strConcat2);
            }
            mapNummo.put(Long.valueOf(jLongValue), symbol);
        }
        // Assigned only after both passes have completed without throwing.
        VALUE_MAP = mapNummo;
    }
}
