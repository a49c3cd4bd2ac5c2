/*
 * Bundles many unrelated zero-argument actions into one Function0. Each instance holds a target
 * object and a kind code, and invoke() casts the target to the type that kind expects, then runs
 * the matching branch. Kinds 0 to 28 have fixed branches; any other kind treats the target as a
 * Callable and returns its result. Only the constructor's caller decides which target goes with
 * which kind, so a mismatch shows up as a ClassCastException when invoke() runs. Every throwable
 * leaves invoke() unwrapped through rethrow, whether it is checked or not.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both fields are final, so the branch an instance runs is fixed when it is built; each call still
 * reads the target's state afresh.
 */
public final class SwitchCallable implements Function0 {
    /**
     * A byte, so codes range from -128 to 127; anything outside 0 to 28, negatives included, falls
     * through to the Callable branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the branch for kind casts to, e.g. Http2Connection for 0
     * and PositionDispatcher for 27.
     */
    public final Object target;

    /**
     * Nothing is checked here; a wrong pairing of target and kind fails only later, inside
     * invoke().
     */
    public SwitchCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for pure side-effect branches and the computed value otherwise, e.g. a Boolean
     * for kind 4 and a String for kind 26.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The single try lets checked exceptions such as IOException or URISyntaxException from
        // kind 28 escape without being declared.
        try {
            // Reused by both loops of kind 28 to hold the (file system, root) pair for the current
            // URL, or null when that URL is skipped.
            Pair pair;
            switch (this.kind) {
                case 0:
                    Http2Connection http2Connection = (Http2Connection) this.target;
                    try {
                        // Sends settings through the connection's writer. An IOException closes
                        // the connection with PROTOCOL_ERROR as both codes and the exception as
                        // cause, so the caller still receives Unit rather than an exception.
                        http2Connection.writer.settings(2, 0, false);
                        return Unit.INSTANCE;
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                        return Unit.INSTANCE;
                    }
                case 1:
                    // Derives the name from the scope's coroutine context on each call.
                    return CoroutineUtils.getCoroutineName(((CoroutineScope) this.target).getCoroutineContext());
                case 2:
                    // getSystemService may return null; the explicit check turns that into a
                    // NullPointerException with a cast message instead of returning null.
                    Object systemService = ((View) ((CacheSnapshot) this.target).view).getContext().getSystemService("input_method");
                    if (systemService != null) {
                        return (InputMethodManager) systemService;
                    }
                    throw new NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                case 3:
                    // Same lookup as kind 2, with the view taken from the holder field instead.
                    Object systemService2 = ((View) ((MultiHolder2) this.target).holder).getContext().getSystemService("input_method");
                    if (systemService2 != null) {
                        return (InputMethodManager) systemService2;
                    }
                    throw new NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                case 4:
                    AdSession adSession = ((InvalidationTrackerHolder) this.target).database;
                    // TRUE if the session is invalid or closed. For example, valid but closed
                    // gives TRUE, and only valid and open gives FALSE.
                    if (!adSession.isValid() || adSession.isClosed()) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                // Asks the layout node to remeasure with the flags false, true, true and always
                // yields Unit.
                case 5:
                    ((LayoutNode) this.target).requestRemeasure$ui_release(false, true, true);
                    return Unit.INSTANCE;
                case 6:
                    StateHolder stateHolder = (StateHolder) this.target;
                    // Dismisses only while the flow holds false. A null callback makes this a
                    // no-op, and a null flow value fails on unboxing.
                    if (!((Boolean) stateHolder.flow.getValue()).booleanValue()) {
                        Dismissible dismissible = stateHolder.callback;
                        if (dismissible != null) {
                            dismissible.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    // Builds a fresh connection on each call with fullEditor set to false.
                    return new BaseInputConnection(((ComposeInputState) this.target).view, false);
                case 8:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ChannelHolder) this.target).stateChannel.value;
                    // Nothing happens while composing. If the store was already entered, it logs a
                    // warning and enters again anyway, then marks it entered.
                    if (!managedValuesStore.composing) {
                        if (managedValuesStore.entered) {
                            Logger3.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.enterComposition();
                        managedValuesStore.entered = true;
                    }
                    return Unit.INSTANCE;
                case 9:
                    EdgeEffectNode edgeEffectNode = (EdgeEffectNode) this.target;
                    // Yields null when the viewport is no larger than the edge. For example,
                    // viewport 100 and edge 100 give null, while viewport 120, edge 40 and max
                    // extent 30 give 150.0f.
                    if (edgeEffectNode.viewportSize.get() <= edgeEffectNode.edgeSize.get()) {
                        return null;
                    }
                    return Float.valueOf((float) (edgeEffectNode.viewportSize.get() + edgeEffectNode.getMaxExtent()));
                // Runs the held action once and returns Unit.
                case 10:
                    ((ActionHolder) this.target).action.invoke();
                    return Unit.INSTANCE;
                case 11:
                    ComposeNodesTracker composeNodesTracker = (ComposeNodesTracker) this.target;
                    // Clears the dirty flag first, then drains the two pending sets in turn.
                    composeNodesTracker.dirty = false;
                    HashSet hashSet = new HashSet();
                    IndexedSet nodesA = composeNodesTracker.nodesA;
                    if (nodesA != null) {
                        Object[] elements = nodesA.elements;
                        int size = nodesA.size;
                        for (int index = 0; index < size; index++) {
                            LayoutNode layoutNode = (LayoutNode) elements[index];
                            // The refs set is created lazily and read at the same index as the
                            // node, so nodesA and refsA act as parallel lists.
                            IndexedSet refsA = composeNodesTracker.refsA;
                            if (refsA == null) {
                                refsA = new IndexedSet();
                                composeNodesTracker.refsA = refsA;
                            }
                            androidx.compose.ui.modifier.ModifierLocal ref = (androidx.compose.ui.modifier.ModifierLocal) refsA.get(index);
                            // Only the head of the node's modifier chain is checked, and the reset
                            // happens only while that head is attached.
                            ModifierNode nodeChain = (ModifierNode) (Object) layoutNode.getNodes$ui_release().getHead$ui_release();
                            if (nodeChain.attached) {
                                ComposeNodesTracker.reset(nodeChain, ref);
                            }
                        }
                        // Both parallel sets are cleared together so their indexes stay aligned
                        // for the next batch.
                        nodesA.clear();
                        IndexedSet refsA = composeNodesTracker.refsA;
                        if (refsA != null) {
                            refsA.clear();
                        }
                    }
                    IndexedSet nodesB = composeNodesTracker.nodesB;
                    if (nodesB != null) {
                        Object[] elements = nodesB.elements;
                        int size = nodesB.size;
                        for (int index = 0; index < size; index++) {
                            // Same pass as above for delegating nodes, paired by index with refsB;
                            // these nodes are reset directly, with no chain lookup.
                            DelegatingNode delegatingNode = (DelegatingNode) elements[index];
                            IndexedSet refsB = composeNodesTracker.refsB;
                            if (refsB == null) {
                                refsB = new IndexedSet();
                                composeNodesTracker.refsB = refsB;
                            }
                            androidx.compose.ui.modifier.ModifierLocal ref = (androidx.compose.ui.modifier.ModifierLocal) refsB.get(index);
                            if (delegatingNode.attached) {
                                ComposeNodesTracker.reset(delegatingNode, ref);
                            }
                        }
                        nodesB.clear();
                        IndexedSet refsB = composeNodesTracker.refsB;
                        if (refsB != null) {
                            refsB.clear();
                        }
                    }
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((DelegatingNode) it.next()).invalidate();
                    }
                    return Unit.INSTANCE;
                // Kinds 12, 13, 15 and 16 only build text by appending the target's string form to
                // a fixed prefix; they have no side effects.
                case 12:
                    return "Exception during showing MraidActivity: " + ((Throwable) this.target);
                case 13:
                    return "Exception during showing MraidInterstitial in MraidActivity: " + ((Exception) this.target);
                case 14:
                    // Delegates entirely to the owner's static resolve method.
                    return CallbackOwner.resolve((CallbackOwner) this.target);
                case 15:
                    return "Callback - onError: " + ((MraidError) this.target);
                case 16:
                    return "Callback - onOrientation: " + ((Orientation) this.target);
                case 17:
                    AppContext appContext = (AppContext) this.target;
                    EmptyStateFlow emptyStateFlow = MatchResultListener.Companion;
                    Context applicationContext = appContext.getApplication();
                    // getClass() on a value acts as a null check: it throws a NullPointerException
                    // before anything else runs, and the same idiom recurs below.
                    applicationContext.getClass();
                    // Double-checked lazy singleton: a read without the lock, then a second read
                    // while holding the Companion lock, so only one caller constructs the
                    // instance.
                    MatchResultListener matchResultListener = MatchResultListener.instance;
                    if (matchResultListener == null) {
                        synchronized (emptyStateFlow) {
                            matchResultListener = MatchResultListener.instance;
                            if (matchResultListener == null) {
                                Context connectedContext = Objects.requireNonNull(applicationContext.getApplicationContext());
                                MatchResultListener matchResultListener2 = new MatchResultListener(connectedContext);
                                // The flag starts false on the new instance before it is published
                                // to the static field.
                                matchResultListener2.shazamActive = StateFlowFactory.create(Boolean.FALSE);
                                MatchResultListener.instance = matchResultListener2;
                                matchResultListener = matchResultListener2;
                            }
                        }
                    }
                    // Each call replaces pendingJob, launches it, and appends a new ReportItem, so
                    // repeated invocations pile up callbacks in pendingCallbacks.
                    matchResultListener.pendingJob = new PendingTask();
                    matchResultListener.launchPendingJob();
                    ReportItem cb = new ReportItem();
                    matchResultListener.pendingCallbacks.add(cb);
                    // Reads the current station only when the service is bound, non-null and
                    // playing.
                    if (matchResultListener.bound && matchResultListener.playerService != null && matchResultListener.playerService.isPlaying()) {
                        PlayerServiceAbstract playerServiceAbstract = matchResultListener.playerService;
                        if (!(playerServiceAbstract == null || playerServiceAbstract.mRadio == null)) {
                            RadioStation value = playerServiceAbstract.mRadio.getValue();
                        }
                    }
                    return matchResultListener;
                case 18:
                    UnitLambda unitLambda = (UnitLambda) this.target;
                    // Not attached and destroyed each raise an illegal-state error with its own
                    // message; only an attached, live entry reaches the store.
                    if (unitLambda.attached) {
                        if (unitLambda.lifecycleOwner.state != LifecycleState.DESTROYED) {
                            ViewModelStoreProvider viewModelStoreProvider = (ViewModelStoreProvider) unitLambda.storeHolder.getValue();
                            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                            viewModelStoreProvider.getClass();
                            defaultViewModelCreationExtras.getClass();
                            // The provider combines the entry's store, the factory from
                            // storeHolder and empty creation extras.
                            CoroutineContext2 provider = new CoroutineContext2(unitLambda.getViewModelStore(), viewModelStoreProvider, defaultViewModelCreationExtras);
                            KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultKeyHolder.class);
                            String qualifiedName = modelClass.getQualifiedName();
                            if (qualifiedName != null) {
                                // The key is the prefix plus the qualified name. For a class named
                                // unnamed.DefaultKeyHolder this gives
                                // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.DefaultKeyHolder".
                                return ((DefaultKeyHolder) provider.create("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).value;
                            }
                            // getQualifiedName returns null for local and anonymous classes, so no
                            // key can be formed.
                            IllegalArgumentReporter.report("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        TypedDispatcher.throwIllegalStateMessage("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    TypedDispatcher.throwIllegalStateMessage("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                case 19:
                    return ((Holder17) this.target).value;
                case 20:
                    return ((Provider) this.target).getValue();
                case 21:
                    // Returns a new iterator over the holder on each call, so iteration always
                    // starts afresh.
                    return new ItemIterator((ItemHolder) this.target);
                case 22:
                    return AdConfig3.parseRewardParameters((AdConfig3) this.target);
                case 23:
                    // Opens the stored path with the stored opener; any exception reaches rethrow.
                    return ((FileOpener) this.target).opener.open(((FileOpener) this.target).path);
                case 24:
                    PolymorphicSerializer serializerHolder = (PolymorphicSerializer) this.target;
                    // Builds a fresh descriptor named "kotlinx.serialization.Polymorphic" and a
                    // new serializer over the same base class as the target.
                    SerialDescriptor buildSerialDescriptor = new PrimitiveDescriptor("kotlinx.serialization.Polymorphic", ConstantTag.SHARED_A);
                    KClass baseClass = serializerHolder.baseClass;
                    baseClass.getClass();
                    return new PolymorphicSerializer(buildSerialDescriptor, baseClass);
                case 25:
                    return VideoView2.createView((VideoView2) this.target);
                case 26:
                    // Each call yields a new random UUID in its 36-character hyphenated string
                    // form.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                case 27:
                    PositionDispatcher positionDispatcher = (PositionDispatcher) this.target;
                    // Pending is cleared before dispatching. The finally block ends the trace
                    // section even if dispatch throws, which keeps begin and end calls balanced on
                    // this thread.
                    positionDispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 28:
                    ClassPathScanner classPathScanner = (ClassPathScanner) this.target;
                    ClassLoader classLoader = classPathScanner.classLoader;
                    okio.FileSystem fileSystem = classPathScanner.fileSystem;
                    // Resources for the empty name are the class path's directory roots; only
                    // file: URLs become (fileSystem, path) pairs, and all others are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : list) {
                        url.getClass();
                        if (ObjectsUtil.areEqual(url.getProtocol(), "file")) {
                            okio.Path root = okio.Path.get(new File(url.toURI()));
                            pair = new Pair(fileSystem, root);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                    }
                    // Each jar on the class path exposes its manifest at a URL such as
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF".
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable<URL> manifestList = Collections.list(manifests);
                    manifestList.getClass();
                    ArrayList jarRoots = new ArrayList();
                    for (URL manifest : manifestList) {
                        manifest.getClass();
                        String manifestUrls = manifest.toString();
                        manifestUrls.getClass();
                        pair = null;
                        // Manifests outside jar:file: URLs, or with no "!", leave pair null and
                        // are skipped.
                        if (LongParser.startsWith(manifestUrls, "jar:file:", false)) {
                            int separatorIndex = StringSearchKt.indexOf(0, 6, manifestUrls, "!");
                            if (separatorIndex != -1) {
                                // Continuing the example above, "!" sits at index 17, so
                                // substring(4, 17) gives "file:/a/b.jar", which becomes the jar's
                                // path.
                                okio.Path jarFile = okio.Path.get(new File(URI.create(manifestUrls.substring(4, separatorIndex))));
                                // The end record, the zip64 locator and the central directory are read by okio's own zip
                                // file system.
                                okio.FileSystem zipFileSystem = okio.Okio.openZip(fileSystem, jarFile);
                                // Each jar is opened as its own zip file system and paired with
                                // the shared ROOT path.
                                pair = new Pair(zipFileSystem, ClassPathScanner.ROOT);
                            }
                        }
                        if (pair != null) {
                            jarRoots.add(pair);
                        }
                    }
                    // Combines the jar roots with the directory roots into one list of (file
                    // system, root) pairs.
                    return ListUtils.plus(jarRoots, directoryRoots);
                default:
                    // The default branch lets a plain Callable run through this adapter; its
                    // checked exceptions also pass through rethrow.
                    return ((Callable) this.target).call();
            }
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, checked or not, reaches the caller with its
            // own type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
