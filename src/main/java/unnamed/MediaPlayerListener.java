/*
 * Receives playback callbacks for one player and feeds them into RadioPlayer's state. Each
 * instance keeps the controls and a token from construction, and every callback first passes both
 * to RadioPlayer.isCurrentPlayer, so events from a player that has since been replaced are
 * dropped. The error, pause and idle paths choose between scheduling a retry and disposing of the
 * player. Buffering arms a reconnect timer, which later non-buffering playing events cancel. The
 * ended state rewinds non-live media or tries to rejoin a live stream, and work meant for the main
 * thread is posted to RadioPlayer.mainHandler.
 */
package unnamed;

import android.media.audiofx.Equalizer;
import android.util.Log;

import java.util.ArrayList;

public final class MediaPlayerListener implements PlayerListener {
   public final RadioPlayer player;
   public final PlayerControls mediaItem;
   public final long token;

   public MediaPlayerListener(RadioPlayer player, PlayerControls mediaItem, long token) {
      this.player = player;
      this.mediaItem = mediaItem;
      this.token = token;
   }

   @Override
   public final void createEqualizer(int sessionId) {
      PlayerControls item = this.mediaItem;
      long playerToken = this.token;
      RadioPlayer radioPlayer = this.player;
      if (!radioPlayer.isCurrentPlayer(item, playerToken)) {
         return;
      }

      // The previous equalizer is released before a new one is attached to this audio session, so
      // the old one is not left in place.
      radioPlayer.releaseEqualizer();

      // Creating, enabling and listing presets share one try block: any exception is logged and
      // the preset list keeps its old value, but the selected preset is still applied after the
      // block.
      try {
         (radioPlayer.equalizer = new Equalizer(0, sessionId)).setEnabled(true);
         ArrayList names = new ArrayList();
         Equalizer equalizer = radioPlayer.equalizer;
         // A null equalizer gives zero presets, so the loop does not run and an empty list is
         // published.
         short presetCount = equalizer != null ? equalizer.getNumberOfPresets() : 0;

         for(int preset = 0; preset < presetCount; ++preset) {
            String name = radioPlayer.equalizer.getPresetName((short)preset);
            name.getClass();
            names.add(name);
         }

         radioPlayer.presetNames.updateState(null, names);
      } catch (Exception e) {
         Log.e("MD_PLAYER", "Equalizer.Failed to create Equalizer", e);
      }

      // This runs even when creation failed, and it re-applies the index held in selectedPreset.
      radioPlayer.usePreset(((Number)radioPlayer.selectedPreset.getValue()).intValue());
   }

   @Override
   public final void onMetadata(DecodedResult result) {
      result.getClass();
      DecodedSample[] samples = result.samples;
      RadioPlayer radioPlayer = this.player;
      PlayerControls item = this.mediaItem;
      long playerToken = this.token;
      if (radioPlayer.isCurrentPlayer(item, playerToken)) {
         for(int i = 0; i < samples.length; ++i) {
            DecodedSample sample = samples[i];
            sample.getClass();
            // Only TextEntry samples are forwarded, each posted as its own DispatchTask tagged
            // with the token instead of being handled inside this callback.
            if (sample instanceof TextEntry) {
               radioPlayer.mainHandler.post(new DispatchTask(radioPlayer, playerToken, (TextEntry)sample, (byte)2));
            }
         }
      }

   }

