/*
 * Decides, for each decoded video frame, whether to release it at once, schedule it, drop it, skip
 * it or hold it, and computes its release time. getReleaseAction records the presentation time in
 * a frame rate estimator and measures how early the frame is against the playback position and the
 * clock. Once started with a surface, it smooths the release time against earlier frames and snaps
 * it to display vsync. enable, setSurface, setMode, setFrameRate and setPlaybackSpeed update the
 * state this computation reads, much of it held in frameHelper. Vsync snapping only happens after
 * enable has created a sampler.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameReleaser {

  public final FrameListener listener;
  public final FrameHelper frameHelper;

  public boolean started;
  /**
   * Release stage 0 to 3, read by getReleaseAction's switch. setSurface caps it at 1, and
   * setMode's default case caps it at 2.
   */
  public int releaseMode;
  public long startTimeUs;
  public long initialFrameTimeUs;
  public long lastPresentationTimeUs;
  public float playbackSpeed;
  public CookieJarConfig clock;
  public boolean surfaceValid;
  public boolean releaseBlocked;

  public VideoFrameReleaser(Context context, FrameListener listener) {
    this.listener = listener;
    frameHelper = new FrameHelper(context);
    releaseMode = 0;
    // This value marks a time as not yet set, and getReleaseAction compares against it.
    initialFrameTimeUs = -9223372036854775807L;
    lastPresentationTimeUs = -9223372036854775807L;
    playbackSpeed = 1f;
    clock = CookieJarConfig.SYSTEM;
  }

  /**
   * Mode 0 sets stage 1 and mode 1 sets stage 0. Any other mode only lowers a stage of 3 to 2.
   * Every call then resets frameHelper.
   */
  public void setMode(int mode) {
    switch (mode) {
      case 0:
        releaseMode = 1;
        break;
      case 1:
        releaseMode = 0;
        break;
      default:
        releaseMode = Math.min(releaseMode, 2);
        break;
    }
    frameHelper.reset();
  }

  /**
   * Marks playback started and records the start time used by stage 3's 100 ms check. Vsync
   * sampling is set up only when the display service and a Choreographer are both available. API
   * 33 and later get one sampler type, older releases another. Without a sampler, release times
   * are not snapped to vsync.
   */
  public void enable() {
    started = true;
    startTimeUs = AudioDescriptorRecord.toMicros(SystemClock.elapsedRealtime());
    frameHelper.started = true;
    frameHelper.reset();
    DisplayManager sliceID3FrameBaseprev = (DisplayManager) frameHelper.context.getSystemService(Context.DISPLAY_SERVICE);
    VsyncSampler sampler = null;
    if (sliceID3FrameBaseprev != null) {
      Choreographer choreographer = null;
      try {
        // Choreographer.getInstance fails on a thread without a Looper; the failure is logged and
        // sampling stays off.
        choreographer = Choreographer.getInstance();
      } catch (RuntimeException e) {
        IndexChecks.logWarning("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
      }
      if (choreographer != null)
      {
        sampler = Build.VERSION.SDK_INT >= 33 ? new VsyncSamplerApi33(choreographer, sliceID3FrameBaseprev) : new VsyncSamplerApi30(choreographer, sliceID3FrameBaseprev, (byte) 1);
      }
    }
    frameHelper.vsyncSampler = sampler;
    if (sampler != null) {
      sampler.start();
    }
    frameHelper.updateRegistration(false);
  }

  /**
   * surfaceValid follows whether the surface is null, and releaseBlocked is cleared. frameHelper
   * is re-registered only when the surface object changes, and the stage is lowered to at most 1.
   */
  public void setSurface(Surface surface) {
    surfaceValid = surface != null;
    releaseBlocked = false;
    FrameHelper frameHelper = this.frameHelper;
    if (frameHelper.surface != surface) {
      frameHelper.clearSurface();
      frameHelper.surface = surface;
      frameHelper.updateRegistration(true);
    }
    releaseMode = Math.min(releaseMode, 1);
  }

  /**
   * Clears both estimator windows and counters, so the new rate is not mixed with intervals
   * measured before it.
   */
  public void setFrameRate(float frameRate) {
    FrameHelper frameHelper = this.frameHelper;
    frameHelper.frameRate = frameRate;
    FrameRateWindow frameRateEstimator = frameHelper.estimator;
    frameRateEstimator.current.clear();
    frameRateEstimator.previous.clear();
    frameRateEstimator.active = false;
    frameRateEstimator.lastFrameTimeNs = -9223372036854775807L;
    frameRateEstimator.consecutiveCount = 0;
    frameHelper.updateEstimate();
  }

  /**
   * True only when reading has stalled and either the stage is 3 or a frame was held back with no
   * valid surface.
   */
  public boolean shouldForceRelease(boolean hasReadStalled) {
    return hasReadStalled && (releaseMode == 3 || (releaseBlocked && !surfaceValid));
  }

  /**
   * Returns 3 for a decode-only frame that is not last, or, with no surface, once started and
   * under 30 ms ahead. Returns 4 when the listener takes the frame, and 0 when the release stage
   * lets it out at once. Returns 2 when it is more than 30 ms late, 1 when it is due within 50 ms,
   * and 5 otherwise. earliestUs and releaseTimeNs in frameReleaseInfo are filled as side results.
   */
  public int getReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs,
                              long outputStreamStartPositionUs, boolean isDecodeOnlyBuffer, boolean isLastFrame, FrameReleaseInfo frameReleaseInfo) {
    frameReleaseInfo.earliestUs = -9223372036854775807L;
    frameReleaseInfo.releaseTimeNs = -9223372036854775807L;
    // The first position seen after start is kept so later checks can tell whether playback has
    // moved past it.
    if (started && initialFrameTimeUs == -9223372036854775807L) {
      initialFrameTimeUs = positionUs;
    }
    // Statistics update once per presentation time, so asking again about the same frame does not
    // count it twice.
    if (lastPresentationTimeUs != presentationTimeUs) {
      FrameHelper frameHelper = this.frameHelper;
      long j4 = frameHelper.syncFrameCount;
      // A syncFrameCount of -1 skips the shift; otherwise the last sync point becomes the
      // reference for this frame.
      if (j4 != -1L) {
        frameHelper.prevSyncFrameCount = j4;
        frameHelper.prevSyncTimeNs = frameHelper.syncTimeNs;
        frameHelper.prevSyncPresentationUs = frameHelper.syncPresentationUs;
        frameHelper.jitterOffset = frameHelper.lastJitterOffset;
      }
      frameHelper.frameCount++;
      // The estimator works in nanoseconds; 33,367 us becomes 33,367,000 ns.
      long microsToNanos = presentationTimeUs * 1000;
      FrameRateWindow frameRateEstimator = frameHelper.estimator;
      frameRateEstimator.current.add(microsToNanos);
      // Once current is full, the candidate in previous is dropped. Otherwise previous acts as a
      // candidate window seeded with the last frame time. It restarts when it is inactive or when
      // its newest entry is flagged.
      if (frameRateEstimator.current.isFull()) {
        frameRateEstimator.active = false;
      } else if (frameRateEstimator.lastFrameTimeNs != -9223372036854775807L) {
        if (frameRateEstimator.active) {
          FrameRateHistory stats = frameRateEstimator.previous;
          if ((stats.size == 0 ? false : stats.flags[(int) ((stats.size - 1) % 15)])) {
            frameRateEstimator.previous.clear();
            frameRateEstimator.previous.add(frameRateEstimator.lastFrameTimeNs);
          }
        } else {
          frameRateEstimator.previous.clear();
          frameRateEstimator.previous.add(frameRateEstimator.lastFrameTimeNs);
        }
        frameRateEstimator.active = true;
        frameRateEstimator.previous.add(microsToNanos);
      }
      if (frameRateEstimator.active) {
        // A candidate that fills up replaces current, and the old current is reused as the next
        // candidate.
        if (frameRateEstimator.previous.isFull()) {
          FrameRateHistory sampleBufferctxb76 = frameRateEstimator.current;
          frameRateEstimator.current = frameRateEstimator.previous;
          frameRateEstimator.previous = sampleBufferctxb76;
          frameRateEstimator.active = false;
        }
      }
      frameRateEstimator.lastFrameTimeNs = microsToNanos;
      // Counts frames since current was last full, and goes back to 0 whenever it is full.
      frameRateEstimator.consecutiveCount = frameRateEstimator.current.isFull() ? 0 : frameRateEstimator.consecutiveCount + 1;
      frameHelper.updateEstimate();
      lastPresentationTimeUs = presentationTimeUs;
    }
    // Early time is divided by speed: at 2x, a frame 40 ms ahead in media time is 20 ms ahead in
    // real time.
    long earlyUs = (long) ((presentationTimeUs - positionUs) / (double) playbackSpeed);
    if (started) {
      // Account for the time elapsed since the position was sampled.
      earlyUs -= AudioDescriptorRecord.toMicros(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
    }
    frameReleaseInfo.earliestUs = earlyUs;
    // Decode-only frames are not shown unless they are the last frame.
    if (isDecodeOnlyBuffer && !isLastFrame) {
      return 3;
    }
    if (!surfaceValid) {
      if (!listener.onFrameTimeDecided(earlyUs, positionUs, isLastFrame, true)) {
        // Without a surface, a frame under 30 ms ahead once started gets 3. Otherwise
        // releaseBlocked is set for shouldForceRelease to read, and the frame waits with 5.
        if (started && frameReleaseInfo.earliestUs < 30000L) {
          return 3;
        } else {
          releaseBlocked = true;
          return 5;
        }
      } else {
        return 4;
      }
    }
    // Stage 0 releases at once after start, stage 1 always, and stage 2 once the position reaches
    // the output stream start. Stage 3 releases only after start, once the position has left its
    // first value, the frame is over 30 ms late and more than 100 ms have passed since enable.
    switch (releaseMode) {
      case 0:
        if (started) {
          return 0;
        }
        break;
      case 1:
        return 0;
      case 2:
        if (positionUs >= outputStreamStartPositionUs) {
          return 0;
        }
        break;
      case 3: {
        long elapsedSinceStartUs = AudioDescriptorRecord.toMicros(SystemClock.elapsedRealtime()) - startTimeUs;
        if (started && initialFrameTimeUs != -9223372036854775807L && initialFrameTimeUs != positionUs
                && earlyUs < -30000L && elapsedSinceStartUs > 100000L) {
          return 0;
        }
        break;
      }
      default:
        Fail.unreachable();
        return 0;
    }
    // Scheduling happens only after start and once the position has moved from its first value;
    // otherwise the frame waits with 5.
    if (started && positionUs != initialFrameTimeUs) {
      long systemTimeNs = System.nanoTime();
      FrameHelper frameHelper = this.frameHelper;
      // Target release time on the System.nanoTime base: now plus how early the frame is.
      long frameReleaseTimeNs = frameReleaseInfo.earliestUs * 1000L + systemTimeNs;
      // With an earlier sync point, an expected time is projected from it. When current is full
      // this uses the frame count times the average frame duration; otherwise it uses the
      // presentation time gap. Both are divided by speed, so 3 frames of 16,666,666 ns at speed 1
      // land 49,999,998 ns after the previous sync time.
      if (frameHelper.prevSyncFrameCount != -1L) {
        long j4;
        FrameRateWindow frameRateEstimator = frameHelper.estimator;
        if (frameRateEstimator.current.isFull()) {
          long frameDurationNs;
          if (frameRateEstimator.current.isFull()) {
            FrameRateHistory sampleBufferctxb76 = frameRateEstimator.current;
            long j10 = sampleBufferctxb76.count;
            frameDurationNs = (j10 == 0 ? 0 : sampleBufferctxb76.sum / j10);
          }
          else
            frameDurationNs = -9223372036854775807L;
          j4 = (long) ((frameHelper.frameCount - frameHelper.prevSyncFrameCount) * frameDurationNs / frameHelper.playbackSpeed);
        }
        else
          j4 = (long) ((presentationTimeUs - frameHelper.prevSyncPresentationUs) * 1000L / frameHelper.playbackSpeed);
        long estimatedFrameTimeNs = frameHelper.prevSyncTimeNs + j4;
        // A projection more than 20 ms off the measured target resets frameHelper and keeps the
        // measured time. A closer projection replaces it, which smooths out jitter.
        if (Math.abs(frameReleaseTimeNs - estimatedFrameTimeNs) > 20000000L) {
          frameHelper.reset();
        }
        else frameReleaseTimeNs = estimatedFrameTimeNs;
      }
      // This frame becomes the reference that the next call shifts into the previous sync fields.
      frameHelper.syncFrameCount = frameHelper.frameCount;
      frameHelper.syncTimeNs = frameReleaseTimeNs;
      frameHelper.syncPresentationUs = presentationTimeUs;
      VsyncSampler sampler = frameHelper.vsyncSampler;
      if (sampler != null) {
        long sampledVsyncTimeNs = sampler.vsyncTimeNs;
        long sampledVsyncDurationNs = frameHelper.vsyncSampler.vsyncDurationNs;
        // Snapping needs both a vsync time and a vsync duration from the sampler.
        if (sampledVsyncTimeNs != -9223372036854775807L && sampledVsyncDurationNs != -9223372036854775807L) {
          long vsyncDuration = sampledVsyncDurationNs;
          long vsyncTime = sampledVsyncTimeNs;

          // Snap the release time to the surrounding vsync boundaries.
          long nextReleaseTimeNs = (frameReleaseTimeNs - vsyncTime) / vsyncDuration * vsyncDuration + vsyncTime;
          // With vsync at 0, a 16 ms period and a 40 ms target, integer division gives 32, so
          // previous is 32 and next is 48.
          long previousReleaseTimeNs;
          if (frameReleaseTimeNs <= nextReleaseTimeNs) {
            previousReleaseTimeNs = nextReleaseTimeNs - vsyncDuration;
          } else {
            previousReleaseTimeNs = nextReleaseTimeNs;
            nextReleaseTimeNs += vsyncDuration;
          }
          long halfVsyncDurationNs = vsyncDuration / 2;
          long nextVsyncOffsetNs = nextReleaseTimeNs - frameReleaseTimeNs;
          long previousVsyncOffsetNs = frameReleaseTimeNs - previousReleaseTimeNs;
          long offsetDifferenceNs = Math.abs(nextVsyncOffsetNs - previousVsyncOffsetNs);
          long jitterOffsetNs;
          // When the target is almost midway (offsets differ by under a quarter period), a
          // quarter-period bias is kept so the choice does not flip between frames. The bias is
          // set once, signed toward the nearer vsync, and reused while it is nonzero. A difference
          // from a quarter up to half a period clears the bias; larger differences keep the
          // earlier bias.
          if (offsetDifferenceNs < halfVsyncDurationNs) {
            long quarterVsyncDurationNs = vsyncDuration / 4;
            if (offsetDifferenceNs < quarterVsyncDurationNs) {
              jitterOffsetNs = frameHelper.jitterOffset;
              if (jitterOffsetNs == 0L) {
                if (nextVsyncOffsetNs < previousVsyncOffsetNs)
                  quarterVsyncDurationNs = -quarterVsyncDurationNs;
                frameHelper.lastJitterOffset = quarterVsyncDurationNs;
                jitterOffsetNs = quarterVsyncDurationNs;
              } else {
                frameHelper.lastJitterOffset = jitterOffsetNs;
              }
            } else {
              jitterOffsetNs = 0L;
              frameHelper.lastJitterOffset = jitterOffsetNs;
            }
          } else {
            jitterOffsetNs = frameHelper.jitterOffset;
            frameHelper.lastJitterOffset = jitterOffsetNs;
          }
          // The biased offsets pick a vsync, and release moves 80% of a period before it. In the
          // 40 ms example both offsets are 8, so the bias becomes +4 ms; 8+4 >= 8 picks 32, giving
          // 32 - 12.8 = 19.2 ms.
          frameReleaseTimeNs = (nextVsyncOffsetNs + jitterOffsetNs >= previousVsyncOffsetNs ? previousReleaseTimeNs : nextReleaseTimeNs)
                  - vsyncDuration * 80L / 100L;
        }
      }
      frameReleaseInfo.releaseTimeNs = frameReleaseTimeNs;
      // earliestUs is recomputed from the snapped time so the checks below use it.
      long adjustedEarlyUs = frameReleaseInfo.earliestUs = (frameReleaseTimeNs - systemTimeNs) / 1000L;
      if (listener.onFrameTimeDecided(adjustedEarlyUs, positionUs, isLastFrame, false)) {
        return 4;
      }
      long earliestUs = frameReleaseInfo.earliestUs;
      // A frame more than 30 ms late that is not last gives 2. A frame due within 50 ms gives 1,
      // and anything further ahead falls through to 5.
      if (earliestUs < -30000L && !isLastFrame) {
        return 2;
      }
      if (earliestUs <= 50000L) {
        return 1;
      }
    }
    return 5;
  }

  public void setPlaybackSpeed(float speed) {
    // Speed must be positive and is checked first. An unchanged speed returns without touching
    // frameHelper.
    IndexChecks.checkArgument(speed > 0.0F);
    if (speed == playbackSpeed)
      return;
    playbackSpeed = speed;
    FrameHelper frameHelper = this.frameHelper;
    frameHelper.playbackSpeed = speed;
    frameHelper.updateRegistration(false);
  }
}
