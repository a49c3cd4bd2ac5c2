/*
 * Reacts to a MediaPlayer finishing preparation, with mode choosing the kind of owner. Modes 0 and
 * 1 run the same sequence on a MediaPlayerImpl or a FloatVideoView: unless playback already
 * finished, track the opening events, adjust layout, mark the view prepared, start playback when
 * not paused, refresh controls, restore a saved position, start timers, and handle impressions
 * once. Mode 0 also notifies its listener on resume and sends impression URLs; any other mode
 * seeks to 1 and tells a SeekPreviewPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    /**
     * 0 selects MediaPlayerImpl handling, 1 FloatVideoView handling, anything else the
     * seek-preview path; target is cast to match.
     */
    public final byte mode;
    public final Object target;


    public VideoPreparedListener(Object owner, byte mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {

        byte direction = this.mode;
        Object owner = this.target;

        switch (direction) {
            case 0:
                MediaPlayerImpl videoView = (MediaPlayerImpl) owner;
                VideoLog.debug(videoView.logTag, "MediaPlayer - onPrepared");

                // A finished playback only gets the log line; nothing is tracked or started.
                if (!videoView.playbackState.finished) {

                    // creativeView is tracked before fullscreen on every prepare that reaches
                    // here.
                    videoView.trackEvent(VideoEvent.creativeView);
                    videoView.trackEvent(VideoEvent.fullscreen);

                    if (videoView.shouldAdjustLayout()) {
                        videoView.adjustLayout();
                    }

                    MediaPlayerImpl.onMediaPrepared(videoView);
                    // prepared becomes true only after onMediaPrepared has run.
                    videoView.prepared = true;

                    // When not paused, playback starts and progress tracking restarts from zero,
                    // dropping any pending post of the ticker before running it at once.
                    if (!videoView.playbackState.paused) {
                        mp.start();
                        videoView.progressEvents.clear();
                        videoView.progressIndex = 0;
                        videoView.lastProgress = 0.0f;
                        ProgressTicker progressRunnable = videoView.progressRunnable;
                        videoView.removeCallbacks(progressRunnable);
                        progressRunnable.run();
                    }

                    videoView.updateControls();
                    int seekPosition = videoView.playbackState.seekPosition;
                    // A saved position of 0 means play from the start; a positive one is seeked to
                    // and tracked as resume.
                    if (seekPosition > 0) {
                        mp.seekTo(seekPosition);
                        videoView.trackEvent(VideoEvent.resume);

                        VideoListener videoCallback = videoView.listener;
                        // Without a listener the resume is only tracked; a listener must be a
                        // FloatAdListener and is told through a ListenerTask posted to the main
                        // thread.
                        if (videoCallback != null) {
                            FloatAdListener vastView = (FloatAdListener) videoCallback;
                            MainThread.post(new ListenerTask(vastView, (byte) 0));
                        }
                    }

                    // Timers start only if this playback state has not started them yet.
                    if (!videoView.playbackState.timersStarted) {
                        videoView.startTimers();
                    }

                    if (!videoView.playbackState.impressionsTracked) {
                        VideoLog.debug(videoView.logTag, "handleImpressions");
                        final ContextHolder vastAd = videoView.vastAd;
                        if (vastAd != null) {
                            // Setting the flag before sending means these impression URLs go out
                            // once per playback state.
                            videoView.playbackState.impressionsTracked = true;
                            videoView.trackImpressions(vastAd.request.impressionUrls);
                        }
                        // With no ad attached the flag is left unset.
                        videoView.refreshState(false);
                    }
                }
                break;
            case 1:
                FloatVideoView videoViewFloat = (FloatVideoView) owner;
                FloatVideoLog.debug(videoViewFloat.logTag, "MediaPlayer - onPrepared");
                // Same sequence as mode 0, except a resume is not passed to any listener.
                if (!videoViewFloat.playbackState.finished) {
                    videoViewFloat.trackEvent(FloatVideoEvent.creativeView);
                    videoViewFloat.trackEvent(FloatVideoEvent.fullscreen);
                    if (videoViewFloat.shouldAdjustLayout()) {
                        videoViewFloat.adjustLayout();
                    }
                    FloatVideoView.onMediaPrepared(videoViewFloat);
                    videoViewFloat.prepared = true;
                    if (!videoViewFloat.playbackState.paused) {
                        mp.start();
                        videoViewFloat.progressEvents.clear();
                        videoViewFloat.progressIndex = 0;
                        videoViewFloat.lastProgress = 0.0f;
                        FloatProgressTicker runnable = videoViewFloat.progressRunnable;
                        videoViewFloat.removeCallbacks(runnable);
                        runnable.run();
                    }
                    videoViewFloat.updateControls();
                    int e = videoViewFloat.playbackState.seekPosition;
                    if (e > 0) {
                        mp.seekTo(e);
                        videoViewFloat.trackEvent(FloatVideoEvent.resume);
                    }
                    if (!videoViewFloat.playbackState.timersStarted) {
                        videoViewFloat.startTimers();
                    }
                    // The floating view holds no ad, so no impression URLs go out: the step only
                    // sets the tracked flag.
                    if (!videoViewFloat.playbackState.impressionsTracked) {
                        FloatVideoLog.debug(videoViewFloat.logTag, "handleImpressions");
                        videoViewFloat.playbackState.impressionsTracked = true;
                    }
                }
                break;
            default:
                // Seek-preview path: MediaPlayer.seekTo takes milliseconds, so this moves to 1 ms
                // before the owner is told.
                mp.seekTo(1);
                ((SeekPreviewPlayer) owner).onSeekPrepared();
        }

    }
}
