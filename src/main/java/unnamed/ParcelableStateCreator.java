/*
 * Reads five kinds of saved state from a Parcel, chosen by the type byte. Type 0 gives a
 * MutableState, 1 the empty AbsSavedState, 2 a ValueSavedState, 3 a FlagSavedState, and anything
 * else an ExtendedSavedState. The one-argument createFromParcel() repeats the two-argument one
 * with a null class loader. newArray() returns an array of the type each kind produces, so all
 * three methods must stay in step when a kind is added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.customview.view.AbsSavedState;

public final class ParcelableStateCreator
  implements Parcelable.ClassLoaderCreator {
  public final byte type;

  public ParcelableStateCreator(byte b)
  {
    this.type = b;
  }

  public static MutableState readState(Parcel parcel, ClassLoader classLoader) {
    MutableState mutableState;
    // A null loader falls back to this class's own loader so the stored value can still be
    // resolved.
    Object readValue = parcel.readValue(classLoader == null ? ParcelableStateCreator.class.getClassLoader() : classLoader);
    // The policy code is read after the value, so the writer must put them in that order. Code 0
    // gives never-equal, 1 structural and 2 referential. Any other code builds an "Unsupported
    // MutableState policy" message containing that code and returns null.
    int i = parcel.readInt();
    Object statePolicy;
    if (i != 0) {
      if (i == 1) {
        statePolicy = SnapshotStateKt.structuralEqualityPolicy();
      }
      else if (i == 2) {
        statePolicy = SnapshotStateKt.referentialEqualityPolicy();
      }
      else {
        TypedDispatcher.throwIllegalStateMessage((String) IntHashUtils.format(i, "Unsupported MutableState policy ", " was restored"));
        return null;
      }
    }
    else {
      statePolicy = SnapshotStateKt.neverEqualPolicy();
    }
    mutableState = new MutableState(readValue, statePolicy);
    return mutableState;
  }

  public final Object createFromParcel(Parcel parcel) {
    int i = this.type;

    Object obj = null;
    switch (i) {
      default:
        // The fields follow the base state in a fixed order, count, position, then superState, and
        // must match the order in which the state was written.
        ExtendedSavedState extendedSavedState = new ExtendedSavedState(parcel, null);
        extendedSavedState.count = parcel.readInt();
        extendedSavedState.position = parcel.readInt();
        extendedSavedState.superState = parcel.readParcelable(null);
        obj = extendedSavedState;
        break;
      case 3:
        obj = new FlagSavedState(parcel, null);
        break;
      case 2:
        obj = new ValueSavedState(parcel, null);
        break;
      case 1:
        // Only a null superState is accepted, and it maps to the shared EMPTY_STATE. A non-null
        // one is reported through throwIllegalStateMessage.
        Parcelable parcelable = parcel.readParcelable(null);
        if ( parcelable == null) {
          obj = AbsSavedState.EMPTY_STATE;
        }
        else
          TypedDispatcher.throwIllegalStateMessage("superState must be null");
        break;
      case 0:
        obj = readState(parcel, null);
        break;
    }
    return obj;
  }

  public final Object[] newArray(int i) {
    Object[] extendedSavedStates;

    switch (this.type) {
      default:
        extendedSavedStates = new ExtendedSavedState[i];
        break;
      case 3:
        extendedSavedStates = new FlagSavedState[i];
        break;
      case 2:
        extendedSavedStates = new ValueSavedState[i];
        break;
      case 1:
        extendedSavedStates = new AbsSavedState[i];
        break;
      case 0:
        extendedSavedStates = new MutableState[i];
        break;
    }
    return extendedSavedStates;
  }

  public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    int i = this.type;
    Object obj = null;
    switch (i) {
      default:
        ExtendedSavedState extendedSavedState = new ExtendedSavedState(parcel, classLoader);
        extendedSavedState.count = parcel.readInt();
        extendedSavedState.position = parcel.readInt();
        extendedSavedState.superState = parcel.readParcelable(classLoader);
        obj = extendedSavedState;
        break;
      case 3:
        obj = new FlagSavedState(parcel, classLoader);
        break;
      case 2:
        obj = new ValueSavedState(parcel, classLoader);
        break;
      case 1:
        Parcelable parcelable1 = parcel.readParcelable(classLoader);
        if (parcelable1 == null) {
          obj = AbsSavedState.EMPTY_STATE;
        } else {
          TypedDispatcher.throwIllegalStateMessage("superState must be null");
        }
        break;
      case 0:
        obj = readState(parcel, classLoader);
        break;
    }
    return obj;
  }
}
