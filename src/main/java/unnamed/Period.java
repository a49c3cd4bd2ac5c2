/*
 * Holds one period's ids, window index, duration and offset within its window, all overwritten
 * together by set so one instance can be refilled in place. Every ad query reads the shared
 * AdsState.EMPTY rather than state kept on the period, so results depend only on that state, the
 * arguments and durationUs. equals and hashCode cover the six fields plus that same AdsState.
 */
package unnamed;

import java.util.Objects;

public final class Period {
  public boolean isPlaceholder;
  public long durationUs;
  public long positionInWindowUs;
  public Object id;

  public Object uid;
  public int windowIndex;

  static {
    BitUtils.pack(0, 1, 2, 3, 4);
    Parser.parseTag(5);
    Parser.parseTag(6);
  }

  public Period() {
    AdsState adPlaybackState = AdsState.EMPTY;
  }

  public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
    AdsState adPlaybackState = AdsState.EMPTY;
    this.id = id;
    this.uid = uid;
    this.windowIndex = windowIndex;
    this.durationUs = durationUs;
    this.positionInWindowUs = positionInWindowUs;
    this.isPlaceholder = isPlaceholder;
  }

  public final int getFirstAdIndexToPlay(int adGroupIndex) {
    return AdsState.EMPTY.getAdGroup(adGroupIndex).nextAdIndexToPlay(-1);
  }

  public final int getAdGroupIndexForPositionUs(long j) {
    AdsState adPlaybackState = AdsState.EMPTY;
    long durationUs = this.durationUs;
    int adGroupCount = adPlaybackState.adGroupCount;
    // Returns -1 for Long.MIN_VALUE and for positions at or past a set duration; a durationUs of
    // -9223372036854775807L skips the upper-bound test. E.g. j = 12_000 with durationUs = 10_000
    // gives -1 here.
    if (j != Long.MIN_VALUE && (durationUs == -9223372036854775807L || j < durationUs)) {
      int i;
      // The scan stops only at a group where j is negative and the group's count is -1 or
      // nextAdIndexToPlay(-1) is below its count; for j = 5_000 nothing stops it, i reaches
      // adGroupCount and the result is -1.
      for (i = 0; i < adGroupCount; i++) {
        adPlaybackState.getAdGroup(i);
        adPlaybackState.getAdGroup(i);
        if (0L > j) {
          AdGroupState a = adPlaybackState.getAdGroup(i);
          int count = a.count;
          if (count == -1 || a.nextAdIndexToPlay(-1) < count) {
            break;
          }
        }
      }
      if (i < adGroupCount) {
        // A found index is dropped only when a set duration is negative.
        if (durationUs != -9223372036854775807L) {
          adPlaybackState.getAdGroup(i);
          if (0L > durationUs) {
            return -1;
          }
        }
        return i;
      }
      return -1;
    }
    return -1;
  }

  public final int getAdGroupIndexAfterPositionUs(long j) {
    AdsState adPlaybackState = AdsState.EMPTY;
    int adGroupCount = adPlaybackState.adGroupCount;
    // Scans from the last group downward: a non-negative j stops at once, a negative j other than
    // Long.MIN_VALUE runs i down to -1, and Long.MIN_VALUE skips the loop, leaving i at the last
    // group; with no groups i starts at -1 and -1 is returned.
    int i = adGroupCount - 1;
    if (i == adGroupCount - 1) {
      adPlaybackState.getAdGroup(i);
    }
    for (; i >= 0 && j != Long.MIN_VALUE; i--) {
      adPlaybackState.getAdGroup(i);
      if (j >= 0L) {
        break;
      }
    }
    if (i >= 0) {
      AdGroupState a = adPlaybackState.getAdGroup(i);
      int i2 = a.count;
      // A count of -1 returns the group directly; otherwise it qualifies only if one of its first
      // count states is 0 or 1, else -1.
      if (i2 != -1) {
        for (int i3 = 0; i3 < i2; i3++) {
          int i4 = a.states[i3];
          if (i4 == 0 || i4 == 1) {
            return i;
          }
        }
        return -1;
      }
      return i;
    }
    return -1;
  }

  public final long getAdGroupTimeUs(int adGroupIndex) {
    AdsState.EMPTY.getAdGroup(adGroupIndex);
    return 0L;
  }

  public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
    AdGroupState a = AdsState.EMPTY.getAdGroup(adGroupIndex);
    // With a known count the duration is read from durationsUs, so adIndexInAdGroup must be a
    // valid index there; a count of -1 yields -9223372036854775807L.
    if (a.count != -1) {
      return a.durationsUs[adIndexInAdGroup];
    }
    return -9223372036854775807L;
  }

  public final boolean isAdGroupServerSide(int adGroupIndex) {
    AdsState.EMPTY.getAdGroup(adGroupIndex);
    return false;
  }

  public final boolean hasPlayedAdGroup(int adGroupIndex) {
    AdsState adPlaybackState = AdsState.EMPTY;
    int adGroupCount = adPlaybackState.adGroupCount;
    // The last group is looked up only when adGroupIndex is the last index, and the result is
    // false in every case.
    if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
      adPlaybackState.getAdGroup(adGroupIndex);
    }
    return false;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !Period.class.equals(obj.getClass())) {
      return false;
    }
    Period period = (Period) obj;
    AdsState adPlaybackState = AdsState.EMPTY;
    return Objects.equals(id, period.id) && Objects.equals(uid, period.uid) && windowIndex == period.windowIndex && durationUs == period.durationUs && positionInWindowUs == period.positionInWindowUs && isPlaceholder == period.isPlaceholder && adPlaybackState.equals(adPlaybackState);
  }

  public final int hashCode() {
    Object obj = id;
    int i = 0;
    int hashCode = obj == null ? 0 : obj.hashCode();
    Object obj2 = uid;
    if (obj2 != null) {
      i = obj2.hashCode();
    }
    long j = durationUs;
    long j2 = positionInWindowUs;
    // Starts from 217 (7 × 31) and folds each field in with multiplier 31; each long contributes
    // the XOR of its high and low 32 bits, and the AdsState hash is added at the end.
    return AdsState.EMPTY.hashCode() + ((((((((((((217 + hashCode) * 31) + i) * 31) + windowIndex) * 31) + ((int) ((j >>> 32) ^ j))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + (isPlaceholder ? 1 : 0)) * 31);
  }
}
