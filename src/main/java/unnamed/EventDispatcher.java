/*
 * Turns player and load callbacks into timestamped listener events. Each callback builds an
 * EventStamp from the player's current period, its reading period, or a given window and media
 * period. sendEvent then records that stamp under the event's integer flag and forwards the event
 * through the listeners holder. Stamps read live state from the player, cast to PlayerEngine, and
 * from the PeriodTracker's period ids and per-period timelines, so setPlayer must run before any
 * callback. setPlayer also moves listener delivery onto the player's looper while keeping the
 * registered listener set.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher implements PlayerListener, RequestListener, EventCollector {
   /** The pings kept as events (ConnectionHolder kind 17) until they can be sent. */
   public final java.util.List<LoadEvent> bufferedEvents = new java.util.ArrayList<>();

   public ConfigBuilder clock;
   public final EventService eventClock;
   public PlayerControls player;
   /**
    * Tracks queued media period ids and the timeline known for each; its current and reading
    * period ids choose which period an event is stamped against.
    */
   public final PeriodTracker mediaPeriodQueue;
   public boolean ignoreDiscontinuity;
   public PresenterHolder listeners;
   /**
    * Latest EventStamp for each event flag; a new event with the same flag replaces the old entry.
    */
   public final SparseArray eventTimes;
   public final TimelinePeriod window;
   public final TimelineWindow period;
   /** The listeners of playback sessions (a media metrics session among them). */
   public final CopyOnWriteArraySet<Object> sessionListeners = new CopyOnWriteArraySet<>();
   /** The media period queue as a playlist update sets it. */
   public final FormatHolder formatHolder = new FormatHolder((Object) null);

   public final void sendEvent(EventStamp eventTime, int eventFlag, ListenerEvent event) {
      // Records the stamp first, overwriting any earlier stamp for this flag, then hands the event
      // to the listeners holder.
      this.eventTimes.put(eventFlag, eventTime);
      this.listeners.sendEvent(eventFlag, event);
   }

   public final EventStamp getPlaybackEventTime() {
      // Stamps against the reading period rather than the current one; the audio session, audio
      // attributes, skip-silence, surface size and volume callbacks use it.
      return this.getEventTime(this.mediaPeriodQueue.readingPeriodId);
   }

   public final EventStamp getEventTimeForWindow(int windowIndex, PendingResult mediaPeriodId) {
      // Throws NullPointerException when no player is set yet.
      this.player.getClass();
      if (mediaPeriodId != null) {
         // A period id the tracker knows is stamped with its own stored timeline and window.
         if ((MediaTimeline)this.mediaPeriodQueue.timelines.get(mediaPeriodId) != null) {
            return this.getEventTime(mediaPeriodId);
         }
         // An unknown period id gets the empty timeline, and generateEventTime then drops the id,
         // so the stamp carries no period.
         return this.generateEventTime(MediaTimeline.EMPTY, windowIndex, mediaPeriodId);
      }
      MediaTimeline timeline = ((PlayerEngine)this.player).getCurrentTimeline();
      // Without a period id, the player's current timeline is used only if windowIndex lies inside
      // it; for example, window 3 of a two-window timeline falls back to the empty one.
      return this.generateEventTime(windowIndex >= timeline.getWindowCount() ? MediaTimeline.EMPTY : timeline, windowIndex, null);
   }

   public EventDispatcher(EventService eventClock) {
      eventClock.getClass();
      this.eventClock = eventClock;
      // Until setPlayer runs, listeners are bound to the thread of the looper that is current at
      // construction.
      this.listeners = new PresenterHolder(Parser.currentLooper().getThread(), (byte)1);
      this.window = new TimelinePeriod();
      this.period = new TimelineWindow();
      // The tracker is given this.window, the same TimelinePeriod that getEventTime passes to
      // getPeriodByUid.
      this.mediaPeriodQueue = new PeriodTracker(this.window);
      this.eventTimes = new SparseArray<>();
   }

   /** Runs the task on the player's thread once a player is set, else at once. */
   public final void dispatch(Runnable task) {
      ConfigBuilder handler = this.clock;
      if (handler == null) {
         task.run();
      } else {
         handler.post(task);
      }
   }

   public final void setPlayer(PlayerEngine player, Looper looper) {
      // A player may be replaced only while the tracker's queue is empty.
      Checks.check(this.player == null || this.mediaPeriodQueue.queue.isEmpty());
      player.getClass();
      this.player = player;
      // From now on, dispatch posts tasks through this handler on the player's looper.
      this.clock = this.eventClock.createHandler(looper, null);
      PresenterHolder listeners = this.listeners;
      TaggedDispatcher2 newPlayer = new TaggedDispatcher2(this, player, (byte)12);
      EventService clock = this.eventClock;
      Checks.check(clock != null);
      // Rebuilds the holder on the player's looper and thread, reusing the old listener set and
      // thread-check setting, so listeners added before the player was set are kept.
      this.listeners = new PresenterHolder(listeners.listenerSet, looper, looper.getThread(), clock, newPlayer, listeners.checkThread);
   }

   public final EventStamp getCurrentEventTime() {
      return this.getEventTime(this.mediaPeriodQueue.currentPeriodId);
   }

   public final EventStamp generateEventTime(MediaTimeline timeline, int windowIndex, PendingResult mediaPeriodId) {
      PendingResult periodId;
      // An empty timeline cannot hold a period, so the id is cleared.
      if (timeline.isEmpty()) {
         periodId = null;
      } else {
         periodId = mediaPeriodId;
      }

      this.eventClock.getClass();
      long realtimeMs = SystemClock.elapsedRealtime();
      // True only when the event's timeline and window are the player's current ones; the position
      // is then read live.
      boolean isInCurrentEventWindow = timeline.equals(((PlayerEngine)this.player).getCurrentTimeline()) && windowIndex == ((PlayerEngine)this.player).getCurrentWindowIndex();
      long eventPlaybackPositionMs = 0L;
      // For an ad, the live position is used only when the player is at that same ad group and ad
      // index; otherwise the position stays 0.
      if (periodId != null && periodId.isAd()) {
         if (isInCurrentEventWindow && ((PlayerEngine)this.player).getCurrentAdGroupIndex() == periodId.adGroupIndex && ((PlayerEngine)this.player).getCurrentAdIndex() == periodId.adIndexInAdGroup) {
            eventPlaybackPositionMs = ((PlayerEngine)this.player).getCurrentPosition();
         }
      } else if (isInCurrentEventWindow) {
         PlayerEngine engine = (PlayerEngine)this.player;
         engine.verifyThread();
         // Content in the current window takes the content position from the player's
         // playbackInfo, read after verifyThread.
         eventPlaybackPositionMs = engine.getContentPosition(engine.playbackInfo);
      } else if (!timeline.isEmpty()) {
         // Other windows of a non-empty timeline use that window's default position, converted
         // from microseconds to milliseconds; an empty timeline leaves 0. For example, an event
         // for window 1 while the player sits in window 0 gets window 1's default position.
         eventPlaybackPositionMs = Parser.toMillis(timeline.getWindow(windowIndex, this.period, 0L).defaultPositionUs);
      }

      // The rest of the stamp is a snapshot of where the player is now, whatever the event's own
      // window, plus the buffered duration in milliseconds.
      PendingResult currentPeriodId = this.mediaPeriodQueue.currentPeriodId;
      MediaTimeline currentTimeline = ((PlayerEngine)this.player).getCurrentTimeline();
      int currentWindowIndex = ((PlayerEngine)this.player).getCurrentWindowIndex();
      long currentPlaybackPositionMs = ((PlayerEngine)this.player).getCurrentPosition();
      PlayerEngine engine = (PlayerEngine)this.player;
      engine.verifyThread();
      long bufferedDurationMs = Parser.toMillis(engine.playbackInfo.bufferedDurationUs);
      return new EventStamp(realtimeMs, timeline, windowIndex, periodId, eventPlaybackPositionMs, currentTimeline, currentWindowIndex, currentPeriodId, currentPlaybackPositionMs, bufferedDurationMs);
   }

   public final EventStamp getEventTime(PendingResult mediaPeriodId) {
      this.player.getClass();
      MediaTimeline mediaTimeline;
      if (mediaPeriodId == null) {
         mediaTimeline = null;
      } else {
         mediaTimeline = (MediaTimeline)this.mediaPeriodQueue.timelines.get(mediaPeriodId);
      }

      if (mediaPeriodId != null && mediaTimeline != null) {
         // The window index comes from looking up the period's uid in its own stored timeline.
         return this.generateEventTime(mediaTimeline, mediaTimeline.getPeriodByUid(mediaPeriodId.periodUid, this.window).windowIndex, mediaPeriodId);
      }
      // A null or untracked id falls back to the player's current window, with the same range
      // check as getEventTimeForWindow.
      int playerWindowIndex = ((PlayerEngine)this.player).getCurrentWindowIndex();
      MediaTimeline timeline = ((PlayerEngine)this.player).getCurrentTimeline();
      return this.generateEventTime(playerWindowIndex >= timeline.getWindowCount() ? MediaTimeline.EMPTY : timeline, playerWindowIndex, null);
   }

   @Override
   public void onAudioSessionIdChanged(int audioSessionId) {
      this.sendEvent(this.getPlaybackEventTime(), 21, new Payload((byte)22));
   }

   @Override
   public void onPositionDiscontinuity(int reason) {
      PlayerControls player = this.player;
      player.getClass();
      PeriodTracker tracker = this.mediaPeriodQueue;
      // Recomputes the current period and refreshes the tracker's timeline before stamping, so the
      // event is stamped against the period after the jump.
      tracker.currentPeriodId = PeriodTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriodId, tracker.periodInfo);
      tracker.updateTimeline(((PlayerEngine)player).getCurrentTimeline());
      EventStamp eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 0, new DurationValidator(eventTime, reason));
   }

   @Override
   public void onAudioAttributesChanged(AudioSettings audioAttributes) {
      EventStamp eventTime = this.getPlaybackEventTime();
      this.sendEvent(eventTime, 25, new AudioAttributesEvent(eventTime, audioAttributes));
   }

   @Override
   public void onRequestStarted(int windowIndex, PendingResult mediaPeriodId, ResultCallback2 mediaLoadData) {
      EventStamp eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1005, new Payload((byte)25));
   }

   @Override
   public void onRequestFailed(int windowIndex, PendingResult mediaPeriodId, RequestInfo requestPreprocessor, ResultCallback2 mediaLoadData, IOException error, boolean canceled) {
      EventStamp eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1003, new PlaybackEvent(eventTime, requestPreprocessor, mediaLoadData, error, canceled, (byte)22));
   }

   @Override
   public void onRequestProgress(int windowIndex, PendingResult mediaPeriodId, RequestInfo requestPreprocessor, ResultCallback2 mediaLoadData, int bufferedContentDuration) {
      EventStamp eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1000, new Payload((byte)8));
   }

   @Override
   public void onRequestCancelled(int windowIndex, PendingResult mediaPeriodId, ResultCallback2 mediaLoadData) {
      EventStamp eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1004, new TaggedDispatcher2(eventTime, mediaLoadData, (byte)13));
   }

   @Override
   public void onRenderedFirstFrame() {
   }

   @Override
   public void onVideoSizeChanged(DecodedResult videoSize) {
      this.sendEvent(this.getCurrentEventTime(), 28, new EventData((byte)24));
   }

   @Override
   public void onMediaItemTransition(MediaEntry mediaItem, int reason) {
      this.sendEvent(this.getCurrentEventTime(), 1, new DurationValidator((byte)8));
   }

   @Override
   public void onPositionDiscontinuityInfo(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
      // Reason 1 clears ignoreDiscontinuity; other reasons leave it unchanged.
      if (reason == 1) {
         this.ignoreDiscontinuity = false;
      }

      PlayerControls player = this.player;
      player.getClass();
      PeriodTracker tracker = this.mediaPeriodQueue;
      // Only the current period is recomputed here; unlike onPositionDiscontinuity, the tracked
      // timeline is not refreshed.
      tracker.currentPeriodId = PeriodTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriodId, tracker.periodInfo);
      EventStamp eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 11, new PositionEvent(eventTime, reason, oldPosition, newPosition, (byte)0));
   }

   @Override
   public void onRequestCompleted(int windowIndex, PendingResult mediaPeriodId, RequestInfo requestPreprocessor, ResultCallback2 mediaLoadData) {
      EventStamp eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1002, new Payload((byte)15));
   }

   @Override
   public void onRequestRetried(int windowIndex, PendingResult mediaPeriodId, RequestInfo requestPreprocessor, ResultCallback2 mediaLoadData) {
      EventStamp eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1001, new Payload((byte)19));
   }

   @Override
   public void onMetadata(MetadataBundle metadata) {
      this.sendEvent(this.getCurrentEventTime(), 27, new Payload((byte)16));
   }

   @Override
   public void onPlayerError(PlaybackError error) {
      PendingResult mediaPeriodId;
      EventStamp eventTime;
      // An error from a media source with a known period is stamped against that period; any other
      // error uses the current period.
      if (error instanceof MediaSourceException && (mediaPeriodId = ((MediaSourceException)error).mediaPeriodId) != null) {
         eventTime = this.getEventTime(mediaPeriodId);
      } else {
         eventTime = this.getCurrentEventTime();
      }

      this.sendEvent(eventTime, 10, new PlaybackEvent(eventTime, error, (byte)20));
   }

   @Override
   public void onCues(List cues) {
      EventStamp eventTime = this.getCurrentEventTime();
      // Shares flag 27 with onMetadata, so each replaces the other's stored stamp in eventTimes.
      this.sendEvent(eventTime, 27, new CuesEvent((byte)0, eventTime, cues));
   }

   @Override
   public void onIsLoadingChanged(boolean isLoading) {
      EventStamp eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 3, new DurationValidator((byte)3));
   }

   @Override
   public void onIsPlayingChanged(boolean isPlaying) {
      this.sendEvent(this.getCurrentEventTime(), 7, new EventData((byte)25));
   }

   @Override
   public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      this.sendEvent(this.getCurrentEventTime(), 5, new EventData((byte)29));
   }

   @Override
   public void onPlaybackStateChanged(int state) {
      EventStamp eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 4, new Payload((byte)3));
   }

   @Override
   public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
      EventStamp eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 6, new EventData((byte)27));
   }

   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int state) {
      EventStamp eventTime = this.getCurrentEventTime();
      // Flag -1 is used by no other callback here, so this stamp is stored apart from the rest.
      this.sendEvent(eventTime, -1, new EventData((byte)23));
   }

   @Override
   public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
      EventStamp eventTime = this.getPlaybackEventTime();
      this.sendEvent(eventTime, 23, new Payload((byte)29));
   }

   @Override
   public void onSurfaceSizeChanged(int width, int height) {
      EventStamp eventTime = this.getPlaybackEventTime();
      this.sendEvent(eventTime, 24, new Payload((byte)6));
   }

   @Override
   public void onVolumeChanged(float volume) {
      EventStamp eventTime = this.getPlaybackEventTime();
      this.sendEvent(eventTime, 22, new EventData((byte)22));
   }

   @Override
   public void onTimelineChanged(TimelineInfo timeline) {
      this.sendEvent(this.getCurrentEventTime(), 2, new Payload((byte)7));
   }

   @Override
   public void onPlayerErrorChanged(PlaybackError error) {
      PendingResult mediaPeriodId;
      EventStamp eventTime;
      if (error instanceof MediaSourceException && (mediaPeriodId = ((MediaSourceException)error).mediaPeriodId) != null) {
         eventTime = this.getEventTime(mediaPeriodId);
      } else {
         eventTime = this.getCurrentEventTime();
      }

      // Uses the same flag 10 as onPlayerError, so whichever runs later overwrites the stored
      // stamp.
      this.sendEvent(eventTime, 10, new EventData((byte)28));
   }

   @Override
   public void onMediaMetadataChanged(MediaDetails mediaMetadata) {
      this.sendEvent(this.getCurrentEventTime(), 14, new Payload((byte)28));
   }

   @Override
   public void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
      this.sendEvent(this.getCurrentEventTime(), 12, new Payload((byte)1));
   }

   @Override
   public void onDeviceInfoChanged(DeviceDetails deviceInfo) {
      this.sendEvent(this.getCurrentEventTime(), 13, new DurationValidator((byte)6));
   }

   /**
    * Load events of a media source's own loads (a manifest of the data type): told as requests of
    * the current window, with no media period.
    */
   public void loadStarted(RequestInfo loadInfo, int dataType, int retryCount) {
      // onRequestStarted takes no RequestInfo, so loadInfo and retryCount are not passed on.
      this.onRequestStarted(((PlayerEngine)this.player).getCurrentWindowIndex(), null, new ResultCallback2(dataType, null, -1));
   }

   public void loadCompleted(RequestInfo loadInfo, int dataType) {
      this.onRequestCompleted(((PlayerEngine)this.player).getCurrentWindowIndex(), null, loadInfo, new ResultCallback2(dataType, null, -1));
   }

   public void loadCanceled(RequestInfo loadInfo, int dataType) {
      this.onRequestCancelled(((PlayerEngine)this.player).getCurrentWindowIndex(), null, new ResultCallback2(dataType, null, -1));
   }

   public void loadError(RequestInfo loadInfo, int dataType, IOException error, boolean wasCanceled) {
      // wasCanceled is passed on as the canceled argument.
      this.onRequestFailed(((PlayerEngine)this.player).getCurrentWindowIndex(), null, loadInfo, new ResultCallback2(dataType, null, -1), error, wasCanceled);
   }
}
