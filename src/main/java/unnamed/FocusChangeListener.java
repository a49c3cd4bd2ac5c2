/*
 * Passes every audio focus change straight to PlayerServiceAbstract.handleAudioFocusChange,
 * together with the generation and request id captured when the listener was built; nothing is
 * filtered here, so the service does any matching.
 */
package unnamed;

import android.media.AudioManager;

/**
 * Audio focus listener of one focus request: it reports changes together with the generation and
 * request id it was made for, so the service can drop callbacks of older requests. Kind 0 is made
 * for an AudioFocusRequest, kind 1 for the older requestAudioFocus call.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlayerServiceAbstract service;
    public final long generation;
    public final long requestId;
    public final int kind;

    public FocusChangeListener(PlayerServiceAbstract service, long generation, long requestId, int kind) {
        this.service = service;
        this.generation = generation;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The ids are final, so each new focus request needs a new listener; a reused one would
        // report the old ids.
        service.handleAudioFocusChange(focusChange, generation, requestId);
    }
}
