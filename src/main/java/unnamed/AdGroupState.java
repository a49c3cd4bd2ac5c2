/*
 * Pairs an ad count with per-ad state and duration arrays; withCount creates a fresh group, and
 * nextAdIndexToPlay searches forward through the states.
 */
package unnamed;

import java.util.Arrays;

/**
 * One ad group of a period (media3's ad group): how many ads it has (-1 while unknown), the state
 * of each ad (0 unavailable, 1 available, 2 skipped, 3 played, 4 error) and each ad's duration.
 */
public class AdGroupState {
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroupState(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** The index of the first ad after lastPlayedAdIndex that is still to be played, or count. */
    public int nextAdIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        // Skips ads in states 2, 3 and 4: states [3, 2, 1] with lastPlayedAdIndex -1 skip indexes
        // 0 and 1 and return 2, and when none remain the result is states.length.
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }

    /** A group of count ads, all unavailable and of unknown duration. */
    public static AdGroupState withCount(int count) {
        int[] states = new int[count];
        long[] durations = new long[count];
        Arrays.fill(durations, -9223372036854775807L);
        return new AdGroupState(count, states, durations);
    }
}
