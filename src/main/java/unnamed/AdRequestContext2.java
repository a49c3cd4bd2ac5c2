/*
 * Bundles a request listener, an event holder, an application Context and a helper into one
 * holder. It also has two mutable pending-task slots that start null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class AdRequestContext2 {
	public final RequestListener listener;
	public final EventHolder scheduler;
	public final Context appContext;
	/**
	 * The field is typed zzg while the constructor takes a zzj, so whatever zzj is passed in is
	 * stored through the zzg type.
	 */
	public final zzg utilHelper;
	/**
	 * Neither pending-task slot is set by the constructor, so both stay null until assigned.
	 */
	public PendingTask firstPendingTask;
	public PendingTask secondPendingTask;

	public AdRequestContext2(final RequestListener listener, final EventHolder scheduler, final Context appContext, final zzj utilHelper) {
		this.listener = listener;
		this.scheduler = scheduler;
		this.appContext = appContext;
		this.utilHelper = utilHelper;
	}
}
