/*
 * Builds and launches an event pipeline inside its constructor: values emitted into events go
 * through an AdSuspendLambda transform on the IO dispatcher, an ErrorLogger wrapper, EventFlow, a
 * DownloaderCoroutine transform on the default dispatcher and a second ErrorLogger wrapper, then
 * are collected in the given scope.
 */
package com.appodeal.ads.services.events;

import com.appodeal.ads.AppScope;
import com.appodeal.ads.nativead.downloader.DownloaderCoroutine;
import com.appodeal.ads.services.ServiceRegistry;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.Flow;

import unnamed.AdSuspendLambda;
import unnamed.CoroutineContextHolderAlt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FlowTransform;
import unnamed.FlowUtils;
import unnamed.FlowWrapper;
import unnamed.IoDispatcherHolder;
import unnamed.KeyConstants;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventManager {

    public final ServiceRegistry services;

    public final MutableSharedFlow events;

    public final LinkedHashSet subscribers;

    public EventManager(CoroutineScope scope, ServiceRegistry services) {
        AppScope appScope = AppScope.instance;
        this.services = services;
        // Replay 0 and two buffer slots with DROP_OLDEST: emit never suspends, late subscribers
        // see no past events, and when two events are already buffered the oldest is discarded.
        this.events = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
        this.subscribers = new LinkedHashSet<>();
        AdSuspendLambda eventHandler = new AdSuspendLambda(this, null);
        FlowTransform transform = new FlowTransform(this.events, eventHandler, (byte) 1);
        CoroutineContextHolderAlt dispatcher = DispatcherHolder.defaultDispatcher;
        // flowOn puts only the stages above it, the shared flow and the first transform, on the IO
        // dispatcher.
        Flow flow = FlowUtils.flowOn(transform, IoDispatcherHolder.dispatcher);
        ErrorLogger errorLogger = new ErrorLogger(3, null, (byte) 0);
        FlowWrapper caught = new FlowWrapper(flow, errorLogger, (byte) 1);
        EventFlow eventFlow = new EventFlow(caught);
        DownloaderCoroutine downloader = new DownloaderCoroutine(this, null, (byte) 5);
        Flow downloadFlow = FlowUtils.flowOn(new FlowTransform(eventFlow, downloader, (byte) 1), DefaultDispatcher.dispatcher);
        ErrorLogger downloadErrorLogger = new ErrorLogger(3, null, (byte) 1);
        KeyConstants.launchIn(new FlowWrapper(downloadFlow, downloadErrorLogger, (byte) 1), scope);
    }
}
