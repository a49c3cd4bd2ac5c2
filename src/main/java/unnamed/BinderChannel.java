/*
 * Wraps an IBinder with a string, passing both straight to BinderChannelBase with no added
 * behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderChannel extends BinderChannelBase {
	public BinderChannel(final IBinder binder, final String s) {
		super(binder, s);
	}
}