   @Override
   public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
      PlayerControls item = this.mediaItem;
      long playerToken = this.token;
      // Only reason 1 is logged, as a seek; other reasons and stale players do nothing.
      if (this.player.isCurrentPlayer(item, playerToken) && reason == 1) {
         Log.i("MD_PLAYER", "seek position acknowledged");
      }

   }

   @Override
   public final void onPlayerError(PlaybackError error) {
      error.getClass();
      int code = error.errorCode;
      long playerToken = this.token;
      RadioPlayer radioPlayer = this.player;
      PlayerControls item = this.mediaItem;
      if (radioPlayer.isCurrentPlayer(item, playerToken)) {
         // Pending reconnect and position timers are cancelled and the buffering and playing flags
         // are cleared before the code decides how to recover.
         radioPlayer.cancelBufferReconnect();
         radioPlayer.cancelPositionTask();
         radioPlayer.setBuffering(false);
         radioPlayer.playing = false;
         long startPosition;
         // 1002 means playback fell behind the live window
         if (code == 1002) {
            startPosition = 0L;
         } else {
            // Other codes resume from resolveStartPosition for this item; either value is kept in
            // pauseOffsetMs for the next start.
            startPosition = radioPlayer.resolveStartPosition(item, null);
         }

         radioPlayer.pauseOffsetMs = startPosition;
         boolean retry;
         // A retry is marked only when the user asked to play and hasWorkedForRetry is also set.
         if (radioPlayer.askForPlayingUser && radioPlayer.hasWorkedForRetry) {
            retry = true;
         } else {
            retry = false;
         }

         radioPlayer.retryState.retry = retry;
         Throwable cause = error.getCause();
         StringBuilder message = new StringBuilder("onPlayerError code=");
         message.append(code);
         message.append(" cause=");
         String causeName;
         // A null cause is logged as unknown, for example "onPlayerError code=1002 cause=unknown".
         if (cause != null) {
            causeName = cause.getClass().getSimpleName();
         } else {
            causeName = "unknown";
         }

         message.append(causeName);
         Log.e("MD_PLAYER", message.toString());
         boolean fail;
         if (code == 1002) {
            // For code 1002 the player fails only if recoverAtLiveEdge returns false; every other
            // code fails at once.
            fail = radioPlayer.recoverAtLiveEdge("BehindLiveWindow") ^ true;
         } else {
            fail = true;
         }

         if (fail) {
            // On failure, retries are disabled before disposal, the error code and current URL are
            // kept as streamInfo, and the message is reported; a null message is passed on as the
            // text "null".
            radioPlayer.retryState.enabled = false;
            radioPlayer.disposePlayer("playback_error", true, null);
            radioPlayer.streamInfo = new StreamError(code, radioPlayer.currentMedia.url);
            radioPlayer.handlePlaybackError(String.valueOf(error.getMessage()));
         }
      }

   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
      long playerToken = this.token;
      RadioPlayer radioPlayer = this.player;
      PlayerControls item = this.mediaItem;
      if (radioPlayer.isCurrentPlayer(item, playerToken)) {
         StringBuilder message = new StringBuilder("onLoadingChanged isLoading=");
         message.append(isLoading);
         Log.i("MD_PLAYER", message.toString());
         // The listener gets onPlayerStateChanged(50) only when pauseOffsetMs is exactly 0 and a
         // listener is registered.
         if (radioPlayer.pauseOffsetMs == 0L) {
            MessagePayloadParser callback = (MessagePayloadParser)radioPlayer.listener;
            if (callback != null) {
               item.getCurrentPosition();
               item.getDuration();
               callback.onPlayerStateChanged(50);
            }
         }
      }

   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      RadioPlayer radioPlayer = this.player;
      PlayerControls item = this.mediaItem;
      long playerToken = this.token;
      if (radioPlayer.isCurrentPlayer(item, playerToken)) {
         int state = item.getPlaybackState();
         String stateName;
         // State codes 1 to 4 get names for the log, and any other code is logged as its number,
         // so 7 logs as "7".
         switch(state) {
            case 1:
               stateName = "STATE_IDLE";
               break;
            case 2:
               stateName = "STATE_BUFFERING";
               break;
            case 3:
               stateName = "STATE_READY";
               break;
            case 4:
               stateName = "STATE_ENDED";
               break;
            default:
               stateName = String.valueOf(state);
         }

         StringBuilder message = new StringBuilder("onIsPlayingChanged isPlaying=");
         message.append(isPlaying);
         message.append(" playbackState=");
         message.append(stateName);
         Log.i("MD_PLAYER", message.toString());
         // Buffering while not playing arms the buffer reconnect; every other combination cancels
         // it and records isPlaying.
         if (state == 2 && !isPlaying) {
            RadioPlayer.scheduleBufferReconnect(radioPlayer);
         } else {
            radioPlayer.cancelBufferReconnect();
            radioPlayer.playing = isPlaying;
            if (isPlaying) {
               radioPlayer.onPlaybackStarted(true, item, playerToken);
            } else {
               // an idle pause during a pending retry is not a user pause
               if (radioPlayer.askForPlayingUser && state == 1
                     && (radioPlayer.retryState.retry || radioPlayer.cdtRetry != null || radioPlayer.isRetryWindowOpen())) {
                  // Here the listener is not told of a pause: the retry player is reset and
                  // another retry is always scheduled, unlike the idle-state path below, which
                  // schedules only when the reset returns true.
                  Log.i("MD_PLAYER", "onIsPlayingChanged ignored pause while retrying playback");
                  radioPlayer.resetRetryPlayer("retry_idle");
                  radioPlayer.scheduleRetry();
               } else {
                  MessagePayloadParser callback = (MessagePayloadParser)radioPlayer.listener;
                  if (callback != null) {
                     callback.onPlayerPause();
                  }
               }
            }
         }
      }

   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      RadioPlayer radioPlayer = this.player;
      PlayerControls item = this.mediaItem;
      long playerToken = this.token;
      if (radioPlayer.isCurrentPlayer(item, playerToken)) {
         String stateName;
         switch(state) {
            case 1:
               stateName = "STATE_IDLE";
               break;
            case 2:
               stateName = "STATE_BUFFERING";
               break;
            case 3:
               stateName = "STATE_READY";
               break;
            case 4:
               stateName = "STATE_ENDED";
               break;
            default:
               stateName = String.valueOf(state);
         }

         StringBuilder message = new StringBuilder("onPlayerStateChanged playbackState=");
         message.append(stateName);
         Log.i("MD_PLAYER", message.toString());
         // The nested tests handle ended (4), ready (3) and buffering (2) from the innermost
         // branch outward; any other code that is not idle returns at once, and idle (1) falls
         // through to the retry check at the end.
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state != 4) {
                     return;
                  }

                  // Ended clears the playing flag and the pause offset before choosing between
                  // rewinding and live recovery.
                  radioPlayer.playing = false;
                  radioPlayer.pauseOffsetMs = 0L;
                  PlayerControls exoPlayer = radioPlayer.exoPlayer;
                  // With no player object, or with media that is not live, the current item is
                  // sought to 0, stopOrReconnect runs, and the read position is posted with the
                  // current attempt id.
                  if (exoPlayer == null || !exoPlayer.isCurrentItemLive()) {
                     item.seekTo(item.getCurrentMediaItemIndex(), 0L);
                     long position = item.getCurrentPosition();
                     radioPlayer.stopOrReconnect(false, 0L);
                     long attemptId = radioPlayer.attempts.attempt;
                     radioPlayer.mainHandler.post(new PositionUpdateTask(radioPlayer, attemptId, position));
                     return;
                  }

                  // For live media, a failed recoverAtLiveEdge resets the retry player and
                  // schedules a retry; a successful one needs nothing more.
                  if (!radioPlayer.recoverAtLiveEdge("STATE_ENDED")) {
                     radioPlayer.resetRetryPlayer("live_ended");
                     radioPlayer.scheduleRetry();
                     return;
                  }

                  return;
               }

               // Ready clears the networkLost flag and reports the start with false, where
               // onIsPlayingChanged passes true.
               radioPlayer.networkLost.updateState(null, false);
               Log.e("MD_PLAYER", "event onPlayerStateChanged STATE_READY");
               radioPlayer.onPlaybackStarted(false, item, playerToken);
               return;
            }

            MessagePayloadParser callback = (MessagePayloadParser)radioPlayer.listener;
            if (callback != null) {
               callback.onPlayerStateChanged(50);
            }

            radioPlayer.setBuffering(true);
            // A PositionTask delayed 60000 ms (60 s) is armed only before hasWorkedForRetry is
            // set, when the user asked to play, when no task is pending and when a player exists;
            // storing it in positionTask stops a second one being armed while it waits.
            if (!radioPlayer.hasWorkedForRetry && radioPlayer.askForPlayingUser && radioPlayer.positionTask == null) {
               long attemptId = radioPlayer.attempts.attempt;
               PlayerControls exoPlayer = radioPlayer.exoPlayer;
               if (exoPlayer != null) {
                  PositionTask task = radioPlayer.positionTask = new PositionTask(radioPlayer, attemptId, exoPlayer, (byte)1);
                  radioPlayer.mainHandler.postDelayed(task, 60000L);
               }
            }

            // The buffer reconnect is scheduled on every buffering event, whether or not the
            // position task was armed.
            RadioPlayer.scheduleBufferReconnect(radioPlayer);
            return;
         }

         // Idle leads to a retry only when retries are enabled, the user asked to play and a retry
         // is pending, and scheduleRetry runs only if resetRetryPlayer returns true.
         if (radioPlayer.retryState.enabled && radioPlayer.askForPlayingUser && state == 1
               && (radioPlayer.retryState.retry || radioPlayer.cdtRetry != null || radioPlayer.isRetryWindowOpen())) {
            Log.i("MD_PLAYER", "retry attempt reached STATE_IDLE");
            if (radioPlayer.resetRetryPlayer("retry_idle_state")) {
               radioPlayer.scheduleRetry();
            }
         }
      }

   }
}
