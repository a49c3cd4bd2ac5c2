package unnamed;

/**
 * Events of the bundled player (PlayerControls calls its listeners): playing or not, playback
 * state (1 idle, 2 buffering, 3 ready, 4 ended), errors, the stream title from the stream's
 * metadata, and the audio session once the stream is ready.
 */
public interface PlayerEventListener {
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onStreamTitle(String title) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    /**
     * The listener RadioPlayer adds to each player it builds; events of a player that was since
     * replaced are ignored.
     */
    final class ForRadioPlayer implements PlayerEventListener {
        public final RadioPlayer player;
        public final PlayerControls exoPlayer;
        public final long generation;

        public ForRadioPlayer(RadioPlayer player, PlayerControls exoPlayer, long generation) {
            this.player = player;
            this.exoPlayer = exoPlayer;
            this.generation = generation;
        }

        private boolean current() {
            return player.isCurrentPlayer(exoPlayer, generation);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (!current()) {
                return;
            }
            player.playing = isPlaying;
            if (isPlaying) {
                player.onPlaybackStarted(true, exoPlayer, generation);
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (!current()) {
                return;
            }
            if (playbackState == STATE_BUFFERING) {
                player.setBuffering(true);
                RadioPlayer.scheduleBufferReconnect(player);
            } else if (playbackState == STATE_READY) {
                player.setBuffering(false);
                player.cancelBufferReconnect();
            } else if (playbackState == STATE_ENDED) {
                // A live station does not end: an ended stream is a lost connection.
                player.handlePlaybackError("stream_ended");
            }
        }

        @Override
        public void onPlayerError(Exception error) {
            if (current()) {
                player.handlePlaybackError(String.valueOf(error.getMessage()));
            }
        }

        /** The player's audio session is known: its equalizer is made (MediaPlayerListener.createEqualizer). */
        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            new MediaPlayerListener(player, exoPlayer, generation).createEqualizer(audioSessionId);
        }

        /** Cleans the title (timestamps and repeated spaces out) and shows it for the station. */
        @Override
        public void onStreamTitle(String title) {
            if (!current() || title == null) {
                return;
            }
            String cleaned = RadioPlayer.MULTI_SPACE_PATTERN.replace(RadioPlayer.TIMESTAMP_PATTERN.replace(title, ""), " ").trim();
            PlayerServiceAbstract service = player.service;
            service.setMetaTitle(cleaned);
            service.updateNotification(cleaned.isEmpty() ? "Playing" : cleaned, false);
            service.sendTitleToBluetooth(service.mRadio.getValue(), false, false);
        }
    }
}
