/*
 * Builds a RecorderState message, adding typed methods over MessageBuilder. Each mutator calls
 * ensureMutable before forwarding its value to the message, and that order must be kept for any
 * new setter. Getters read the message without ensureMutable. Methods that take a nested builder
 * call its build at call time and cast the result, so the builder's state at that moment is what
 * the message receives.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecorderWrapper extends MessageBuilder {
    /**
     * The default instance goes straight to MessageBuilder, which owns the message these methods
     * cast to RecorderState.
     */
    public RecorderWrapper(MessageBase defaultInstance) {
        super(defaultInstance);
    }

    /**
     * ensureMutable runs first here and in every other mutator, before the message is touched.
     */
    public final void setName(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setName(value);
    }

    public final void finish() {
        this.ensureMutable();
        ((RecorderState) this.message).finish();
    }

    /**
     * Returns an unmodifiable view, so add or remove attempts throw UnsupportedOperationException;
     * changes go through addEvent, putEvent, addAllEvents or clearEvents.
     */
    public final List getEvents() {
        return Collections.unmodifiableList(((RecorderState) this.message).getEvents());
    }

    /**
     * Read-only, so no ensureMutable call.
     */
    public final int getEventCount() {
        return ((RecorderState) this.message).getEventCount();
    }

    /**
     * Read-only like getEventCount; setSessionId is the matching writer.
     */
    public final String getSessionId() {
        return ((RecorderState) this.message).getSessionId();
    }

    public final void markReady() {
        this.ensureMutable();
        ((RecorderState) this.message).markReady();
    }

    public final void markComplete() {
        this.ensureMutable();
        ((RecorderState) this.message).markComplete();
    }

    public final void reset() {
        this.ensureMutable();
        ((RecorderState) this.message).reset();
    }

    public final void discardEvents() {
        this.ensureMutable();
        ((RecorderState) this.message).discardEvents();
    }

    public final void clearEvents() {
        this.ensureMutable();
        ((RecorderState) this.message).clearEvents();
    }

    public final void beginSession() {
        this.ensureMutable();
        ((RecorderState) this.message).beginSession();
    }

    public final void endSession() {
        this.ensureMutable();
        ((RecorderState) this.message).endSession();
    }

    public final void setEnabled(boolean value) {
        this.ensureMutable();
        ((RecorderState) this.message).setEnabled(value);
    }

    public final void setSampled(boolean value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSampled(value);
    }

    public final void setMinTime(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setMinTime(value);
    }

    public final void setDuration(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setDuration(value);
    }

    public final void setEnvironment(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setEnvironment(value);
    }

    public final void setReplayOptions(ReplayOptions value) {
        this.ensureMutable();
        ((RecorderState) this.message).setReplayOptions(value);
    }

    public final void setSessionStartTime(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSessionStartTime(value);
    }

    public final void setPlatform(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setPlatform(value);
    }

    public final void setLocale(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setLocale(value);
    }

    /**
     * build is cast to EventBuffer, so a builder producing another type throws ClassCastException
     * before the message changes.
     */
    public final void setEventBuffer(EventBufferBuilder builder) {
        this.ensureMutable();
        ((RecorderState) this.message).setEventBuffer((EventBuffer) builder.build());
    }

    public final void setQuality(int value) {
        this.ensureMutable();
        ((RecorderState) this.message).setQuality(value);
    }

    public final void setSequence(int value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSequence(value);
    }

    public final void setDistinctId(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setDistinctId(value);
    }

    public final void setDeviceModel() {
        String model = Build.MODEL;
        this.ensureMutable();
        ((RecorderState) this.message).setDeviceModel();
    }

    public final void setDeviceInfo(DeviceInfo value) {
        this.ensureMutable();
        ((RecorderState) this.message).setDeviceInfo(value);
    }

    public final void setBrand(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setBrand(value);
    }

    public final void setSampleRate(int value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSampleRate(value);
    }

    public final void setVersion(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setVersion(value);
    }

    public final void setUserAgent(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setUserAgent(value);
    }

    public final void setTimestamp(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setTimestamp(value);
    }

    public final void setLastSequence(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setLastSequence(value);
    }

    /**
     * Same pattern as setEventBuffer, with the built value cast to RecordingConfig.
     */
    public final void setRecordingConfig(RecordingConfigBuilder builder) {
        this.ensureMutable();
        ((RecorderState) this.message).setRecordingConfig((RecordingConfig) builder.build());
    }

    public final void setSegmentCount(int value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSegmentCount(value);
    }

    public final void setHost(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setHost(value);
    }

    public final void setSessionId(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSessionId(value);
    }

    public final void setPriority(int value) {
        this.ensureMutable();
        ((RecorderState) this.message).setPriority(value);
    }

    /**
     * The built value is cast to Event before being placed at index; a non-Event result throws
     * ClassCastException.
     */
    public final void putEvent(int index, MessageBuilder builder) {
        this.ensureMutable();
        ((RecorderState) this.message).putEvent(index, (Event) builder.build());
    }

    /**
     * Builds and casts like putEvent, then appends.
     */
    public final void addEvent(MessageBuilder builder) {
        this.ensureMutable();
        ((RecorderState) this.message).addEvent((Event) builder.build());
    }

    /**
     * Unlike addEvent, takes already built values and passes the list through without building
     * anything.
     */
    public final void addAllEvents(List events) {
        this.ensureMutable();
        ((RecorderState) this.message).addAllEvents((List) events);
    }

    public final void setUrl(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setUrl(value);
    }

    public final void setBatchSize(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setBatchSize(value);
    }

    public final void setScreenName(String value) {
        this.ensureMutable();
        ((RecorderState) this.message).setScreenName(value);
    }

    public final void setLastActivity(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setLastActivity(value);
    }

    /**
     * Takes an ArrayList and passes it on as given.
     */
    public final void addAllSegments(ArrayList segments) {
        this.ensureMutable();
        ((RecorderState) this.message).addAllSegments(segments);
    }

    public final void setSegmentStart(long value) {
        this.ensureMutable();
        ((RecorderState) this.message).setSegmentStart(value);
    }

    /**
     * Resets through the message after ensureMutable, like reset and the other mutators.
     */
    public final void resetState() {
        this.ensureMutable();
        ((RecorderState) this.message).resetState();
    }
}
