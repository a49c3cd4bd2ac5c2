/*
 * Tracks one binding to the player service on behalf of a MatchResultListener, tagged with a
 * token. Every callback first asks the owner whether this connection and token are still current.
 * A stale connection is ignored, and a stale onServiceConnected unbinds itself. On connect it
 * stores the service, installs a callback, walks the pending callbacks, marks the owner bound,
 * publishes the service and runs any deferred play. On disconnect it clears the bound flag,
 * service reference and published player. Binding death and null binding hand off to the owner's
 * disconnect with a flag that tells the two apart.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.milanix.russie.utils.MyPlayerService;

import java.util.ArrayList;

public final class ServiceConnection2 implements ServiceConnection {
	public final MatchResultListener owner;
	/**
	 * Identifies this bind attempt; the owner compares it in isCurrentConnection together with the
	 * connection itself.
	 */
	public final long token;

	public ServiceConnection2(final MatchResultListener owner, final long token) {
		this.owner = owner;
		this.token = token;
	}

	@Override
	public final void onBindingDied(final ComponentName componentName) {
		componentName.getClass();
		// The interface default runs first, before the stale-connection check.
		ServiceConnection.super.onBindingDied(componentName);
		final MatchResultListener own = this.owner;
		if (!own.isCurrentConnection(this, this.token)) {
			return;
		}
		Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.onBindingDied=" + componentName);
		// Passes true here and false for a null binding, so the owner can distinguish the two
		// cases.
		own.disconnectConnection(this, true);
	}

	@Override
	public final void onNullBinding(final ComponentName componentName) {
		componentName.getClass();
		ServiceConnection.super.onNullBinding(componentName);
		final MatchResultListener own = this.owner;
		if (!own.isCurrentConnection(this, this.token)) {
			return;
		}
		Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.onNullBinding=" + componentName);
		own.disconnectConnection(this, false);
	}

	@Override
	public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
		componentName.getClass();
		// Both arguments are null-checked up front; a null binder throws before anything is
		// recorded.
		binder.getClass();
		final MatchResultListener own = this.owner;
		final ArrayList callbacks = own.pendingCallbacks;
		if (!own.isCurrentConnection(this, this.token)) {
			try {
				// A superseded connection unbinds itself, and any error from unbindService is
				// swallowed.
				own.context.getApplicationContext().unbindService(this);
			} catch (final Throwable ignored) {
			}
			return;
		}
		Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.onServiceConnected");
		try {
			// Expects a LocalBinder from the same process. Any other binder type throws
			// ClassCastException, which is caught below and only logged, leaving the owner
			// unbound.
			final MyPlayerService myPlayerService = (MyPlayerService) ((LocalBinder) binder).service;
			own.playerService = myPlayerService;
			myPlayerService.myPlayerCallback = new MyPlayerServiceCallback(own);
			if (myPlayerService.isPlaying()) {
				// A null entry in the pending callbacks throws NullPointerException from
				// getClass(), which the catch below logs.
				for (final ReportItem reportItem : (ArrayList<ReportItem>) callbacks) {
					final MyPlayerService service = own.playerService;
					if (service != null) {
						final StateFlowHolder radioFlow = service.mRadio;
						if (radioFlow != null) {
							final RadioStation station = (RadioStation) radioFlow.getValue();
						}
					}
					reportItem.getClass();
				}
			} else {
				for (final ReportItem reportItem : (ArrayList<ReportItem>) callbacks) {
					reportItem.getClass();
				}
			}
			// bound and the published player are set only after the service and its callback are
			// in place.
			own.bound = true;
			own.currentPlayer.setValue(own.playerService);
			// A play requested before the connection completed runs here once, because pendingPlay
			// is cleared first. A null pendingItem falls back to the station the service already
			// holds.
			if (own.pendingPlay) {
				own.pendingPlay = false;
				RadioStation pendingStation = own.pendingItem;
				if (pendingStation == null) {
					final MyPlayerService service = own.playerService;
					service.getClass();
					// A null mRadio on the service throws NullPointerException here, caught and
					// logged below.
					pendingStation = service.mRadio.getValue();
				}
				own.pendingItem = null;
				own.play(pendingStation);
			}
		} catch (final Exception e) {
			e.printStackTrace();
			Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.Exception=" + e.getMessage());
		}
	}

	@Override
	public final void onServiceDisconnected(final ComponentName componentName) {
		componentName.getClass();
		final MatchResultListener own = this.owner;
		if (!own.isCurrentConnection(this, this.token)) {
			return;
		}
		Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.onServiceDisconnected=" + componentName);
		// Resets bound, the service reference and the published player, so observers of
		// currentPlayer see null.
		own.bound = false;
		own.playerService = null;
		own.currentPlayer.setValue(null);
	}
}
