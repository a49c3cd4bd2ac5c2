/*
 * Base for ad list items that carry an opaque native ad object and a random UUID fixed at
 * construction. equals compares the UUIDs through ObjectsUtil.areEqual and hashCode hashes the
 * UUID, so separately built items are unequal unless their UUIDs collide. Every field is
 * transient, so Java serialization skips them.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public abstract class AdItemBase {
	private transient Object adNative;
	private final transient String uuid;

	private transient View view;

	private transient AdEventListener onMyEvent;
	private transient int forcedItemType;

	public static final int $stable = 8;

	public void reset() {

	}

	public final Object getNativeAd() {
		return adNative;
	}

	public AdItemBase() {
		String uuidString = UUID.randomUUID().toString();
		uuidString.getClass();
		uuid = uuidString;
	}

	public int getItemType() {
		return 0;
	}

	public final void setNativeAd(Object adNative) {
		this.adNative = adNative;
	}

	public final void clearView() {
		view = null;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof AdItemBase) {
			boolean sameHash = ObjectsUtil.areEqual(uuid, ((AdItemBase) other).uuid);
			return sameHash;
		} else {
			return false;
		}
	}

	public int hashCode() {
		return uuid.hashCode();
	}
}
