/*
 * Packs many unrelated callback and helper roles into one class: the byte kind picks the role, and
 * the shared field value holds the object that role works on. The byte constructor builds that
 * object for a few kinds, while the other constructors take it as given. Most methods then cast
 * value to the type their role expects, so a holder serves only the methods that match what it was
 * built with. The roles include ad, billing and network callbacks that forward to the held object,
 * and a compare-and-set update of a held state flow. Matroska element handlers fill a held reader
 * state as elements arrive, and an ID3 peek runs over a held scratch buffer. One process-wide
 * instance is created lazily under the class lock.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import android.view.MenuItem;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentAccess;

import com.android.installreferrer.api.InstallReferrerStateListener;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each interface implementation below reads value through its own cast, so calling a method whose
 * role does not match the held object ends in a ClassCastException.
 */
public class ProgressHolder implements ThumbnailCursorSource, ByteSerializer, PanelCallback, ApiRequestListener,
        PageChangeListener, AnalyticsEventReceiver, InstanceFactory, ActivityResultHandler,
        InstallReferrerStateListener, ResponseCallback, BytesSupplier, AdEventListener {

    /**
     * Process-wide holder created on first use by getInstance through the Context constructor, so
     * its kind is 0 and its value is the shared TaggedHolder2.
     */
    public static ProgressHolder instance;
    /**
     * Role object shared by every method; its runtime type depends on the constructor used and,
     * for the byte constructor, on kind.
     */
    public Object value;
    /**
     * Fixed at construction; only the byte constructor and toString branch on it, and the other
     * methods rely on value having the matching type.
     */
    public final byte kind;
    /** Kind 9 (the work configuration's holder): the executor background work runs on. */
    public Object worker;
    public Object controller;
    /** The HLS data source factory's kind: the data source factory that it creates sources from. */
    public Object factory;

    /**
     * Builds value from kind alone: 12 gets a state flow, 14 a depth-sorted node set, 20 a 10-byte
     * scratch buffer, 23 a store that is entered at once, and any other kind an AtomicInteger at
     * zero. Kind 9 leaves value null.
     */
    public ProgressHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                break;
            case 12:
                // Starting at EmptyState lets the first updateState call replace the state
                // unconditionally, because the empty state is one of the cases that is always
                // overwritten.
                value = StateFlowFactory.create(EmptyState.INSTANCE);
                break;
            case 14:
                value = new DepthSortedSet(new OrderingComparator((byte) 16));
                break;
            case 20:
                // Ten bytes are enough for the first ten-byte read in peekId3Data; that method
                // grows the buffer to 20 bytes once it has to slide its search window.
                value = new ByteArrayBuffer(10);
                break;
            case 23:
                value = new ManagedValuesStore();
                ManagedValuesStore builder = (ManagedValuesStore) value;
                // A frozen store is not entered at all; an unfrozen store that is already entered
                // only logs the warning, after which enter still runs and entered is set again.
                if (!builder.frozen) {
                    if (builder.entered) {
                        Logger3.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    builder.enter();
                    builder.entered = true;
                }
                break;
            default:
                // Fallback for every kind without its own case, including kind 9 which breaks out
                // before reaching here and so keeps a null value.
                value = new AtomicInteger(0);
                break;
        }
    }

    /** Kind 18 (billing host): no store, so no remove-ads offer is shown. */
    public void onBillingUnavailable() {
        ((AppContext) value).getFeatureFlagA().setValue(Boolean.FALSE);
    }

    /** Kind 18 (billing host): the store holds no remove-ads purchase or subscription. */
    public void onNotPurchased() {
        ((AppContext) value).getBddParam().setAdsRemoved(false);
    }

    public static void attachPair(ProgressHolder holder1, ProgressHolder holder2) {
    }

    /**
     * Takes the role object exactly as supplied and runs none of the per-kind setup of the byte
     * constructor, so the caller must pass an object of the type that the kind's methods cast to.
     */
    public ProgressHolder(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Kind 18 style billing result: stores "1" under key 10008 in the parameter store, then
     * publishes true on the ads-removed flow so that observers see the stored value first;
     * markFalse mirrors this with "0" and false.
     */
    public void markTrue() {
        AppContext viewModel = (AppContext) this.value;
        viewModel.getBddParam().putValue(10008, "1");
        MutableStateFlow oneTimeEvent = viewModel.isAdsRemovedFlow();
        Boolean valueOf = Boolean.TRUE;
        // getClass serves as a null check, so a null flow throws a NullPointerException before
        // setValue and nothing is published.
        oneTimeEvent.getClass();
        oneTimeEvent.setValue(valueOf);
    }

    /**
     * Kind 0 constructor used by getInstance: it reuses the static TaggedHolder2 or creates and
     * publishes one from this context. It has no lock of its own, so concurrent use relies on
     * getInstance holding the class lock. The MultiCallbackHolder call runs only for its side
     * effect, and its result is dropped.
     */
    public ProgressHolder(Context context) {
        this.kind = 0;
        TaggedHolder2 storage = TaggedHolder2.instance;
        if (storage == null) {
            storage = new TaggedHolder2(context);
            TaggedHolder2.instance = storage;
        }
        this.value = storage;
        MultiCallbackHolder.getInstance(context);
    }

    /**
     * Single-column projection that asks only for the file path column of each matching row.
     */
    public static final String[] PROJECTION = {MediaStore.Files.FileColumns.DATA};

    @Override
    public Cursor queryMiniKind(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) value)
                .query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Requires value to be a TaggedHolder2, which the Context constructor sets. Both identifier
     * keys are removed under the same class lock that getInstance uses, so a reader holding that
     * lock never sees one key removed without the other.
     */
    public void clearIdentifiers() {
        synchronized (ProgressHolder.class) {
            TaggedHolder2 keyValueStorage = (TaggedHolder2) value;
            keyValueStorage.removePreference("vendor_scoped_gpid_v2_id");
            keyValueStorage.removePreference("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public Object readObject(FileInputStream inputStream) {
        try {
            return ObjectStreams.read(inputStream);
        } catch (IOException e) {
            throw new IoWrapperException("Cannot read bytes.", e);
        }
    }

    @Override
    public void onResponse(Object call, Object response) {
        // The response object is handed to resumeWith unchanged as the success value; onFailure
        // below instead wraps the throwable, so both outcomes resume the same continuation held in
        // value.
        CancellableContinuation holder = (CancellableContinuation) value;
        holder.resumeWith(response);
    }

    @Override
    public void onFailure(Object call, Throwable throwable) {
        CancellableContinuation holder = (CancellableContinuation) value;
        // Failures are wrapped as a failed Result so that success and failure both go through
        // resumeWith.
        holder.resumeWith(ResultKt.createFailure(throwable));
    }

    /**
     * The first caller's context builds the instance and later contexts are ignored. The whole
     * check and creation run under the class lock, so at most one instance is published even under
     * concurrent first calls.
     */
    public static final ProgressHolder getInstance(Context context) {
        synchronized (ProgressHolder.class) {
            ProgressHolder instance = ProgressHolder.instance;
            if (instance == null) {
                instance = new ProgressHolder(context);
                ProgressHolder.instance = instance;
            }
            return instance;
        }
    }

    public int getType() {
        return 1;
    }

    @Override
    public Object getData() {
        return (byte[]) value;
    }

    @Override
    public void writeObject(Object obj, FileOutputStream fos) throws IOException {
        fos.write((byte[]) obj);
    }

    public void addNode(LayoutNode layoutNode) {
        // An unattached node is reported through Preconditions2.checkState with the message before
        // the add is attempted; value must be the DepthSortedSet built for kind 14.
        if (!layoutNode.isAttached()) {
            Preconditions2.checkState("DepthSortedSet.add called on an unattached node");
        }
        DepthSortedSet depthSortedSet = (DepthSortedSet) value;
        depthSortedSet.add(layoutNode);
    }

    public boolean removeNode(LayoutNode layoutNode) {
        // Same attachment check as addNode; the result is whatever the set reports for the
        // removal, which is false when the node was not present.
        if (!layoutNode.isAttached()) {
            Preconditions2.checkState("DepthSortedSet.remove called on an unattached node");
        }
        DepthSortedSet depthSortedSet = (DepthSortedSet) value;
        return depthSortedSet.remove(layoutNode);
    }

    @Override
    public String toString() {
        // Kind 14 prints the node set's contents; every other kind falls back to the default
        // identity string.
        switch (kind) {
            case 14:
                DepthSortedSet depthSortedSet = (DepthSortedSet) value;
                return depthSortedSet.toString();
            default:
                return super.toString();
        }
    }

    public StateValue getValueState() {
        // Reads the current flow value without locking, so the result can be outdated as soon as a
        // concurrent updateState succeeds.
        StateFlowHolder stateFlow = (StateFlowHolder) value;
        return (StateValue) stateFlow.getValue();
    }

    // Compare-and-set loop: empty and terminal states are replaced, result states only by a
    // higher index, pending states are left unchanged and any other state is reported.
    public void updateState(StateValue newValue) {
        // getClass throws a NullPointerException on a null argument before the flow is touched.
        newValue.getClass();

        StateFlowHolder stateFlow = (StateFlowHolder) value;
        Object oldValue;
        StateValue currentValue;
        // A continue in a do-while jumps to the condition, so the pending and lower-index cases
        // run compareAndSet with the unchanged state; this exits the loop and leaves the state as
        // it was, and retries only if another thread changed it meanwhile. For example, a result
        // at index 3 followed by a new value at index 2 keeps index 3, while index 5 replaces it.
        do {
            oldValue = stateFlow.getValue();
            currentValue = (StateValue) oldValue;
            if (!isTerminalState(currentValue) && !isEmptyState(currentValue)) {
                if (!isResultState(currentValue)) {
                    if (isPendingState(currentValue)) {
                        continue;
                    }
                    // A state of any other type is reported and the method returns without a
                    // compare-and-set, so the flow keeps its current value.
                    IllegalArgumentReporter.report();
                    return;
                }
                // Equal indices count as not newer, so a second result with the same index never
                // replaces the first.
                if (newValue.index <= currentValue.index) {
                    continue;
                }
            }
            currentValue = newValue;
        } while (!stateFlow.compareAndSet(oldValue, currentValue));
    }

    private boolean isTerminalState(StateValue value) {
        return value instanceof TerminalState;
    }

    private boolean isResultState(StateValue value) {
        return value instanceof ResultState;
    }

    private boolean isPendingState(StateValue value) {
        return value instanceof PendingState;
    }

    private boolean isEmptyState(StateValue value) {
        // The empty state is matched by equality with the singleton, unlike the other three
        // checks, which use instanceof.
        return ObjectUtils.isEqual(value, EmptyState.INSTANCE);
    }

    /**
     * Counterpart of markTrue: stores "0" under key 10008 and then publishes false, with the same
     * null check before setValue.
     */
    public void markFalse() {
        AppContext viewModel = (AppContext) value;
        viewModel.getBddParam().putValue(10008, "0");
        MutableStateFlow flow = viewModel.isAdsRemovedFlow();
        Boolean bool = Boolean.FALSE;
        flow.getClass();
        flow.setValue(bool);
    }

    @Override
    public void onEvent(int i) {

    }

    @Override
    public void onFloatValue(int i, float v) {

    }

    public void onEvent(EventDropSource sink) {

    }

    public void onEventEnd(EventDropSource sink) {

    }

    @Override
    public void onStatus(int i) {

    }

    @Override
    public void onVisibilityChanged(MenuBuilder option, boolean z) {
        if (option instanceof SubMenuBuilder) {
            SubMenuBuilder zoneMiddleOption = (SubMenuBuilder) option;
            ((MenuBuilder) zoneMiddleOption.getParentMenu()).getRootMenu().close(false);
        }

        MenuPresenter presenter = (MenuPresenter) value;
        PanelCallback callback = presenter.callback;
        if (callback != null) {
            callback.onVisibilityChanged(option, z);
        }
    }

    @Override
    public boolean shouldHandle(MenuBuilder option) {
        MenuPresenter presenter = (MenuPresenter) value;
        if (option != presenter.menu) {
            SubMenuBuilder optionZone = (SubMenuBuilder) option;
            MenuItem state = optionZone.getItem();
            PanelCallback callback = presenter.callback;
            if (callback != null) {
                return callback.shouldHandle(option);
            }
        }
        return false;
    }

    @Override
    public Object get() {
        ProviderModule module = (ProviderModule) this.value;
        return new ModuleInstance((ModuleConfig) module.first, (ModuleDependency) module.second);
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((EventLoggerImpl) this.value).logEvent("clx", "_ae", bundle);
    }

    @Override
    public void initWebSettings(AdObject ad, AdSettings settings) {
        WeakReference ref = ContextRegistry.currentRef;
        Context context = ad.getActivityContext();
        if (context == null) {
            context = ad.getContext();
        }
        Context applicationContext = ContextWrapperFactory.wrap(context, ad);
        applicationContext.getClass();
        Logger2.applySettings(applicationContext, settings);
    }

    public SeekMap getSeekMap() {
        return null;
    }

    @Override
    public void onAdAttached(AdObject ad) {
    }

    @Override
    public void onAdReady(AdObject ad) {
        ((LoadCallbackImpl) ((LoadCallback) this.value)).onAdLoaded(ad);
    }

    @Override
    public void onAdHidden(AdObject ad) {
        ((CallbackWrapper2) ((LoadCallback) this.value)).notifyClosed();
    }

    public StateStore getStore() {
        return (StateStore) this.value;
    }

    @Override
    public void onShowSuccess(AdObject ad, AdError error) {
        ((CallbackWrapper2) ((LoadCallback) this.value)).notifyShown();
    }

    @Override
    public void onShowFail(AdObject ad, AdError error) {
        LoadCallback loadCallbackWrapperFactoryValue = (LoadCallback) this.value;
        LoadError loadError = AwaitAllHelper.toLoadError(error);

        AdProcessCallback adProcessCallback =
                (AdProcessCallback) ((CallbackWrapper2) loadCallbackWrapperFactoryValue).callback;
        adProcessCallback.processShowFail(loadError);
    }

    @Override
    public void onAdClickedWithUrl(AdObject ad, String url, SessionRunner stateRunner) {
        url.getClass();
        ((LoadCallback) this.value).onAdClicked();
        Context context = ad.getContext();
        context.getClass();
        MultiCallbackHolder callbackHolder = new MultiCallbackHolder(stateRunner);
        AdLoaderBridge bridge = AdLoader.loader;
        bridge.getClass();
        bridge.load(context, StringFormatter.toKey(url), callbackHolder);
    }

    @Override
    public void onAdClickedWithMetadata(AdObject ad, String url, SessionRunner stateRunner) {
        url.getClass();
        ((LoadCallback) this.value).onAdClicked();
        Context context = ad.getContext();
        context.getClass();
        MultiRoleAdapter roleAdapter = new MultiRoleAdapter(stateRunner, (byte) 1);
        AdLoaderBridge bridge = AdLoader.loaderAlt;
        bridge.getClass();
        bridge.load(context, StringFormatter.toKey(url), roleAdapter);
    }

    @Override
    public void onAdStarted(AdObject ad, String str) {
        str.getClass();
    }

    @Override
    public void onAdViewed(AdObject ad) {
    }

    @Override
    public void loadAd(AdObject ad, String url, SessionRunner stateRunner) {
        url.getClass();
        Context context = ad.getContext();
        context.getClass();
        LoadDelegate loadDelegate = new LoadDelegate((LoadCallback) this.value, stateRunner);
        AdLoader.load(context, url, loadDelegate);
    }

    @Override
    public void onLoadFail(AdObject ad, AdError error) {
        LoadCallback loadCallbackWrapperFactoryValue = (LoadCallback) this.value;
        LoadError loadError = AwaitAllHelper.toLoadError(error);
        ((AdProcessCallback) ((CallbackWrapper2) loadCallbackWrapperFactoryValue)
                .callback)
                .processLoadFail(loadError);
    }

    @Override
    public void onRequestSucceeded(AdResponse response) {
        ((AdRequest) this.value).processApiRequestSuccess(response);
    }

    @Override
    public void onRequestFailed(LoadError error) {
        ((AdRequest) this.value).processApiRequestFail(error);
    }

    public UUID getUuid() {
        // Always returns the same constant UUID, whatever the kind or value.
        return Uuids.WIDEVINE;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResultData resultData = (ActivityResultData) result;
        FragmentManager fragmentManager = (FragmentManager) this.value;

        PermissionRequest request = LaunchedFragmentAccess.pollLast(fragmentManager);

        if (request == null) {
            // No pending launch means the result cannot be matched to anything, so it is logged
            // and dropped.
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        String resultWho = request.permission;
        int requestCode = request.requestCode;
        Fragment targetFragment = LaunchedFragmentAccess.findFragmentByWho(fragmentManager, resultWho);

        // The request has already been polled, so a result for a fragment that no longer exists is
        // logged and lost rather than left for a later result.
        if (targetFragment == null) {
            LogHelper.warnWithSuffix("Activity result delivered for unknown Fragment ", resultWho, "FragmentManager");
            return;
        }

        int resultCode = resultData.resultCode;
        Intent data = resultData.data;
        targetFragment.onActivityResult(requestCode, resultCode, data);
    }

    // Skips leading ID3 tags and searches for the next audio frame header within the given number of bytes.
    public TagMetadata peekId3Data(ExtractorInput input, FramePredicate framePredicate, int maxSearchBytes) throws IOException {
        // Requires the 10-byte buffer built for kind 20. Each outer pass looks for one tag at the
        // current peek position. Only the first tag found is decoded; later tags are only skipped
        // and counted. The peek position always ends just after all tags counted, on every
        // non-null return.
        ByteArrayBuffer buffer = (ByteArrayBuffer) this.value;
        int peekedTagBytes = 0;
        TagMetadata metadata = null;
        while (true) {
            int searchedBytes = 0;
            while (true) {
                // The buffer holds a ten-byte window that moves one byte per search step. The
                // window starts at searchedBytes % 10, so step 1 uses bytes 1 to 10 and step 9
                // uses bytes 9 to 18.
                int offset = searchedBytes % 10;
                int end = offset + 10;
                // At steps 10, 20 and so on, the window wraps to the start: bytes 10 to 18 of the
                // previous window move to bytes 0 to 8, and the next peeked byte lands at 9. The
                // window therefore always holds the last ten bytes peeked.
                if (offset == 0 && searchedBytes != 0) {
                    byte[] data = buffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                // The first step of each pass peeks a full ten-byte header; every later step peeks
                // only the one new byte at the end of the window.
                if (searchedBytes == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    input.peekFully(buffer.data, end - readLength, readLength);
                } catch (EOFException e) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedTagBytes);
                    return metadata;
                }
                buffer.setPosition(offset);
                buffer.setLimit(end);
                if (buffer.bytesLeft() < 3) {
                    BufferChecks.checkBounds(buffer.position, buffer.limit);
                    return null;
                }
                // The first three window bytes are compared with the tag marker value, and the
                // position is then moved back so that tagStart is the window's start offset.
                int header = buffer.readUnsignedInt24();
                int tagStart = buffer.position -= 3;
                if (header == 4801587) {
                    // After the three marker bytes, six more are skipped, so the four bytes at
                    // window offsets 6 to 9 give the body size. Adding the ten header bytes gives
                    // the full tag length; for example, a body of 1000 bytes makes tagLength 1010.
                    buffer.skipBytes(6);
                    int tagBodyLength = buffer.readSynchSafeInt();
                    int tagLength = tagBodyLength + 10;
                    // The first tag gets a fresh array holding its header and body, which is
                    // decoded with the frame predicate. Bodies of later tags are only skipped in
                    // the peek, so the first tag's metadata is what is returned.
                    if (metadata == null) {
                        byte[] tagData = new byte[tagLength];
                        System.arraycopy(buffer.data, tagStart, tagData, 0, 10);
                        input.peekFully(tagData, 10, tagBodyLength);
                        metadata = new TagDecoder(framePredicate).decode(tagLength, tagData);
                    } else {
                        input.advancePeekPosition(tagBodyLength);
                    }
                    // Counted tag bytes are what every exit advances the peek position by. The
                    // break starts a new pass at step 0 right after this tag.
                    peekedTagBytes += tagLength;
                    break;
                }
                // The four window bytes are tested as an audio frame header. A valid header, or
                // running past maxSearchBytes, stops the search; for example, with maxSearchBytes
                // 0 the first miss already ends it.
                if (AudioHeaderUtil.frameSize(buffer.readInt()) == -1) {
                    if (searchedBytes == 0) {
                        // The first miss doubles the buffer to 20 bytes, so that the window can
                        // slide up to bytes 9 to 18 before wrapping.
                        buffer.prepare(20);
                    }
                    if (++searchedBytes <= maxSearchBytes) {
                        continue;
                    }
                }
                input.resetPeekPosition();
                input.advancePeekPosition(peekedTagBytes);
                return metadata;
            }
        }
    }

    public void writeElement(int id, long contentPosition, long contentSize) throws ContainerFormatException {
        // Handles the start of a container element by id. It requires the reader's dispatcher to
        // be set, since getClass null-checks it first. Ids not listed fall through and return
        // without any effect.
        MatroskaReaderState readerState = (MatroskaReaderState) this.value;
        readerState.dispatcher.getClass();
        // Ids that depend on clusterFinished do nothing once it is set, because their branches
        // only act while it is false.
        if (id != 128) {
            if (id != 160) {
                if (id != 174) {
                    if (id != 187) {
                        if (id == 19899) {
                            // Clears the pending size and cue position, so that both are read
                            // again from the elements that follow.
                            readerState.pendingSize = -1;
                            readerState.cuesPosition = -1L;
                            return;
                        }
                        if (id == 20533) {
                            readerState.ensureTrack(id);
                            readerState.currentTrack.encrypted = true;
                            return;
                        }
                        // Records where the segment's content starts and its size. A second
                        // segment at a different position throws, while the same position is
                        // accepted again; readInteger later adds this offset to the cues position.
                        if (id == 408125543) {
                            long segmentOffset = readerState.segmentOffset;
                            if (segmentOffset != -1L && segmentOffset != contentPosition) {
                                throw ContainerFormatException.create(null, "Multiple Segment elements not supported");
                            }
                            readerState.segmentOffset = contentPosition;
                            readerState.segmentLength = contentSize;
                            return;
                        }
                        if (id != 475249515) {
                            if (id != 524531317) {
                                if (id == 182) {
                                    ChapterEntry chapter = new ChapterEntry();
                                    chapter.startTime = TimeUtil.TIME_UNSET;
                                    chapter.endTime = TimeUtil.TIME_UNSET;
                                    readerState.currentChapter = chapter;
                                    return;
                                }
                                if (id == 183 && !readerState.clusterFinished) {
                                    readerState.ensureInfo(id);
                                    readerState.cueTrack = -1;
                                    readerState.cueRelativePosition = -1L;
                                    readerState.cueClusterPosition = -1L;
                                    return;
                                }
                            } else {
                                // A cluster seen while the segment size is known and no cluster
                                // has been marked as seen flags a pending cluster.
                                if (readerState.segmentSize != -1L && !readerState.seenCluster) {
                                    readerState.hasPendingCluster = true;
                                }
                                if (!readerState.clusterFinished) {
                                    // For a live reader that already knows its first cluster
                                    // position, emitting the seek map is deferred by setting
                                    // waitForCluster. Otherwise a seek map is handed to the
                                    // dispatcher once, and clusterFinished stops all later cue
                                    // handling.
                                    if (readerState.isLive && readerState.firstClusterPos != -1L) {
                                        readerState.waitForCluster = true;
                                        return;
                                    }
                                    ChunkEvent sample = new ChunkEvent(readerState.eventChannel);
                                    readerState.dispatcher.seekMap(sample);
                                    readerState.clusterFinished = true;
                                    return;
                                }
                            }
                        } else if (!readerState.clusterFinished) {
                            readerState.cuesSeen = true;
                            return;
                        }
                    } else if (!readerState.clusterFinished) {
                        readerState.ensureInfo(id);
                        readerState.cueTimeUs = TimeUtil.TIME_UNSET;
                    }
                    return;
                }
                // New track entries start with -1 for unknown numeric fields. Light levels start
                // at 1000 and 200, with one channel at 8000, enabled, and codecIdAlt "eng";
                // readInteger and readString overwrite these as elements arrive.
                TrackEntry track = new TrackEntry();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionPrivate = null;
                track.stereoMode = -1;
                track.colorPrimaries = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLight = 1000;
                track.maxFrameAverageLight = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.pcmEncoding = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagOriginal = false;
                track.enabled = true;
                track.codecIdAlt = "eng";
                readerState.currentTrack = track;
                // The webm flag is copied from isWebm, which readString sets from the document
                // type. The type must therefore be read before track entries for the flag to be
                // correct.
                track.webm = readerState.isWebm;
                return;
            }
            // Resets per-block flags so that a flag from a previous block does not carry over to
            // this one.
            readerState.seenEncryption = false;
            readerState.codecDelay = 0L;
            return;
        }
        // Clears title and language on the entry returned by getTrackEntry, so that values from an
        // earlier entry do not leak into the new one.
        readerState.getTrackEntry(id).title = null;
        readerState.getTrackEntry(id).language = null;
    }

    public void readString(int id, String text) throws ContainerFormatException {
        MatroskaReaderState readerState = (MatroskaReaderState) this.value;
        // Handles string elements by id; ids not listed are ignored.
        if (id != 133) {
            if (id != 134) {
                if (id != 17026) {
                    if (id != 17276) {
                        if (id != 21358) {
                            if (id == 2274716) {
                                readerState.ensureTrack(id);
                                readerState.currentTrack.codecIdAlt = text;
                            }
                            return;
                        }
                        readerState.ensureTrack(id);
                        readerState.currentTrack.name = text;
                        return;
                    }
                    readerState.getTrackEntry(id).language = text;
                    return;
                }
                // Only the two document types "webm" and "matroska" are accepted; anything else
                // throws with the text in the message. isWebm is true only for an exact "webm".
                if ((!"webm".equals(text)) && (!"matroska".equals(text))) {
                    throw ContainerFormatException.create(null, "DocType " + text + " not supported");
                }
                readerState.isWebm = text.equals("webm");
                return;
            }
            readerState.ensureTrack(id);
            readerState.currentTrack.codecId = text;
            return;
        }
        // Title goes to the entry from getTrackEntry, while codec and name strings go to
        // currentTrack after ensureTrack; the two lookups are kept separate.
        readerState.getTrackEntry(id).title = text;
    }

    public void readInteger(int id, long elementValue) throws ContainerFormatException {
        // Handles integer elements by id. Several ids only check that the value is one the reader
        // supports and throw otherwise, and ids not listed are ignored.
        MatroskaReaderState readerState = (MatroskaReaderState) this.value;
        if (id != 136) {
            if (id != 137) {
                if (id != 145) {
                    if (id != 146) {
                        if (id != 240) {
                            if (id != 241) {
                                if (id != 20529) {
                                    if (id != 20530) {
                                        if (id == 29636) {
                                            readerState.getTrackEntry(id).uid = elementValue;
                                            return;
                                        }
                                        if (id == 29637) {
                                            readerState.ensureTrack(id);
                                            readerState.currentTrack.offset = elementValue;
                                            return;
                                        }
                                        switch (id) {
                                            case 131: {
                                                // The element's type code is remapped: 1 becomes 2,
                                                // 2 becomes 1, 17 becomes 3, and 33 becomes 5, while
                                                // any other value becomes -1. readBinary treats
                                                // mapped type 1 as always a keyframe.
                                                int trackType = (int) elementValue;
                                                readerState.ensureTrack(id);
                                                if (trackType == 1) {
                                                    readerState.currentTrack.type = 2;
                                                } else if (trackType == 2) {
                                                    readerState.currentTrack.type = 1;
                                                } else if (trackType == 17) {
                                                    readerState.currentTrack.type = 3;
                                                } else if (trackType == 33) {
                                                    readerState.currentTrack.type = 5;
                                                } else {
                                                    readerState.currentTrack.type = -1;
                                                }
                                                return;
                                            }
                                            case 152:
                                                readerState.getTrackEntry(id).hidden = elementValue == 1L;
                                                return;
                                            case 155:
                                                // Block duration and, below, cue time and cluster
                                                // timecode are passed through scaleTimecode before
                                                // being stored. readBinary adds the cluster timecode
                                                // to each block's scaled relative time.
                                                readerState.blockDuration = readerState.scaleTimecode(elementValue);
                                                return;
                                            case 159:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.channelCount = (int) elementValue;
                                                return;
                                            case 176:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.width = (int) elementValue;
                                                return;
                                            case 179:
                                                if (!readerState.clusterFinished) {
                                                    readerState.ensureInfo(id);
                                                    readerState.cueTimeUs = readerState.scaleTimecode(elementValue);
                                                    return;
                                                }
                                                break;
                                            case 186:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.height = (int) elementValue;
                                                return;
                                            case 215:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.trackNumber = (int) elementValue;
                                                return;
                                            case 231:
                                                readerState.clusterTimecode = readerState.scaleTimecode(elementValue);
                                                return;
                                            case 238:
                                                // codecType is read by readBinary's case 165, which
                                                // keeps extra block data only when codecType is 4
                                                // and the codec id is "V_VP9".
                                                readerState.codecType = (int) elementValue;
                                                return;
                                            case 247:
                                                if (!readerState.clusterFinished) {
                                                    readerState.ensureInfo(id);
                                                    readerState.cueTrack = (int) elementValue;
                                                    return;
                                                }
                                                break;
                                            case 251:
                                                readerState.seenEncryption = true;
                                                return;
                                            case 16871:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.fourCC = (int) elementValue;
                                                return;
                                            case 16980:
                                                // Each supported-value check breaks out on success
                                                // and leaves no state change: compression algorithm
                                                // 3, read versions 1 to 2 and 1, encryption
                                                // algorithm 5, and cipher mode 1. Any other value
                                                // throws with the offending value in the message.
                                                if (elementValue != 3L) {
                                                    throw ContainerFormatException.create(null, "ContentCompAlgo " + elementValue + " not supported");
                                                }
                                                break;
                                            case 17029:
                                                if (elementValue < 1L || elementValue > 2L) {
                                                    throw ContainerFormatException.create(null, "DocTypeReadVersion " + elementValue + " not supported");
                                                }
                                                break;
                                            case 17143:
                                                if (elementValue != 1L) {
                                                    throw ContainerFormatException.create(null, "EBMLReadVersion " + elementValue + " not supported");
                                                }
                                                break;
                                            case 18401:
                                                if (elementValue != 5L) {
                                                    throw ContainerFormatException.create(null, "ContentEncAlgo " + elementValue + " not supported");
                                                }
                                                break;
                                            case 18408:
                                                if (elementValue != 1L) {
                                                    throw ContainerFormatException.create(null, "AESSettingsCipherMode " + elementValue + " not supported");
                                                }
                                                break;
                                            case 21420:
                                                // Stored relative to the segment start, so the
                                                // segment element must come first. For example, a
                                                // value of 1000 with segmentOffset 52 gives a cues
                                                // position of 1052.
                                                readerState.cuesPosition = elementValue + readerState.segmentOffset;
                                                return;
                                            case 21432: {
                                                // Mode 0 maps to 0, 1 to 2, 3 to 1, and 15 to 3. Any
                                                // other mode leaves the -1 set when the track entry
                                                // was created.
                                                int mode = (int) elementValue;
                                                readerState.ensureTrack(id);
                                                if (mode == 0) {
                                                    readerState.currentTrack.stereoMode = 0;
                                                } else if (mode == 1) {
                                                    readerState.currentTrack.stereoMode = 2;
                                                } else if (mode == 3) {
                                                    readerState.currentTrack.stereoMode = 1;
                                                } else if (mode == 15) {
                                                    readerState.currentTrack.stereoMode = 3;
                                                }
                                                return;
                                            }
                                            case 21680:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.displayWidth = (int) elementValue;
                                                return;
                                            case 21682:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.displayUnit = (int) elementValue;
                                                return;
                                            case 21690:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.displayHeight = (int) elementValue;
                                                return;
                                            case 21930:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.flagForced = elementValue == 1L;
                                                return;
                                            case 21938:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.bitsPerChannel = (int) elementValue;
                                                return;
                                            case 21998:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.maxBlockAdditionId = (int) elementValue;
                                                return;
                                            case 22186:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.codecDelayNs = elementValue;
                                                return;
                                            case 22203:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.seekPreRollNs = elementValue;
                                                return;
                                            case 25188:
                                                readerState.ensureTrack(id);
                                                readerState.currentTrack.audioBitDepth = (int) elementValue;
                                                return;
                                            case 30114:
                                                readerState.codecDelay = elementValue;
                                                return;
                                            case 30321: {
                                                readerState.ensureTrack(id);
                                                int projection = (int) elementValue;
                                                // Projection types 0 to 3 are kept as given; any
                                                // other value leaves the default -1.
                                                if (projection == 0) {
                                                    readerState.currentTrack.projectionType = 0;
                                                } else if (projection == 1) {
                                                    readerState.currentTrack.projectionType = 1;
                                                } else if (projection == 2) {
                                                    readerState.currentTrack.projectionType = 2;
                                                } else if (projection == 3) {
                                                    readerState.currentTrack.projectionType = 3;
                                                }
                                                return;
                                            }
                                            case 2352003:
                                                readerState.ensureTrack(id);
                                                // The long value is narrowed to int, so values
                                                // beyond int range wrap around. readBinary divides
                                                // this by 1000 per frame index when timing laced
                                                // frames.
                                                readerState.currentTrack.defaultDuration = (int) elementValue;
                                                return;
                                            case 2807729:
                                                readerState.timecodeScale = elementValue;
                                                return;
                                            default:
                                                switch (id) {
                                                    case 21945: {
                                                        readerState.ensureTrack(id);
                                                        int range = (int) elementValue;
                                                        // Range 1 and 2 swap to 2 and 1; other values leave
                                                        // the default -1 unchanged.
                                                        if (range == 1) {
                                                            readerState.currentTrack.colorRange = 2;
                                                        } else if (range == 2) {
                                                            readerState.currentTrack.colorRange = 1;
                                                        }
                                                        return;
                                                    }
                                                    case 21946: {
                                                        readerState.ensureTrack(id);
                                                        // ColorMapper returns -1 for codes it does not know,
                                                        // and in that case the previous transfer value is
                                                        // kept; the primaries case below follows the same
                                                        // rule.
                                                        int colorTransfer = ColorMapper.toColorTransfer((int) elementValue);
                                                        if (colorTransfer != -1) {
                                                            readerState.currentTrack.colorTransfer = colorTransfer;
                                                        }
                                                        return;
                                                    }
                                                    case 21947: {
                                                        readerState.ensureTrack(id);
                                                        int colorPrimaries = ColorMapper.toColorPrimaries((int) elementValue);
                                                        if (colorPrimaries != -1) {
                                                            readerState.currentTrack.colorPrimaries = colorPrimaries;
                                                        }
                                                        return;
                                                    }
                                                    case 21948:
                                                        readerState.ensureTrack(id);
                                                        // These two override the 1000 and 200 defaults given
                                                        // to every new track entry.
                                                        readerState.currentTrack.maxContentLight = (int) elementValue;
                                                        return;
                                                    case 21949:
                                                        readerState.ensureTrack(id);
                                                        readerState.currentTrack.maxFrameAverageLight = (int) elementValue;
                                                        return;
                                                    default:
                                                        break;
                                                }
                                                break;
                                        }
                                    } else if (elementValue != 1L) {
                                        // Only scope 1 is accepted here, and only order 0 in the
                                        // next branch; both throw on any other value.
                                        throw ContainerFormatException.create(null, "ContentEncodingScope " + elementValue + " not supported");
                                    }
                                } else if (elementValue != 0L) {
                                    throw ContainerFormatException.create(null, "ContentEncodingOrder " + elementValue + " not supported");
                                }
                            } else if (!readerState.clusterFinished) {
                                readerState.ensureInfo(id);
                                // Only the first relative position within a cue point is kept,
                                // since it is stored only while still -1; the cluster position
                                // below follows the same rule.
                                if (readerState.cueRelativePosition == -1L) {
                                    readerState.cueRelativePosition = elementValue;
                                    return;
                                }
                            }
                        } else if (!readerState.clusterFinished) {
                            readerState.ensureInfo(id);
                            if (readerState.cueClusterPosition == -1L) {
                                readerState.cueClusterPosition = elementValue;
                            }
                        }
                        return;
                    }
                    readerState.getTrackEntry(id).endTime = elementValue;
                    return;
                }
                readerState.getTrackEntry(id).startTime = elementValue;
                return;
            }
            readerState.getTrackEntry(id).offset = elementValue;
            return;
        }
        // A track counts as enabled only for a value of exactly 1; any other value disables it.
        readerState.ensureTrack(id);
        readerState.currentTrack.enabled = elementValue == 1L;
    }

    public void readBinary(
            int id, ExtractorInput input, int contentSize) throws IOException, ContainerFormatException {
        // Handles binary elements by id. Block ids 161 and 163 move through blockState 0, 1 and 2,
        // which allows a partly read block to be resumed. Any other id that is not listed throws.
        MatroskaReaderState state = (MatroskaReaderState) this.value;
        VarintReader varint = state.varintReader;
        SparseArray tracks = state.tracks;
        ByteArrayBuffer scratch = state.intScratch;
        ByteArrayBuffer blockHeader = state.blockBuffer;

        if (id == 161 || id == 163) {
            // State 0 reads the track number varint, up to 8 bytes, and keeps its byte length as
            // blockDataStart, which every frame size subtracts. It also clears the block duration
            // and empties the header buffer before moving to state 1.
            if (state.blockState == 0) {
                state.blockTrack = (int) varint.readVarint(input, false, true, 8);
                state.blockDataStart = varint.length;
                state.blockDuration = TimeUtil.TIME_UNSET;
                state.blockState = 1;
                blockHeader.reserve(0);
            }

            TrackEntry currentTrack = (TrackEntry) tracks.get(state.blockTrack);
            // Blocks for track numbers with no entry are skipped to their end, and state returns
            // to 0 so that the next block starts fresh.
            if (currentTrack == null) {
                input.skipFully(contentSize - state.blockDataStart);
                state.blockState = 0;
                return;
            }

            currentTrack.decoderConfig.getClass();

            if (state.blockState == 1) {
                state.ensureBytes(input, 3);
                // Bits 1 and 2 of the block flags give the lacing mode. Mode 0 is a single frame
                // whose size is what follows the three header bytes; for example, contentSize 100
                // with blockDataStart 1 gives 96.
                int lacing = (blockHeader.data[2] & 6) >> 1;
                if (lacing == 0) {
                    state.frameCount = 1;
                    int[] sizes = state.frameSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    state.frameSizes = sizes;
                    sizes[0] = contentSize - state.blockDataStart - 3;
                } else {
                    state.ensureBytes(input, 4);
                    // Laced blocks store the frame count minus one in header byte 3, so a byte of
                    // 2 means three frames. The sizes array grows to the larger of double its
                    // length and the count.
                    int sampleCount = (blockHeader.data[3] & 0xff) + 1;
                    state.frameCount = sampleCount;
                    int[] sizes = state.frameSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    state.frameSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Each size is the sum of bytes that runs until a byte below 255, so
                            // 255, 255, 10 gives 520. The last frame takes whatever remains after
                            // the header and the earlier frames.
                            int frame = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastFrame;
                            int[] frameSizes;
                            while (true) {
                                lastFrame = state.frameCount - 1;
                                frameSizes = state.frameSizes;
                                if (frame >= lastFrame) {
                                    break;
                                }
                                frameSizes[frame] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    state.ensureBytes(input, nextHeaderSize);
                                    int dataLen = blockHeader.data[headerSize] & 0xff;
                                    int frameSize = state.frameSizes[frame] += dataLen;
                                    if (dataLen != 255) {
                                        totalSize += frameSize;
                                        frame++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            frameSizes[lastFrame] = contentSize - state.blockDataStart - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ContainerFormatException.create(null, "Unexpected lacing value: " + lacing);
                            }
                            int frame = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastFrame;
                            int[] frameSizes;
                            while (true) {
                                lastFrame = state.frameCount - 1;
                                frameSizes = state.frameSizes;
                                if (frame >= lastFrame) {
                                    break;
                                }
                                frameSizes[frame] = 0;
                                int readPosition = headerSize + 1;
                                state.ensureBytes(input, readPosition);
                                // A zero first byte has no length marker, so it is rejected.
                                // Otherwise the position of the highest set bit gives how many
                                // extra bytes follow, and the encoding never reaches 8 for a
                                // nonzero byte.
                                if (blockHeader.data[headerSize] == 0) {
                                    throw ContainerFormatException.create(null, "No valid varint length mask found");
                                }
                                int encoding = 0;
                                int length;
                                long l;
                                while (true) {
                                    if (encoding >= 8) {
                                        l = 0L;
                                        length = readPosition;
                                        break;
                                    }
                                    int mask = 1 << 7 - encoding;
                                    if ((blockHeader.data[headerSize] & mask) == 0) {
                                        encoding++;
                                        continue;
                                    }
                                    length = readPosition + encoding;
                                    state.ensureBytes(input, length);
                                    l = ~mask & (blockHeader.data[headerSize] & 0xff);
                                    for (; readPosition < length; readPosition++) {
                                        l = l << 8 | blockHeader.data[readPosition] & 0xff;
                                    }
                                    // Sizes after the first are signed differences to the previous frame
                                    if (frame > 0) {
                                        // Subtracting 2^(7·encoding+6)−1 centres the value on
                                        // zero. For example, a one-byte 0xBF decodes to 63 and
                                        // becomes a difference of 0, so that frame repeats the
                                        // previous size.
                                        l -= (1L << encoding * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // A decoded size or difference outside int range is rejected
                                // before narrowing, so the sum of sizes cannot silently wrap.
                                if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
                                    throw ContainerFormatException.create(null, "EBML lacing sample size out of range.");
                                }
                                int frameSize = (int) l;
                                int[] currentSizes = state.frameSizes;
                                if (frame != 0) {
                                    frameSize += currentSizes[frame - 1];
                                }
                                currentSizes[frame] = frameSize;
                                totalSize += frameSize;
                                frame++;
                                headerSize = length;
                            }
                            frameSizes[lastFrame] = contentSize - state.blockDataStart - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing splits the bytes after the four header bytes evenly,
                        // and integer division drops any remainder. For example, 95 bytes over 3
                        // frames gives 31 each.
                        int dataSize = contentSize - state.blockDataStart - 4;
                        int divider = state.frameCount;
                        Arrays.fill(sizes, 0, divider, dataSize / divider);
                    }
                }

                byte[] header = blockHeader.data;
                // The relative timecode is a signed 16-bit value, since header byte 0 keeps its
                // sign when shifted; bytes 0xFF 0xFE give −2. It is scaled and added to the
                // cluster timecode.
                int timecodeHigh = header[0] << 8;
                int relativeTimecode = header[1] & 0xff | timecodeHigh;
                long clusterTimecode = state.clusterTimecode;
                state.blockTimeUs = state.scaleTimecode(relativeTimecode) + clusterTimecode;
                // Every block of a track with mapped type 1 is a keyframe. Otherwise only id 163
                // blocks with the top flag bit set are keyframes, and id 161 blocks never are.
                state.blockKeyframe = currentTrack.type != 1 && (id != 163 || (blockHeader.data[2] & 0x80) != 128) ? 0 : 1;
                state.blockState = 2;
                state.frameIndex = 0;
            }

            // For id 163 each frame is read and committed at once. Frame i is timed at the block
            // time plus i·defaultDuration/1000; for example, defaultDuration 20000 puts frame 2 at
            // +40. The state then returns to 0.
            if (id == 163) {
                while (true) {
                    int frame = state.frameIndex;
                    if (frame >= state.frameCount) {
                        break;
                    }
                    int sampleSize = state.readFrame(input, currentTrack, state.frameSizes[frame], false);
                    long blockTimeUs = state.blockTimeUs;
                    state.commitSample(currentTrack, state.frameIndex * currentTrack.defaultDuration / 1000 + blockTimeUs, state.blockKeyframe, sampleSize, 0);
                    state.frameIndex++;
                }
                state.blockState = 0;
                return;
            }
            // For id 161 the frames are read and their returned sizes replace the stored ones, but
            // no sample is committed here. blockState stays 2, which case 165 below requires.
            while (true) {
                int frame = state.frameIndex;
                if (frame >= state.frameCount) {
                    return;
                }
                int[] sizes = state.frameSizes;
                sizes[frame] = state.readFrame(input, currentTrack, sizes[frame], true);
                state.frameIndex++;
            }
        }

        switch (id) {
            case 16981:
                state.ensureTrack(id);
                state.currentTrack.sampleStrippedBytes = new byte[contentSize];
                input.readFully(state.currentTrack.sampleStrippedBytes, 0, contentSize);
                return;
            case 18402:
                byte[] gammaValue = new byte[contentSize];
                input.readFully(gammaValue, 0, contentSize);
                state.ensureTrack(id);
                // The element's bytes become the track's DRM init data, wrapped as CryptoData with
                // mode 1 and two zero trailing fields.
                state.currentTrack.drmInitData = new CryptoData(1, gammaValue, 0, 0);
                return;
            case 21419:
                // The bytes are right-aligned in a zeroed four-byte buffer and read as an unsigned
                // big-endian integer. For example, two bytes 0x12 0x34 give 4660.
                Arrays.fill(scratch.data, (byte) 0);
                input.readFully(scratch.data, 4 - contentSize, contentSize);
                scratch.setPosition(0);
                state.pendingSize = (int) scratch.readUnsignedInt();
                return;
            case 16877: {
                state.ensureTrack(id);
                TrackEntry track = state.currentTrack;
                int fourCC = track.fourCC;
                // Projection data is kept only for two specific fourCC values, which are set
                // earlier by readInteger. For any other track the bytes are skipped so that the
                // input stays aligned.
                if (fourCC != 1685485123 && fourCC != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                }
                track.projectionData = new byte[contentSize];
                input.readFully(track.projectionData, 0, contentSize);
                return;
            }
            case 25506:
                state.ensureTrack(id);
                state.currentTrack.codecPrivate = new byte[contentSize];
                input.readFully(state.currentTrack.codecPrivate, 0, contentSize);
                return;
            case 165: {
                // Extra block data is used only while a block is in state 2. Otherwise the method
                // returns without reading, which leaves its bytes to the caller.
                if (state.blockState != 2) {
                    return;
                }
                TrackEntry blockTrack = (TrackEntry) tracks.get(state.blockTrack);
                int codecType = state.codecType;
                ByteArrayBuffer vp9Buffer = state.vp9Buffer;
                // Only when codecType is 4 and the block's track is "V_VP9" are the bytes kept in
                // vp9Buffer, resized first to fit. In every other case they are skipped.
                if (codecType == 4 && "V_VP9".equals(blockTrack.codecId)) {
                    vp9Buffer.reserve(contentSize);
                    input.readFully(vp9Buffer.data, 0, contentSize);
                    return;
                }
                input.skipFully(contentSize);
                return;
            }
            case 30322:
                state.ensureTrack(id);
                state.currentTrack.projectionPrivate = new byte[contentSize];
                input.readFully(state.currentTrack.projectionPrivate, 0, contentSize);
                return;
            default:
                throw ContainerFormatException.create(null, "Unexpected id: " + id);
        }
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // The referrer work is handed to a new thread together with this holder and the response
        // code, so the setup callback returns at once, whatever the code.
        new Thread(new ReferrerTask(this, responseCode)).start();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

}
