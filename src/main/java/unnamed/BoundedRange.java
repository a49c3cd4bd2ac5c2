package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Parses and tests version ranges written like "[1.0-2.0)". A square bracket makes its end
 * inclusive, a round one makes it exclusive, and a missing bracket counts as inclusive. parse()
 * builds the range. contains() checks a VersionBound against whichever ends are set and treats a
 * null end as unbounded.
 */
public final class BoundedRange {
  public final VersionBound lower;
  public final boolean lowerInclusive;
  public final VersionBound upper;
  public final boolean upperInclusive;

  public BoundedRange(VersionBound lower, VersionBound upper, boolean lowerInclusive, boolean upperInclusive) {
    this.lower = lower;
    this.upper = upper;
    this.lowerInclusive = lowerInclusive;
    this.upperInclusive = upperInclusive;
  }

  public static BoundedRange parse(String str) {
    BoundedRange result;
    boolean lowerInc, upperInc;
    VersionBound lower, upper;

    if (TextUtils.isEmpty((CharSequence)str)) {
      result = null;
    } else {
      // Each bracket is stripped before splitting, so "(1.0-2.0]" gives lowerInc false, upperInc
      // true and the text "1.0-2.0".
      lowerInc = str.startsWith("[");
      if (lowerInc || str.startsWith("(")) {
        str = str.substring(1);
      } else {
        lowerInc = true;
      }
      upperInc = str.endsWith("]");
      if (upperInc || str.endsWith(")")) {
        str = str.substring(0, str.length() - 1);
      } else {
        upperInc = true;
      }

      try {
        String[] arrstring = str.split("-");
        // With no dash the single version is both ends, so "1.0" matches only 1.0. An unparsable
        // single version gives null, while a two-part range keeps whatever fromString() returns,
        // null included. Parts after the second dash are ignored.
        if (arrstring.length < 2) {
          lower = VersionBound.fromString(str);
          if (lower == null) {
            result = null;
          } else {
            result = new BoundedRange(lower, lower, lowerInc, upperInc);
          }
        } else {
          lower = VersionBound.fromString(arrstring[0]);
          upper = VersionBound.fromString(arrstring[1]);
          result = new BoundedRange(lower, upper, lowerInc, upperInc);
        }
      }
      catch (Throwable throwable) {
        // Any throwable while splitting or parsing turns into a null result instead of
        // propagating.
        result = null;
      }
    }
    return result;
  }

  public final boolean contains(VersionBound bound) {

    boolean lowerIn = this.lowerInclusive;
    boolean upperIn = this.upperInclusive;

    VersionBound lower = this.lower;
    VersionBound upper = this.upper;
    boolean betweenBounds = false;
    // E.g. [1.0-2.0) holds 1.0 and 1.5 but not 2.0, since the upper test needs compareTo < 0. When
    // both ends are set and either test fails, the later branches all end in false.
    if (lower != null && upper != null) {
      if (lowerIn && bound.compareTo(lower) >= 0 || !lowerIn && bound.compareTo(lower) > 0) {
        if (upperIn && bound.compareTo(upper) <= 0 || !upperIn && bound.compareTo(upper) < 0) {
          betweenBounds = true;
        }
      }
    }
    boolean result = false;
    if (betweenBounds) {
      result = true;
    } else if (lower != null && upper == null) {
      if (lowerIn && bound.compareTo(lower) >= 0 || !lowerIn && bound.compareTo(lower) > 0) {
        result = true;
      }
    } else if (lower == null && upper != null) {
      if (upperIn && bound.compareTo(upper) <= 0 || !upperIn && bound.compareTo(upper) < 0) {
        result = true;
      }
    } else if (lower == null && upper == null) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public final boolean equals(Object obj) {
    boolean result;
    if (this == obj) {
      result = true;
    } else if (obj != null && BoundedRange.class == obj.getClass()) {
      BoundedRange boundedRange = (BoundedRange)obj;
      // Equal only when both inclusivity flags and both ends match. The ends compare with
      // Objects.equals, so two null ends count as equal.
      if (this.lowerInclusive == boundedRange.lowerInclusive && this.upperInclusive == boundedRange.upperInclusive && Objects.equals(this.lower, boundedRange.lower) && Objects.equals(this.upper, boundedRange.upper)) {
        result = true;
      } else {
        result = false;
      }
    }
    else {
      result = false;
    }
    return result;
  }
}
