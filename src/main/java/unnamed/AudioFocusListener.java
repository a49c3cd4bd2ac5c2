/*
 * Receives Android audio focus changes for an owning AudioFocusController. It maps each change to
 * a focus state on the owner and forwards it as message 33 to the listener's event handler. The
 * kind byte picks how the owner's listener is cast: 0 reads it as a MediaController2 and any other
 * value as a ConfigHolder6, with both branches otherwise identical. The message's first argument
 * carries the change: 0 for a transient loss, -1 for a permanent loss, 1 for a gain.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	public final Object owner;
	/**
	 * Set at construction; only 0 is tested, so every other value takes the default branch.
	 */
	public final byte kind;

	public AudioFocusListener(final Object owner, final byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onAudioFocusChange(final int n) {
		switch (this.kind) {
			default: {
				// The cast runs before the inner switch, so a listener of another type throws
				// ClassCastException even for codes that would only be logged.
				final ConfigHolder6 holder = (ConfigHolder6) ((AudioFocusController) owner).listener;
				switch (n) {
					// -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and -2 is
					// AUDIOFOCUS_LOSS_TRANSIENT. They share a case, but only -2 notifies the
					// listener; -3 just moves the owner to state 4.
					case -3:
					case -2: {
						if (n != -2) {
							((AudioFocusController) owner).setFocusState(4);
							return;
						}
						if (holder != null) {
							final AdLoadResult handler = holder.eventHandler;
							// getClass() serves only as a null check on the handler before it is
							// used.
							handler.getClass();
							final ConfigBuilder pending = AdLoadResult.newMessage();
							pending.message = handler.handler.obtainMessage(33, 0, 0);
							pending.send();
						}
						((AudioFocusController) owner).setFocusState(3);
						return;
					}
					// On a permanent loss the listener hears -1 first, then focus is abandoned,
					// and only after that does the state drop to 1.
					case -1: {
						if (holder != null) {
							final AdLoadResult handler2 = holder.eventHandler;
							handler2.getClass();
							final ConfigBuilder pending2 = AdLoadResult.newMessage();
							pending2.message = handler2.handler.obtainMessage(33, -1, 0);
							pending2.send();
						}
						((AudioFocusController) owner).abandonFocus();
						((AudioFocusController) owner).setFocusState(1);
						return;
					}
					// On a gain the state moves to 2 before the listener is told, the reverse of
					// the order used for losses.
					case 1: {
						((AudioFocusController) owner).setFocusState(2);
						if (holder != null) {
							final AdLoadResult handler3 = holder.eventHandler;
							handler3.getClass();
							final ConfigBuilder pending3 = AdLoadResult.newMessage();
							pending3.message = handler3.handler.obtainMessage(33, 1, 0);
							pending3.send();
						}
						return;
					}
					// Any other code, such as 2 or 3, is only logged and leaves the focus state
					// unchanged.
					default: {
						StringBuilderUtils.logUnknownValue(n, "Unknown focus change type: ", "AudioFocusManager");
						return;
					}
				}
			}
			// Same handling as the default branch except for the listener cast, so a change to one
			// branch must be mirrored in the other.
			case 0: {
				final MediaController2 controller = (MediaController2) ((AudioFocusController) owner).listener;
				switch (n) {
					case -3:
					case -2: {
						if (n != -2) {
							((AudioFocusController) owner).setFocusState(4);
							return;
						}
						if (controller != null) {
							final AdLoadResult handler = controller.eventHandler;
							handler.getClass();
							final ConfigBuilder pending = AdLoadResult.newMessage();
							pending.message = handler.handler.obtainMessage(33, 0, 0);
							pending.send();
						}
						((AudioFocusController) owner).setFocusState(3);
						return;
					}
					case -1: {
						if (controller != null) {
							final AdLoadResult handler2 = controller.eventHandler;
							handler2.getClass();
							final ConfigBuilder pending2 = AdLoadResult.newMessage();
							pending2.message = handler2.handler.obtainMessage(33, -1, 0);
							pending2.send();
						}
						((AudioFocusController) owner).abandonFocus();
						((AudioFocusController) owner).setFocusState(1);
						return;
					}
					case 1: {
						((AudioFocusController) owner).setFocusState(2);
						if (controller != null) {
							final AdLoadResult handler3 = controller.eventHandler;
							handler3.getClass();
							final ConfigBuilder pending3 = AdLoadResult.newMessage();
							pending3.message = handler3.handler.obtainMessage(33, 1, 0);
							pending3.send();
						}
						return;
					}
					default: {
						StringBuilderUtils.logUnknownValue(n, "Unknown focus change type: ", "AudioFocusManager");
						return;
					}
				}
			}
		}
	}
}
