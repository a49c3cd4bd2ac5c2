/*
 * Bundles many unrelated single-argument callbacks into one Function1 class, picking the behaviour
 * by a byte case id fixed at construction. Each instance captures a receiver and an argument.
 * invoke casts both, plus the value it is called with, to the types its case expects. Pairing a
 * case id with the wrong types fails with a ClassCastException only when invoke runs. Some cases
 * return Unit. Cases run as effects return a handle or disposer object for later cleanup. Case 14
 * resolves a font: it picks the closest weight from a family list, reads or fills a typeface
 * cache, and otherwise falls back to the platform loader.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.node.LayoutNode;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 through 28 have their own cases, and every other byte
     * value, negatives included, falls to the default case.
     */
    public final byte caseId;
    /**
     * First captured value; its runtime type must match what the chosen case casts it to.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like receiver. Case 19 uses it uncast as a plain
     * Object.
     */
    public final Object argument;

    /**
     * The case id comes last, after the two captured values; callers must pass the id that matches
     * the types of receiver and argument.
     */
    public SwitchLambda(Object receiver, Object argument, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branch chosen by caseId, with obj as the call's own argument. The returned object
     * is whatever that case builds; Unit means the case works only by side effects.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                EventChannel channel = (EventChannel) this.receiver;
                EventPayload payload = (EventPayload) this.argument;
                // The throwable is cast but never read, so the payload is unregistered the same
                // way for any cause, including null.
                Throwable cause = (Throwable) obj;
                channel.unregister(payload);
                return Unit.INSTANCE;
            }

            case 1: {
                Producer producer = (Producer) this.receiver;
                ImageLoader imageLoader = (ImageLoader) this.argument;
                CoroutineScope interopScope = (CoroutineScope) obj;
                // The coroutine scope passed in is unused; the worker is built only from the
                // captured producer and a loader lambda wrapping the image loader.
                return new Worker(producer, new LoaderLambda(imageLoader, (byte) 0));
            }

            case 2: {
                VideoView2 view = (VideoView2) this.receiver;
                TimedSource source = (TimedSource) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The provider is set before updatePosition so that the update already reads from
                // the new source. The returned disposer is what the effect scope keeps for
                // cleanup.
                view.setPositionProvider(source);
                view.updatePosition();
                return new EffectDisposer((byte) 0);
            }

            case 3: {
                LayoutNode layoutNode = (LayoutNode) this.receiver;
                ModifierChain originalModifier = (ModifierChain) this.argument;
                // The incoming chain comes first and the captured original modifier is appended
                // after it. Only then is the combined chain turned into a Modifier and set on the
                // node.
                layoutNode.setModifier(((ModifierChain) obj).then(originalModifier).toModifier());
                return Unit.INSTANCE;
            }

            case 4: {
                JobOwner owner = (JobOwner) this.receiver;
                JobHolder holder = (JobHolder) this.argument;
                Signal signal = (Signal) obj;
                Unit unit = Unit.INSTANCE;
                // Both pending pieces are torn down and their fields set to null, so a second call
                // finds nothing to cancel or complete and returns Unit without other effects.
                Timer timer = owner.timer;
                if (timer != null) {
                    timer.cancel();
                }
                owner.timer = null;
                CancellableJob cancelTrigger = holder.cancelTrigger;
                if (cancelTrigger != null) {
                    // Completing the trigger with Unit, rather than leaving it pending, lets
                    // whatever waits on it resume. The field is cleared afterwards so the same
                    // trigger is never completed twice through this path.
                    cancelTrigger.complete(unit);
                }
                holder.cancelTrigger = null;
                return unit;
            }

            case 5: {
                DispatcherPair dispatcherPair = (DispatcherPair) this.receiver;
                Binding destination = (Binding) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                NavigationDispatcher navigationDispatcher = dispatcherPair.navigationDispatcher;
                // The navigation dispatcher takes priority. The back dispatcher is consulted only
                // when it is absent, and if both are null the case throws with the message
                // "Unreachable" and returns nothing.
                if (navigationDispatcher != null) {
                    NavigationDispatcher.register(navigationDispatcher, destination.callback);
                } else {
                    NavigationOwner navigationOwner = dispatcherPair.backDispatcher;
                    if (navigationOwner == null) {
                        TypedDispatcher.throwIllegalStateMessage("Unreachable");
                        return null;
                    }
                    NavigationHelper navigationHelper = destination.helper;
                    NavigationEventHandler handler = navigationHelper.createNavigationEventHandler$activity(new HandlerArgs(null, navigationHelper));
                    // The host's dispatcher is an androidx.activity internal no package serves; nothing builds kind 5.
                }
                // Kind 0 of ObserverHandle is built from the same pair and destination in both
                // branches, so the effect's cleanup sees the objects that were registered.
                return new ObserverHandle(dispatcherPair, destination, (byte) 0);
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Task task = (Task) this.argument;
                Lifecycle state = (Lifecycle) obj;
                // The lifecycle value and the task travel into the launched block through
                // CoroutineDispatch. The call returns at once and the launched work runs in the
                // captured scope.
                CoroutineLauncher.launch(scope, null, null, new CoroutineDispatch(state, task, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                PlaceableResult placeable = (PlaceableResult) this.receiver;
                Config style = (Config) this.argument;
                // The placeable is put at the offset stored in the config, and the trailing
                // argument fills the remaining parameters with defaults.
                LayerScope.placeDefault((LayerScope) obj, placeable, style.offset, 4);
                return Unit.INSTANCE;
            }

            case 8: {
                PathHandle painter = (PathHandle) this.receiver;
                Brush color = (Brush) this.argument;
                DrawTarget onDraw = (DrawTarget) obj;
                // Content is drawn first, so the path is drawn over it.
                onDraw.drawContent();
                // Zero and null are passed for two parameters, and the trailing number fills the
                // rest with the helper's defaults.
                DrawScope.drawPainterDefaults(onDraw, painter, color, 0.0f, null, 60);
                return Unit.INSTANCE;
            }

            case 9: {
                PainterHolder holder = (PainterHolder) this.receiver;
                Brush color = (Brush) this.argument;
                DrawTarget onDraw = (DrawTarget) obj;
                onDraw.drawContent();
                // Same drawing as case 8, but the painter is read from the holder each time the
                // draw runs, so a painter swapped into the holder shows up on the next draw.
                DrawScope.drawPainterDefaults(onDraw, holder.painter, color, 0.0f, null, 60);
                return Unit.INSTANCE;
            }

            case 10: {
                AdLoadHandler handler = (AdLoadHandler) this.receiver;
                Request request = (Request) this.argument;
                Throwable cause = (Throwable) obj;
                // Removes the captured request from the handler's queue when the job finishes,
                // whatever the throwable says, so finished requests do not pile up in the queue.
                handler.queue.remove(request);
                return Unit.INSTANCE;
            }

            case 11: {
                VisibilityFlags visibilityState = (VisibilityFlags) this.receiver;
                Brush color = (Brush) this.argument;
                DrawTarget onDrawBehind = (DrawTarget) obj;
                // Content is always drawn. The rectangle in the captured color is laid on top only
                // while at least one of the two visibility states reads true at draw time.
                onDrawBehind.drawContent();
                if ((Boolean) visibilityState.primaryVisible.getValue() || (Boolean) visibilityState.secondaryVisible.getValue()) {
                    DrawScope.drawRectDefaults(onDrawBehind, color, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                AnimatorHolder holder = (AnimatorHolder) this.receiver;
                AnimatorArgs args = (AnimatorArgs) this.argument;
                AnimationEvent event = (AnimationEvent) obj;
                // Forwards the event together with the captured args; the holder's callback
                // decides what the transition does.
                holder.callback.onTransition(event, args);
                return Unit.INSTANCE;
            }

            case 13: {
                EventChannel channel = (EventChannel) this.receiver;
                Event event = (Event) this.argument;
                Throwable cause = (Throwable) obj;
                // Same cleanup as case 0, but for an Event argument: it is unregistered from the
                // channel no matter what cause is passed.
                channel.unregister(event);
                return Unit.INSTANCE;
            }

            case 14: {
                FontResolver resolver = (FontResolver) this.receiver;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.argument;
                Function1 onAsyncCompletion = (Function1) obj;
                CacheHolder cacheHolder = resolver.cacheHolder;
                Launcher launcher = resolver.launcher;
                InputConnectionHost fallbackLoader = resolver.fallbackLoader;
                FontFamily requestFontFamily = typefaceRequest.fontFamily;
                Object result;
                // Only a FamilyList goes through weight matching and the cache. Any other family
                // leaves result null, which sends the request to the platform loader further down.
                if (!(requestFontFamily instanceof FamilyList)) {
                    result = null;
                } else {
                    List candidateFonts = ((FamilyList) requestFontFamily).fonts;
                    TextAlignStyle requestWeight = typefaceRequest.fontWeight;
                    int requestStyle = typefaceRequest.fontStyle;
                    ArrayList matches = new ArrayList<>(candidateFonts.size());
                    Collection candidateCollection = (Collection) candidateFonts;
                    int size = candidateCollection.size();
                    // First pass keeps fonts whose weight equals the requested weight, and only
                    // when the requested style is 0. Any other style leaves this list empty.
                    for (int i = 0; i < size; i++) {
                        Object font = candidateFonts.get(i);
                        if (ObjectsUtil.areEqual(((FontEntry) font).weight, requestWeight) && requestStyle == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // The style test does not look at the font, so styleMatches holds either
                        // every font or none. Either way candidates ends up as the full font list.
                        ArrayList styleMatches = new ArrayList<>(candidateFonts.size());
                        int styleCount = candidateCollection.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = candidateFonts.get(i);
                            if (requestStyle == 0) {
                                styleMatches.add(font);
                            }
                        }
                        List candidates = !styleMatches.isEmpty() ? styleMatches : candidateFonts;
                        // The request's weight is compared with two thresholds to pick one of
                        // three search rules: below the low threshold, above the high threshold,
                        // or in between.
                        int lowComparison = requestWeight.compareTo(TextAlignStyle.LOW_THRESHOLD);
                        int requested = requestWeight.weight;
                        if (lowComparison < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            Collection candidateList = (Collection) candidates;
                            int count = candidateList.size();
                            TextAlignStyle lastWeight = null;
                            TextAlignStyle firstWeight = null;
                            // One scan keeps the heaviest weight lighter than the request in
                            // lastWeight and the lightest weight heavier than it in firstWeight.
                            // An exact weight sets both and stops the scan. For a request of 200
                            // over weights 100, 300 and 500, lastWeight is 100 and firstWeight is
                            // 300.
                            for (int i = 0; i < count; i++) {
                                TextAlignStyle weight = ((FontEntry) candidates.get(i)).weight;
                                int value = weight.weight;
                                if (ObjectsUtil.compare(value, requested) < 0) {
                                    if (lastWeight == null || ObjectsUtil.compare(value, lastWeight.weight) > 0) {
                                        lastWeight = weight;
                                    }
                                } else {
                                    if (ObjectsUtil.compare(value, requested) <= 0) {
                                        lastWeight = weight;
                                        firstWeight = lastWeight;
                                        break;
                                    }
                                    if (firstWeight == null || ObjectsUtil.compare(value, firstWeight.weight) < 0) {
                                        firstWeight = weight;
                                    }
                                }
                            }
                            // This light rule prefers the lighter neighbour and falls back to the
                            // heavier one only when nothing lighter exists. In the 200 example the
                            // chosen weight is 100.
                            if (lastWeight == null) {
                                lastWeight = firstWeight;
                            }
                            // Every candidate whose weight equals the chosen one is kept, so
                            // several fonts of the same weight may match. The first of them is
                            // used below.
                            matches = new ArrayList<>(candidates.size());
                            int filterCount = candidateList.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = candidates.get(i);
                                if (ObjectsUtil.areEqual(((FontEntry) font).weight, lastWeight)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            TextAlignStyle highThreshold = TextAlignStyle.HIGH_THRESHOLD;
                            if (requestWeight.compareTo(highThreshold) > 0) {
                                // Heavy request: prefer the closest heavier weight, else the closest lighter one
                                Collection candidateList = (Collection) candidates;
                                int count = candidateList.size();
                                TextAlignStyle lastWeight = null;
                                TextAlignStyle firstWeight = null;
                                // Same scan as the light rule, with the same meaning for
                                // lastWeight and firstWeight.
                                for (int i = 0; i < count; i++) {
                                    TextAlignStyle weight = ((FontEntry) candidates.get(i)).weight;
                                    int value = weight.weight;
                                    if (ObjectsUtil.compare(value, requested) < 0) {
                                        if (lastWeight == null || ObjectsUtil.compare(value, lastWeight.weight) > 0) {
                                            lastWeight = weight;
                                        }
                                    } else {
                                        if (ObjectsUtil.compare(value, requested) <= 0) {
                                            lastWeight = weight;
                                            firstWeight = lastWeight;
                                            break;
                                        }
                                        if (firstWeight == null || ObjectsUtil.compare(value, firstWeight.weight) < 0) {
                                            firstWeight = weight;
                                        }
                                    }
                                }
                                // The heavy rule prefers the heavier neighbour. For a request of
                                // 700 over weights 400, 600 and 900 the scan gives 600 and 900,
                                // and 900 is chosen. With nothing heavier, 600 is used.
                                if (firstWeight != null) {
                                    lastWeight = firstWeight;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidateList.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = candidates.get(i);
                                    if (ObjectsUtil.areEqual(((FontEntry) font).weight, lastWeight)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Middle request: look at weights up to the high threshold first
                                Collection candidateList = (Collection) candidates;
                                int count = candidateList.size();
                                TextAlignStyle lastWeight = null;
                                TextAlignStyle firstWeight = null;
                                for (int i = 0; i < count; i++) {
                                    TextAlignStyle weight = ((FontEntry) candidates.get(i)).weight;
                                    // Weights above the high threshold are skipped in this pass,
                                    // so only fonts at or below it can be chosen here.
                                    if (ObjectsUtil.compare(weight.weight, highThreshold.weight) <= 0) {
                                        int value = weight.weight;
                                        if (ObjectsUtil.compare(value, requested) < 0) {
                                            if (lastWeight == null || ObjectsUtil.compare(value, lastWeight.weight) > 0) {
                                                lastWeight = weight;
                                            }
                                        } else {
                                            if (ObjectsUtil.compare(value, requested) <= 0) {
                                                lastWeight = weight;
                                                firstWeight = lastWeight;
                                                break;
                                            }
                                            if (firstWeight == null || ObjectsUtil.compare(value, firstWeight.weight) < 0) {
                                                firstWeight = weight;
                                            }
                                        }
                                    }
                                }
                                // Among the allowed weights the heavier neighbour wins, else the
                                // lighter one. If no font is at or below the threshold both stay
                                // null, nothing equals null, and matches is left empty.
                                if (firstWeight != null) {
                                    lastWeight = firstWeight;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidateList.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = candidates.get(i);
                                    if (ObjectsUtil.areEqual(((FontEntry) font).weight, lastWeight)) {
                                        matches.add(font);
                                    }
                                }
                                // Runs only when the first pass chose nothing. It then considers
                                // weights at or above the high threshold with the same
                                // prefer-heavier rule.
                                if (matches.isEmpty()) {
                                    // Nothing at or below the threshold: look at the heavier weights
                                    TextAlignStyle lowerBound = TextAlignStyle.HIGH_THRESHOLD;
                                    int secondCount = candidateList.size();
                                    TextAlignStyle lastWeight2 = null;
                                    TextAlignStyle firstWeight2 = null;
                                    for (int i = 0; i < secondCount; i++) {
                                        TextAlignStyle weight = ((FontEntry) candidates.get(i)).weight;
                                        if (lowerBound == null || ObjectsUtil.compare(weight.weight, lowerBound.weight) >= 0) {
                                            int value = weight.weight;
                                            if (ObjectsUtil.compare(value, requested) < 0) {
                                                if (lastWeight2 == null || ObjectsUtil.compare(value, lastWeight2.weight) > 0) {
                                                    lastWeight2 = weight;
                                                }
                                            } else {
                                                if (ObjectsUtil.compare(value, requested) <= 0) {
                                                    lastWeight2 = weight;
                                                    firstWeight2 = lastWeight2;
                                                    break;
                                                }
                                                if (firstWeight2 == null || ObjectsUtil.compare(value, firstWeight2.weight) < 0) {
                                                    firstWeight2 = weight;
                                                }
                                            }
                                        }
                                    }
                                    if (firstWeight2 != null) {
                                        lastWeight2 = firstWeight2;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int secondFilterCount = candidateList.size();
                                    for (int i = 0; i < secondFilterCount; i++) {
                                        Object font = candidates.get(i);
                                        if (ObjectsUtil.areEqual(((FontEntry) font).weight, lastWeight2)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first matching font is the cache key. The LRU result cache is checked
                    // before the permanent map, both under the cache's lock.
                    CacheWriter cacheWriter = cacheHolder.cache;
                    Pair pair;
                    if (matches.size() > 0) {
                        FontEntry font = (FontEntry) matches.get(0);
                        CacheLock lock = (CacheLock) cacheWriter.lock;
                        Object typefaceResult;
                        cacheLookup: {
                            synchronized (lock) {
                                Object key = font;
                                CacheEntry cachedResult = (CacheEntry) ((ResultLruCache) cacheWriter.resultCache).get(key);
                                if (cachedResult == null) {
                                    cachedResult = (CacheEntry) ((ResultMap) cacheWriter.permanentCache).get(key);
                                }
                                // A found entry ends the lookup even if its stored result is null.
                                // That is how an earlier failed load is remembered, skipping both
                                // the load and the store below.
                                if (cachedResult != null) {
                                    typefaceResult = cachedResult.result;
                                    break cacheLookup;
                                }
                            }
                            // The load runs outside the lock, so two threads missing the same key
                            // may both load, and the later store replaces the earlier entry.
                            try {
                                Context context = launcher.context;
                                if (font instanceof FontEntry) {
                                    Typeface typeface = ResourceFontLoader.load(font.resId, context);
                                    VariationSettings variationSettings = font.variationSettings;
                                    // Variation settings are applied only on API level 26 and
                                    // above. Older levels use the typeface loaded from the
                                    // resource as is.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typefaceResult = TypefaceVariations.apply(typeface, variationSettings, context);
                                    } else {
                                        typefaceResult = typeface;
                                    }
                                } else {
                                    typefaceResult = null;
                                }
                            } catch (Exception e) {
                                typefaceResult = fallbackLoader.invoke(typefaceRequest);
                            }
                            Object key = font;
                            synchronized ((CacheLock) cacheWriter.lock) {
                                // A null result goes into the permanent map, so the failure is not
                                // retried. Non-null results go into the LRU cache, where they may
                                // later be evicted.
                                if (typefaceResult == null) {
                                    ((ResultMap) cacheWriter.permanentCache).set(key, new CacheEntry(null));
                                } else {
                                    ((ResultLruCache) cacheWriter.resultCache).put(key, new CacheEntry(typefaceResult));
                                }
                            }
                        }
                        // The fallback loader is called again whenever the typeface is null,
                        // including when a cached null entry was found.
                        Object loaded = typefaceResult == null ? fallbackLoader.invoke(typefaceRequest) : typefaceResult;
                        // Style synthesis is applied to the chosen typeface using the request's
                        // synthesis setting, weight and style, so the output can differ from the
                        // cached typeface.
                        Object synthesized = LaunchHelper.applyFontStyle(typefaceRequest.fontSynthesis, loaded, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                        pair = new Pair(null, synthesized);
                    } else {
                        // When no font matches, the fallback loader supplies the typeface and no
                        // synthesis step runs.
                        Object fallbackResult = fallbackLoader.invoke(typefaceRequest);
                        pair = new Pair(null, fallbackResult);
                    }
                    List unloadedFonts = (List) pair.getFirst();
                    Object initialSynthesisTypeface = pair.getSecond();
                    if (unloadedFonts == null) {
                        result = new TypefaceResult(initialSynthesisTypeface, true);
                    } else {
                        AsyncLoad asyncLoad = new AsyncLoad(unloadedFonts, initialSynthesisTypeface, typefaceRequest, cacheHolder.cache, onAsyncCompletion, launcher);
                        CoroutineLauncher.launch(cacheHolder.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new StateMachineLambda(asyncLoad, null, (byte) 11), 1);
                        result = new PendingResult(asyncLoad);
                    }
                }
                // Reached for any family that is not a FamilyList. It builds the typeface through
                // the platform factory instead of the cache.
                if (result == null) {
                    TypefaceFactory typefaceFactory = resolver.platformResolver.loader;
                    FontFamily fontFamily = typefaceRequest.fontFamily;
                    int fontStyle = typefaceRequest.fontStyle;
                    TextAlignStyle fontWeight = typefaceRequest.fontWeight;
                    TypefaceResult platformResult;
                    platformLoad: {
                        Typeface typeface;
                        // A null family and a DefaultFamily both use the default factory method. A
                        // NamedFamily uses the named one, and any other family leaves
                        // platformResult null.
                        if (fontFamily != null && !(fontFamily instanceof DefaultFamily)) {
                            if (!(fontFamily instanceof NamedFamily)) {
                                platformResult = null;
                                break platformLoad;
                            }
                            typeface = typefaceFactory.createNamed((NamedFamily) fontFamily, fontWeight, fontStyle);
                        } else {
                            typeface = typefaceFactory.createDefault(fontStyle, fontWeight);
                        }
                        platformResult = new TypefaceResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // A family that neither path can handle ends here by throwing with "Could
                        // not load font".
                        TypedDispatcher.throwIllegalStateMessage("Could not load font");
                        result = null;
                    }
                }
                return result;
            }

            case 15: {
                CoroutineContextHolder holder = (CoroutineContextHolder) this.receiver;
                ScheduledTask timer = (ScheduledTask) this.argument;
                Throwable cause = (Throwable) obj;
                // Removes the captured task from the handler's queue when the job ends, so it
                // cannot run afterwards; the throwable is not read.
                holder.handler.removeCallbacks(timer);
                return Unit.INSTANCE;
            }

            case 16: {
                MatchFlagHolder cursor = (MatchFlagHolder) this.receiver;
                MatchFlagHolder results = (MatchFlagHolder) this.argument;
                MatchSource match = (MatchSource) obj;
                // A value of -1 means no match has been seen yet, so only the first match sets the
                // start. Every match then moves the end just past its last index. For matches at
                // 2..4 and 7..9 the start is 2 and the end 10.
                if (cursor.value == -1) {
                    cursor.value = match.range().first;
                }
                results.value = match.range().last + 1;
                // Returning an empty string gives each match an empty replacement when this
                // function is used as a replace transform.
                return "";
            }

            case 17: {
                List values = (List) this.receiver;
                Function1 content = (Function1) this.argument;
                RenderScope lazyColumn = (RenderScope) obj;
                // The item count is the list's size. The key function and the item content both
                // capture the same values list, so keys and content come from the same index.
                lazyColumn.items(values.size(), null, new KeyFunction(values, (byte) 6), new CompositionContext(802480018, new ItemContent((byte) 0, content, values), true));
                return Unit.INSTANCE;
            }

            case 18: {
                Toggler toggler = (Toggler) this.receiver;
                ActionItem action = (ActionItem) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Side side = toggler.side;
                side.select(action);
                toggler.selected.setValue(Boolean.TRUE);
                return new ObserverHandle(toggler, action, (byte) 2);
            }

            case 19: {
                TrackingHolder holder = (TrackingHolder) this.receiver;
                Object context = this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                holder.registry.track(context);
                return new ObserverHandle(holder, context, (byte) 3);
            }

            case 20: {
                Collector collector = (Collector) this.receiver;
                Mapper block = (Mapper) this.argument;
                Map arg = (Map) obj;
                // Builds the TrackingHolder type that case 19 takes as its receiver, from the
                // captured collector and mapper and the map passed to invoke.
                return new TrackingHolder(collector, arg, block);
            }

            case 21: {
                List plan = (List) this.receiver;
                Provider renderList = (Provider) this.argument;
                LayerScope drawWithContent = (LayerScope) obj;
                // Each pair holds a placeable and an optional offset supplier, and the list as a
                // whole may be null, in which case nothing is placed.
                ArrayList placements = ComposeLayoutHelper.pairPlaceables(plan, (Function0) renderList::get);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) placements.get(i);
                        PlaceableResult renderItem = (PlaceableResult) entry.getFirst();
                        Function0 getter = (Function0) entry.getSecond();
                        // A missing supplier places the item at offset 0. Otherwise the supplier
                        // is called at placement time and its packed value is used.
                        long drawOffset = getter != null ? ((Offset) getter.invoke()).value : 0L;
                        LayerScope.place(drawWithContent, renderItem, drawOffset);
                    }
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Serializer2 keySerializer = (Serializer2) this.receiver;
                Serializer2 valueSerializer = (Serializer2) this.argument;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // Two elements are added, "key" before "value", each using the descriptor of its
                // own serializer.
                DescriptorBuilder.element(descriptorBuilder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }

            case 23: {
                String pageName = (String) this.receiver;
                Function0 action = (Function0) this.argument;
                Canvas2 of = (Canvas2) obj;
                DrawableHolder[] drawableHolderArr = Styles.properties;
                DrawableHolder property = Styles.properties[11];
                // A default value of 1.0 is set first, then the page name, then the action wrapped
                // so it can be called from the property.
                of.set(TranslationKeysConstants.defaultValueKey, Float.valueOf(1.0f));
                Styles.setName(of, pageName);
                of.set(TranslationKeys.action, new TranslationValueHolder(null, new ActionWrapper(action, (byte) 10)));
                return Unit.INSTANCE;
            }

            case 24: {
                ScrollController controller = (ScrollController) this.receiver;
                FloatSupplier scrollProvider = (FloatSupplier) this.argument;
                ShapeParams params = (ShapeParams) obj;
                float offset = controller.anchoredState.offset.floatValue();
                // low 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (params.size & 0xffffffffL));
                // The NaN checks and the zero-height check guard the division below. Scale and
                // origin are left unchanged until the offset and height are both known.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) scrollProvider.get()).floatValue();
                    params.setScaleX(ScaleCalc.scaleX(params, floatValue));
                    params.setScaleY(ScaleCalc.scaleY(params, floatValue));
                    // The origin is centred horizontally, and vertically it is the offset plus the
                    // height, divided by the height. An offset of -50 and a height of 200 give
                    // 0.75.
                    params.setTransformOrigin(OriginFactory.pack(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Recorder peekEntry = (Recorder) this.receiver;
                Reader2 source = (Reader2) this.argument;
                // Each call appends one record pairing the value passed in with the captured
                // source, in call order.
                peekEntry.records.add(new ReadRecord(obj, source));
                return Unit.INSTANCE;
            }

            case 26: {
                PlayerServiceAbstract service = (PlayerServiceAbstract) this.receiver;
                String radioId = (String) this.argument;
                Intent extras = (Intent) obj;
                Gson gson = new Gson();
                BrowserTree androidAutoParamRepo = service.createBrowserTree(service.mContext);
                Log.d("MY_DEBUG_AO", "MyAndroidAutoService getRadioById=".concat(radioId));
                String typeList;
                // The markers are tested in this order and the first one found decides the list
                // type. An id with no marker maps to "all_radios".
                if (StringSearchKt.containsText(radioId, "_IS_FAV", false)) {
                    typeList = "fav_radios";
                } else if (StringSearchKt.containsText(radioId, "_IS_RECENT", false)) {
                    typeList = "recent_radios";
                } else if (StringSearchKt.containsText(radioId, "_IS_FOR_YOU", false)) {
                    typeList = "for_you_radios";
                } else if (StringSearchKt.containsText(radioId, "_IS_LOCAL", false)) {
                    typeList = "local_radios";
                } else {
                    typeList = "all_radios";
                }
                Log.d("MY_DEBUG_AO", "setTypeList type=".concat(typeList));
                androidAutoParamRepo.typeList = typeList;
                // The chosen type is set on the tree object and also saved to its prefs under a
                // numeric key.
                androidAutoParamRepo.prefs.save(1007, typeList);
                // Every marker is removed from the id. For example "123_IS_FAV" becomes "123",
                // which is then compared with each station's id string.
                String plainId = StringReplace.replaceAll(StringReplace.replaceAll(StringReplace.replaceAll(StringReplace.replaceAll(radioId, "_IS_FAV", ""), "_IS_RECENT", ""), "_IS_FOR_YOU", ""), "_IS_LOCAL", "");
                Log.d("MY_DEBUG_AO", "MyAndroidAutoService2 getRadioById=".concat(plainId));
                RadioStation radioStation;
                // When the list has stations, the loop returns the first one whose id matches and
                // records its index. If none matches, the index is reset to 0 and the first
                // station is used instead.
                if (!androidAutoParamRepo.getRadios().isEmpty()) {
                    Iterator iterator = ((Iterable) androidAutoParamRepo.getRadios()).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            androidAutoParamRepo.currentIndex = 0;
                            radioStation = androidAutoParamRepo.getRadios().get(0);
                            break;
                        }
                        int nextIndex = index + 1;
                        radioStation = (RadioStation) iterator.next();
                        if (ObjectsUtil.areEqual(radioStation.getIDString(), plainId)) {
                            androidAutoParamRepo.currentIndex = index;
                            break;
                        }
                        index = nextIndex;
                    }
                } else {
                    // An empty list yields a newly built station, and currentIndex is not changed.
                    radioStation = new RadioStation();
                }
                // Whichever station was chosen is serialized to JSON with Gson and put into the
                // intent under this extra name.
                extras.putExtra("field_radio_json", gson.toJson(radioStation));
                return Unit.INSTANCE;
            }

            case 27: {
                NavDestination destination = (NavDestination) this.receiver;
                NavigationController controller = ((GraphHolder) this.argument).controller;
                NavResult result = (NavResult) obj;
                NativeViewBinder navigator = result.anim;
                // The enter and exit animation values are set to 0 for every destination, before
                // and regardless of the graph check.
                navigator.enter = 0;
                navigator.exit = 0;
                if (destination instanceof NavGraph) {
                    int destinationSeed = NavDestination.idSeed;
                    Iterator iterator = NavTraversal.hierarchy(destination).iterator();
                    NavDestination current;
                    NavDestination currentDestination;
                    // Pop up to the graph's start unless the current destination's parent is in this hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            int graphSeed = NavGraph.graphIdSeed;
                            NavGraph graph = controller.graph;
                            if (graph != null) {
                                // The pop target is the id of the last element of a sequence
                                // generated from the controller's graph. The target itself stays
                                // on the stack, and its state is saved.
                                result.popUpToId = ((NavDestination) NavSequence.lastOf(NavSequence.generate(graph, new ActionSwitchFunction((byte) 22)))).impl.id;
                                result.inclusive = false;
                                result.saveState = true;
                                break;
                            }
                            // A controller without a graph reaches this call, which throws with
                            // this message.
                            TypedDispatcher.throwIllegalStateMessage("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        current = (NavDestination) iterator.next();
                        currentDestination = controller.getCurrentDestination();
                    } while (!ObjectsUtil.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
            }

            case 28: {
                NavigationDispatcher dispatcher = (NavigationDispatcher) this.receiver;
                NavigationRequest request = (NavigationRequest) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The request is registered when the effect runs. The returned callback is the
                // value the effect keeps for later cleanup.
                NavigationDispatcher.register(dispatcher, request);
                return new NavigationCallback(request, (byte) 12);
            }

            default: {
                // Covers every case id not listed above. It registers nothing and only returns a
                // kind 6 handle over the two captured values, with the effect scope unused.
                EventSource event = (EventSource) this.receiver;
                Payload listener = (Payload) this.argument;
                DisposableEffectScope observable = (DisposableEffectScope) obj;
                return new ObserverHandle(event, listener, (byte) 6);
            }
        }
    }
}
