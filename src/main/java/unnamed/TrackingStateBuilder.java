/*
 * Accumulates per-index tracking state from TrackingUpdate objects and writes it into a
 * TrackingResult message. The state has four parts: boolean flags, flag presence marks, a
 * per-index maximum long and per-index value lists. A builder either starts empty, with
 * flushEnabled true, or is seeded from an earlier TrackingState's bit sets and maps, with
 * flushEnabled false and the seed kept to be emitted as the previous state. Call applyUpdate for
 * each update before buildProto, which snapshots the current contents and sorts the value lists in
 * place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class TrackingStateBuilder {
    public final String name;
    public final ServiceHost host;

    /**
     * true only for the empty-start constructor; buildProto copies it into the result.
     */
    public final boolean flushEnabled;
    /**
     * flagValues holds each index's latest flagValue, and flagSet marks the indices where an
     * update carried flagPresent.
     */
    public final BitSet flagValues;
    public final BitSet flagSet;
    /**
     * Maps each index to the largest maxTimestamp / 1000 seen so far.
     */
    public final IndexedArrayMap longValues;
    /**
     * Maps each index to its list of timestamp / 1000 values.
     */
    public final IndexedArrayMap listValues;
    public TrackingState settings;

    public TrackingStateBuilder(ServiceHost host, String name) {
        this.host = host;
        this.name = name;
        this.flushEnabled = true;
        this.flagValues = new BitSet();
        this.flagSet = new BitSet();
        this.longValues = new IndexedArrayMap(0);
        this.listValues = new IndexedArrayMap(0);
    }

    /**
     * The bit sets and the longValues map are used as given, so applyUpdate later changes the
     * caller's objects, while listValues is rebuilt fresh.
     */
    public TrackingStateBuilder(ServiceHost host, String name, TrackingState clientState, BitSet eventFlags, BitSet eventSequencePos, IndexedArrayMap listEvents, IndexedArrayMap listEventsSeq) {
        this.host = host;
        this.name = name;
        this.flagValues = eventFlags;
        this.flagSet = eventSequencePos;
        this.longValues = listEvents;
        this.listValues = new IndexedArrayMap(0);

        // Each single value becomes a one-element list, so {3: 40} becomes {3: [40]} and later
        // timestamps for index 3 are appended to it.
        for (Integer index : (Iterable<Integer>) listEventsSeq.keySet()) {
            List<Long> list = new ArrayList<>();
            list.add((Long) listEventsSeq.get(index));
            this.listValues.put(index, list);
        }

        this.flushEnabled = false;
        this.settings = clientState;
    }

    public final void applyUpdate(TrackingUpdate update) {
        int index;
        // Kind 0 takes the index from an EventFilter source and any other kind from a
        // PropertyFilter source, and that index addresses all four stores.
        switch (update.kind) {
            case 0:
                index = ((EventFilter) update.source).getId();
                break;
            default:
                index = ((PropertyFilter) update.source).getId();
        }

        // Only whether flagPresent is non-null matters; its value is never read.
        if (update.flagPresent != null) {
            flagSet.set(index, true);
        }

        Boolean value = update.flagValue;
        if (value != null) {
            flagValues.set(index, value.booleanValue());
        }

        if (update.maxTimestamp != null) {
            Integer key = index;
            Long current = (Long) longValues.get(key);
            // Integer division comes before the comparison. With 5 stored, a maxTimestamp of 7000
            // gives 7 and replaces it, while 4999 gives 4 and is dropped.
            long value1 = update.maxTimestamp / 1000L;

            if (current == null || value1 > current) {
                longValues.put(key, value1);
            }
        }

        if (update.timestamp != null) {
            Integer key = index;
            List<Long> current = (List<Long>) listValues.get(key);
            if (current == null) {
                current = new ArrayList<>();
                listValues.put(key, current);
            }

            boolean falseBit = false;
            switch (update.kind) {
                case 0:
                    falseBit = false;
                    break;
                default:
                    falseBit = true;
            }

            // For any kind other than 0 the list is emptied first, so a property index keeps only
            // its newest timestamp, while event indices accumulate.
            if (falseBit) {
                current.clear();
            }

            FeatureGate.ensureLoaded();
            // When DEDUPE_TIMESTAMPS is enabled for this name, an event source whose shouldReset
            // returns true also starts its list over.
            if (((ServiceComponent) host.service).config.isEnabled(name, FeatureFlags.DEDUPE_TIMESTAMPS)) {
                boolean clear = false;
                switch (update.kind) {
                    case 0:
                        clear = ((EventFilter) update.source).shouldReset();
                        break;
                    default:
                        break;
                }
                if (clear) {
                    current.clear();
                }
            }

            FeatureGate.ensureLoaded();
            // With the flag on, a value already in the list is not added again: with [12] stored,
            // 12999 gives 12 and is skipped. With the flag off, duplicates are appended.
            if (((ServiceComponent) host.service).config.isEnabled(name, FeatureFlags.DEDUPE_TIMESTAMPS)) {
                Long utcTimeMillis = update.timestamp;
                Long timestampMillis = utcTimeMillis / 1000L;
                if (!current.contains(timestampMillis)) {
                    current.add(timestampMillis);
                }
            } else {
                long utcTimeMillis = update.timestamp;
                current.add(utcTimeMillis / 1000L);
            }
        }
    }

    /**
     * Builds a TrackingResult with id i. Each setter is preceded by copyOnWrite on its builder,
     * and the nested TrackingState is completed before it is set as the current state.
     */
    public final TrackingResult buildProto(int i) {
        MessageBuilder resultBuilder = TrackingResult.newBuilder();
        resultBuilder.copyOnWrite();
        ((TrackingResult) resultBuilder.instance).setId(i);
        resultBuilder.copyOnWrite();
        ((TrackingResult) resultBuilder.instance).setFlushEnabled(flushEnabled);
        TrackingState settings = this.settings;
        // A previous state is written only by builders seeded from a TrackingState.
        if (settings != null) {
            resultBuilder.copyOnWrite();
            ((TrackingResult) resultBuilder.instance).setPreviousState(settings);
        }

        MessageBuilder stateBuilder = TrackingState.newBuilder();
        ArrayList flagValueList = EventHelper.bitsToList(flagValues);
        stateBuilder.copyOnWrite();
        ((TrackingState) stateBuilder.instance).setFlagValues(flagValueList);
        ArrayList flagSetList = EventHelper.bitsToList(flagSet);
        stateBuilder.copyOnWrite();
        ((TrackingState) stateBuilder.instance).setFlagSet(flagSetList);

        IndexedArrayMap longValues = this.longValues;
        ArrayList longEntries = new ArrayList<>(longValues.size);
        for (Integer index : (Iterable<Integer>) longValues.keySet()) {
            int intValue = index;
            Long value = (Long) longValues.get(index);
            // Keys mapped to null are left out of the long entries.
            if (value != null) {
                MessageBuilder entryBuilder = LongValueEntry.newBuilder();
                entryBuilder.copyOnWrite();
                ((LongValueEntry) entryBuilder.instance).setIndex(intValue);
                long longValue = value;
                entryBuilder.copyOnWrite();
                ((LongValueEntry) entryBuilder.instance).setValue(longValue);
                longEntries.add((LongValueEntry) entryBuilder.build());
            }
        }
        stateBuilder.copyOnWrite();
        ((TrackingState) stateBuilder.instance).setLongValues(longEntries);

        IndexedArrayMap listValues = this.listValues;
        List listEntries;
        if (listValues == null) {
            listEntries = Collections.EMPTY_LIST;
        } else {
            ArrayList entries = new ArrayList<>(listValues.size);
            for (Integer index : (Iterable<Integer>) listValues.keySet()) {
                MessageBuilder entryBuilder = ListValueEntry.newBuilder();
                int intValue = index;
                entryBuilder.copyOnWrite();
                ((ListValueEntry) entryBuilder.instance).setIndex(intValue);
                List values = (List) listValues.get(index);
                if (values != null) {
                    // Sorting happens in place, so the builder's own lists stay ascending
                    // afterwards, for example [30, 10, 20] becomes [10, 20, 30]. A null list still
                    // yields an entry that carries only its index.
                    Collections.sort(values);
                    entryBuilder.copyOnWrite();
                    ((ListValueEntry) entryBuilder.instance).setValues(values);
                }
                entries.add((ListValueEntry) entryBuilder.build());
            }
            listEntries = entries;
        }
        stateBuilder.copyOnWrite();
        ((TrackingState) stateBuilder.instance).setListValues(listEntries);

        resultBuilder.copyOnWrite();
        ((TrackingResult) resultBuilder.instance).setCurrentState((TrackingState) stateBuilder.build());
        return (TrackingResult) resultBuilder.build();
    }
}
