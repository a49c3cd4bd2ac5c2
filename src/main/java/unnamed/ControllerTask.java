/*
 * Runs one player action for an AdTrackerUtil owner, chosen by the type byte given at
 * construction, so one Runnable class can be posted for setup, start, pause and handler messages.
 * Type 0 creates a MediaPlayerWrapper if none exists and routes all its callbacks back to the
 * owner. Type 1 starts playback and notifies the weakly held listeners. Types 2 to 4 post messages
 * to the owner's handler, type 5 hands that handler off and clears it, and any other type pauses.
 * All shared state is read and written through AdTrackerUtil's static accessors, and the creation,
 * start, looping, hand-off and pause calls sit in catch-all blocks.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ControllerTask implements Runnable {
    public final byte type;
    public final AdTrackerUtil owner;

    public ControllerTask(AdTrackerUtil owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    public final void run() {
        AdTrackerUtil owner = this.owner;
        // The type selects which player action to run
        switch (this.type) {
            case 0:
                // A player is built only when none exists, so repeated type-0 runs keep the first
                // player.
                if (AdTrackerUtil.getPlayer(owner) == null) {
                    try {
                        // If construction throws, the player stays null and the setup block below
                        // is skipped, leaving the loading flag unchanged.
                        AdTrackerUtil.setPlayer(owner, new MediaPlayerWrapper());
                    } catch (Throwable e) {
                        e.getMessage();
                    }

                    if (AdTrackerUtil.getPlayer(owner) != null) {
                        AdTrackerUtil.getPlayer(owner);
                        // After tagging, the owner is installed as every listener on the player,
                        // so prepare, completion, error, buffering, seek, info and size events all
                        // reach it.
                        AdTrackerUtil.setPlayerTag(owner, "0");

                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).preparedListener = owner;
                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).completionListener = owner;
                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).errorListener = owner;
                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).bufferingListener = owner;
                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).seekCompleteListener = owner;
                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).infoListener = owner;
                        ((BasePlayer) AdTrackerUtil.getPlayer(owner)).videoSizeListener = owner;

                        try {
                            ((MediaPlayerWrapper) AdTrackerUtil.getPlayer(owner)).mediaPlayer.setLooping(false);
                        } catch (Throwable ignored) {
                        }

                        // Loading is cleared only once a player exists and its listeners are
                        // wired.
                        AdTrackerUtil.setLoading(owner, false);
                    }
                }

                return;
            case 1:
                // Start needs both the owner's canPlay check and an existing player; otherwise the
                // run does nothing.
                if (owner.canPlay() && AdTrackerUtil.getPlayer(owner) != null) {
                    try {
                        ((MediaPlayerWrapper) AdTrackerUtil.getPlayer(owner)).mediaPlayer.start();
                        Iterator iterator = AdTrackerUtil.getListeners(owner).iterator();

                        while (iterator.hasNext()) {
                            WeakReference reference = (WeakReference) iterator.next();
                            // Listeners are held through weak references, so null entries and
                            // entries whose referent was collected are skipped.
                            if (reference != null && reference.get() != null) {
                                ((PlaybackListener) reference.get()).onPlaybackStarted(owner);
                            }
                        }

                        // State 206 is recorded only after start and every notification succeed; a
                        // throw skips it.
                        AdTrackerUtil.setPlayState(owner, 206);
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                }

                return;
            // Types 2 and 3 post the same message, 101.
            case 2:
                if (AdTrackerUtil.getHandler(owner) != null) {
                    AdTrackerUtil.getHandler(owner)
                            .sendEmptyMessage(101);
                }

                return;
            case 3:
                if (AdTrackerUtil.getHandler(owner) != null) {
                    AdTrackerUtil.getHandler(owner)
                            .sendEmptyMessage(101);
                }

                return;
            case 4:
                if (AdTrackerUtil.getHandler(owner) != null) {
                    AdTrackerUtil.getHandler(owner)
                            .sendEmptyMessage(104);
                }

                return;
            // Runs only when the handler has a looper; on success the owner's handler field is
            // cleared, so later type 2 to 5 runs do nothing.
            case 5:
                if (AdTrackerUtil.getHandler(owner) != null && AdTrackerUtil.getHandler(owner)
                        .getLooper() != null) {
                    try {
                        com.bytedance.sdk.component.bcc.uef.uef.uef()
                                .uef(AdTrackerUtil.getHandler(owner));
                        AdTrackerUtil.setHandler(owner, (com.bytedance.sdk.component.utils.ue) null);
                    } catch (Throwable ignored) {
                    }

                    return;
                }

                return;
            // Any type outside 0 to 5 pauses; with no player the resulting exception is caught, so
            // neither play state 207 nor the playing flag changes.
            default:
                try {
                    ((MediaPlayerWrapper) AdTrackerUtil.getPlayer(owner)).mediaPlayer.pause();
                    AdTrackerUtil.setPlayState(owner, 207);
                    AdTrackerUtil.setPlaying(owner, false);
                } catch (Throwable ignored) {
                }
                return;
        }
    }
}
