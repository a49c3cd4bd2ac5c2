/*
 * Wraps a MediaPeriod and clips the positions it reports to an end time, endUs, where
 * Long.MIN_VALUE means there is no end. prepare stores the outer callback and registers this
 * wrapper with the child, so the child's prepared and continue-loading events reach the outer
 * callback with the wrapper as their source. selectTracks unwraps ClippingSampleStream instances
 * into child streams, passes them down and wraps the results again, and it also decides whether an
 * initial discontinuity must be reported. readDiscontinuity, seekToUs and the buffered and
 * next-load positions clamp the child's values into [0, endUs].
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * Outer callback set by prepare; onPrepared and onContinueLoadingRequested null-check it with
     * getClass, so they throw if they run before prepare.
     */
    public MediaPeriodCallback callback;
    public final MediaPeriod mediaPeriod;
    /**
     * Last position returned by readDiscontinuity, used to avoid reporting the same clamped
     * position twice; starts at the unset marker Long.MIN_VALUE + 1.
     */
    public long lastReportedPositionUs;
    /**
     * Discontinuity position still to be reported, where Long.MIN_VALUE + 1 means none is pending;
     * it starts at 0, so a new period counts as pending until selectTracks decides.
     */
    public long pendingInitialDiscontinuityUs;
    /**
     * Wrappers handed out by the last selectTracks, indexed like its streams array; entries may be
     * null.
     */
    public ClippingSampleStream[] sampleStreams;
    /**
     * Clip end in microseconds; Long.MIN_VALUE turns off clipping at the end.
     */
    public long endUs;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClippingSampleStream[0];
        this.pendingInitialDiscontinuityUs = 0L;
        this.lastReportedPositionUs = -9223372036854775807L;
        this.endUs = endUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        MediaPeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onPrepared(this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, ByteRange byteRange) {
        // Position 0 is returned without asking the child.
        if (positionUs == 0) {
            return 0L;
        }
        // The range start is limited to [0, positionUs] and its end to [0, endUs - positionUs], or
        // left unbounded when there is no end. For example, positionUs 5000, endUs 8000 and range
        // (7000, 4000) give (5000, 3000).
        long clampedStart = Math.max(0L, Math.min(byteRange.start, positionUs));
        long end = byteRange.end;
        long clipEndUs = this.endUs;
        long clampedEnd = Math.max(0L, Math.min(end, clipEndUs == Long.MIN_VALUE ? Long.MAX_VALUE : clipEndUs - positionUs));
        // A new ByteRange is built only when a bound changed; otherwise the caller's instance is
        // passed through.
        if (clampedStart != byteRange.start || clampedEnd != end) {
            byteRange = new ByteRange(clampedStart, clampedEnd);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, byteRange);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops any pending initial discontinuity and resets each wrapper's end-of-stream
        // flag, so no end-of-stream state from before the seek remains.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        for (ClippingSampleStream stream : this.sampleStreams) {
            if (stream != null) {
                stream.sentEos = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        long clipEndUs = this.endUs;
        // The child's result is clamped into [0, endUs].
        long clampedUs = Math.max(seekUs, 0L);
        return clipEndUs != Long.MIN_VALUE ? Math.min(clampedUs, clipEndUs) : clampedUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader loader) {
        MediaPeriod period = (MediaPeriod) loader;
        MediaPeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final void prepare(MediaPeriodCallback periodCallback, long positionUs) {
        // Registering this wrapper with the child, not the outer callback, is what routes the
        // child's events through onPrepared and onContinueLoadingRequested here.
        this.callback = periodCallback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // First pass: records the incoming wrappers and collects their child streams, with null
        // for empty slots, to hand to the child period.
        this.sampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        while (true) {
            SampleStream childStream = null;
            if (i >= streams.length) {
                break;
            }
            ClippingSampleStream[] clippingStreams = this.sampleStreams;
            ClippingSampleStream stream = (ClippingSampleStream) streams[i];
            clippingStreams[i] = stream;
            if (stream != null) {
                childStream = stream.childStream;
            }
            childStreams[i] = childStream;
            i++;
        }
        long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long clipEndUs = this.endUs;
        // The result is at least the requested position and at most endUs; for example, requested
        // 2000, child 1500 and endUs 1800 give 1800.
        long clippedPositionUs = Math.max(selectedPositionUs, positionUs);
        if (clipEndUs != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, clipEndUs);
        }
        boolean pendingDiscontinuity = isPendingInitialDiscontinuity();
        long discontinuityUs = -9223372036854775807L;
        if (pendingDiscontinuity) {
            // The discontinuity is kept when the selection moved backwards or a selected format has non-sync samples.
            boolean keepDiscontinuity = selectedPositionUs < positionUs;
            // If the position did not move backwards and the child returned 0, the discontinuity
            // is dropped without checking formats; otherwise each non-null selection's format is
            // checked.
            if (!keepDiscontinuity && selectedPositionUs != 0L) {
                for (TrackSelection selection : selections) {
                    if (selection != null) {
                        MediaFormat format = selection.getSelectedFormat();
                        if (!MimeTypeUtils.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                            keepDiscontinuity = true;
                            break;
                        }
                    }
                }
            }
            if (keepDiscontinuity) {
                discontinuityUs = clippedPositionUs;
            }
        }
        // Stored in every case, so when nothing was pending or the discontinuity is dropped, this
        // resets the field to the unset marker.
        this.pendingInitialDiscontinuityUs = discontinuityUs;
        // Second pass: slots the child emptied become null, and a wrapper is kept only if it still
        // wraps the same child stream, otherwise a new one is made. The caller's array is then
        // overwritten with the wrappers.
        for (int i2 = 0; i2 < streams.length; i2++) {
            SampleStream childStream = childStreams[i2];
            if (childStream == null) {
                this.sampleStreams[i2] = null;
            } else {
                ClippingSampleStream stream = this.sampleStreams[i2];
                if (stream == null || stream.childStream != childStream) {
                    this.sampleStreams[i2] = new ClippingSampleStream(this, childStream);
                }
            }
            streams[i2] = this.sampleStreams[i2];
        }
        return clippedPositionUs;
    }

    public final boolean isPendingInitialDiscontinuity() {
        return this.pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long readDiscontinuity() {
        // A pending initial discontinuity is reported first and recorded as last reported; the
        // recursive call then asks the child, and a newer child discontinuity takes precedence
        // over the initial one.
        if (isPendingInitialDiscontinuity()) {
            long initialDiscontinuityUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            this.lastReportedPositionUs = initialDiscontinuityUs;
            long discontinuityUs = readDiscontinuity();
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : initialDiscontinuityUs;
        }
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long clipEndUs = this.endUs;
        long clampedUs = Math.max(discontinuityUs, 0L);
        if (clipEndUs != Long.MIN_VALUE) {
            clampedUs = Math.min(clampedUs, clipEndUs);
        }
        // A clamped position equal to the last one reported is swallowed; for example, two child
        // discontinuities past endUs both clamp to endUs, and only the first is reported.
        if (clampedUs == this.lastReportedPositionUs) {
            return -9223372036854775807L;
        }
        this.lastReportedPositionUs = clampedUs;
        return clampedUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE from the child, or any buffered position at or beyond endUs, is reported
        // as Long.MIN_VALUE, so reaching the clip end looks the same as the child's own end
        // marker.
        if (bufferedUs != Long.MIN_VALUE) {
            long clipEndUs = this.endUs;
            if (clipEndUs == Long.MIN_VALUE || bufferedUs < clipEndUs) {
                return bufferedUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Applies the same end-of-clip rule as getBufferedPositionUs to the next load position.
        long nextLoadUs = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadUs != Long.MIN_VALUE) {
            long clipEndUs = this.endUs;
            if (clipEndUs == Long.MIN_VALUE || nextLoadUs < clipEndUs) {
                return nextLoadUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }
}
