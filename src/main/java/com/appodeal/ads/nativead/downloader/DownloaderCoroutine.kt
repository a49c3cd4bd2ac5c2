/*
 * Runs several suspend bodies from one state-machine class, with a byte tag choosing which:
 * native-ad image download and decode, regulator requests and commands, consent form display and
 * consent updates, revenue fan-out to trackers, event batch sending, session flow collection, view
 * measurement, visibility locking and keyed loading. Each instance holds up to two captured
 * values, receiver and argument, plus a boolean. invoke or create builds a fresh instance with the
 * same captures and calls invokeSuspend. In bodies that can suspend, the boolean is set before the
 * suspending call. When the continuation resumes invokeSuspend, the resumed branch then checks or
 * unwraps the result instead of starting the call again.
 */
package com.appodeal.ads.nativead.downloader

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import com.appodeal.ads.EventBatchSender
import com.appodeal.ads.ImageData
import com.appodeal.ads.adapters.bidmachine.mrec.RegulatorClient
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.regulator.RegulatorCommand
import com.appodeal.ads.regulator.RegulatorController
import com.appodeal.ads.regulator.RegulatorFailure
import com.appodeal.ads.regulator.RegulatorRequest
import com.appodeal.ads.regulator.RegulatorSuccess
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.services.ServiceRegistry
import com.appodeal.ads.services.events.EventManager
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.SessionCollectLambda
import com.appodeal.ads.utils.session.SessionsInteractor
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.ump.UmpConsentRequest
import java.io.File
import java.util.ArrayList
import java.util.Queue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import io.sentry.config.a
import unnamed.AdLoader2
import unnamed.SuspendLambdaBase
import unnamed.FormDismissAdapter
import unnamed.KeyedLoader
import unnamed.MainThread
import unnamed.ResultBox
import unnamed.ResultChecks
import unnamed.Failure
import unnamed.StateErrors
import unnamed.ViewMeasureRequest
import unnamed.ViewMeasurement
import unnamed.VisibilityChanger
import unnamed.VisibilityLockTask
import unnamed.WhenErrors

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 * [flag] is either the lambda's boolean argument or its "already suspended" marker.
 */
class DownloaderCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Byte tag from 0 to 11 that picks the body run by create, invoke and invokeSuspend. Any other
     * value falls to the last branch, which runs the keyed load. It is fixed by the constructor,
     * so every copy made by create keeps its kind.
     */
    val kind: Byte
    /**
     * First captured value. For kinds 5 and 6 the constructor leaves it null, and it is filled
     * with the lambda's first parameter (the event list or the CoroutineScope) before
     * invokeSuspend runs, which is why it is mutable.
     */
    var receiver: Any? = null
    /**
     * Second captured value, such as the DownloaderModule, a regulator request, revenue info or an
     * id string. The body selected by kind casts it back to its type.
     */
    val argument: Any?
    var flag: Boolean = false

    /**
     * Builds the kind-11 body. Here flag is not a suspension marker but the lock value later
     * handed to VisibilityLockTask.
     */
    constructor(registry: AdLoader2?, id: String?, continuation: Continuation<*>?, locked: Boolean) : super(2, continuation) {
        kind = 11
        receiver = registry
        argument = id
        flag = locked
    }

    /**
     * Makes a fresh instance with the same kind and captured values, bound to the given
     * continuation, so the stored lambda can run again without sharing state. For kinds 5 and 6
     * the incoming value replaces receiver; the other kinds ignore it. Kinds 0 and 11 copy flag,
     * while every other kind starts with flag false, which is the not-yet-suspended state.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val kind = kind
        val argument = argument
        when (kind.toInt()) {
            0 -> return DownloaderCoroutine(receiver as ImageData?, argument as DownloaderModule?, flag, continuation)
            1 -> return DownloaderCoroutine(receiver as RegulatorController?, argument as RegulatorRequest?, continuation, 1)
            2 -> return DownloaderCoroutine(receiver as RegulatorController?, argument as RegulatorCommand?, continuation, 2)
            3 -> return DownloaderCoroutine(receiver as RegulatorController?, argument as ConsentForm?, continuation, 3)
            4 -> return DownloaderCoroutine(receiver as ServiceRegistry?, argument as RevenueInfo?, continuation, 4)
            // Kinds 5 and 6 capture only the argument; the lambda's own first parameter becomes
            // the receiver.
            5 -> {
                val coroutine = DownloaderCoroutine(argument as EventManager?, continuation, 5)
                coroutine.receiver = value
                return coroutine
            }
            6 -> {
                val coroutine = DownloaderCoroutine(argument as SessionsInteractor?, continuation, 6)
                coroutine.receiver = value
                return coroutine
            }
            7 -> return DownloaderCoroutine(receiver as ConsentUpdateRequestParameters?, argument as ConsentInfoUpdateCallback?, continuation, 7)
            8 -> return DownloaderCoroutine(receiver as Activity?, argument as OnConsentFormDismissedListener?, continuation, 8)
            9 -> return DownloaderCoroutine(receiver as Context?, argument as UmpConsentRequest?, continuation, 9)
            10 -> return DownloaderCoroutine(receiver as ViewMeasureRequest?, argument as CoroutineContext?, continuation, 10)
            // Passes flag through so the lock value survives the copy.
            11 -> return DownloaderCoroutine(receiver as AdLoader2?, argument as String?, continuation, flag)
            else -> return DownloaderCoroutine(receiver as KeyedLoader?, argument as String?, continuation, 12)
        }
    }

    /**
     * Entry point of the two-argument lambda: p1 is the lambda's receiver value and p2 the
     * continuation. Every kind starts a fresh instance and runs invokeSuspend with Unit as the
     * first result, returning the body's value or COROUTINE_SUSPENDED to the caller. Kind 11
     * ignores what invokeSuspend returns and yields Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val argument = argument
        val unit = Unit
        when (kind.toInt()) {
            // Goes through create so that flag carries the small-image choice into the copy.
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as DownloaderCoroutine).invokeSuspend(unit)
            1 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as RegulatorController?, argument as RegulatorRequest?, continuation, 1).invokeSuspend(unit)
            }
            2 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as RegulatorController?, argument as RegulatorCommand?, continuation, 2).invokeSuspend(unit)
            }
            3 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as RegulatorController?, argument as ConsentForm?, continuation, 3).invokeSuspend(unit)
            }
            4 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as ServiceRegistry?, argument as RevenueInfo?, continuation, 4)
                    .invokeSuspend(unit)
            }
            // The event list arrives as p1 and is stored on the new instance before the send
            // starts.
            5 -> {
                val list = p1 as List<*>?
                val continuation = p2 as Continuation<Any?>?
                val coroutine = DownloaderCoroutine(argument as EventManager?, continuation, 5)
                coroutine.receiver = list
                return coroutine.invokeSuspend(unit)
            }
            // The CoroutineScope arrives as p1 and becomes the receiver that is later given to
            // SessionCollectLambda.
            6 -> {
                val scope = p1 as CoroutineScope?
                val continuation = p2 as Continuation<Any?>?
                val coroutine = DownloaderCoroutine(argument as SessionsInteractor?, continuation, 6)
                coroutine.receiver = scope
                return coroutine.invokeSuspend(unit)
            }
            7 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as ConsentUpdateRequestParameters?, argument as ConsentInfoUpdateCallback?, continuation,
                    7).invokeSuspend(unit)
            }
            8 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as Activity?, argument as OnConsentFormDismissedListener?, continuation, 8)
                    .invokeSuspend(unit)
            }
            9 -> {
                val continuation = p2 as Continuation<Any?>?
                return DownloaderCoroutine(receiver as Context?, argument as UmpConsentRequest?, continuation, 9).invokeSuspend(unit)
            }
            10 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as DownloaderCoroutine).invokeSuspend(unit)
            11 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as DownloaderCoroutine).invokeSuspend(unit)
                return unit
            }
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as DownloaderCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Runs the body chosen by kind. result is Unit on the first call and the value passed back
     * through the continuation on resumption; throwOnFailure rethrows a failed result before the
     * body uses it. A body that suspends returns COROUTINE_SUSPENDED and is entered here again
     * with flag already true.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = kind
        // Default return for bodies that finish without a value; it is replaced by the suspended
        // marker when a call suspends.
        var done: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val argument = argument
        // Only kind 0 fills this, wrapping either the download outcome or the success value.
        var boxed: ResultBox? = null
        when (kind.toInt()) {
            // Turns ImageData into a locally usable image. A Remote item is read from the cache
            // file or downloaded, any other non-null item becomes a success unchanged, and null
            // data yields a null result.
            0 -> {
                val module = argument as DownloaderModule
                ResultChecks.throwOnFailure(result)
                val data = receiver as ImageData?
                if (data is ImageData.Remote) {
                    // Neither readCached nor download below receives the continuation, so this
                    // branch runs to the end on the calling thread and never suspends.
                    val downloader = module.primaryProvider.value as PrimaryDownloader
                    val remoteUrl = data.remoteUrl
                    // In kind 0, flag is the small-image choice captured at construction, not a
                    // suspension marker.
                    val small = flag
                    val context = downloader.context
                    var outcome: Any?
                    try {
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        // The display size comes from the window manager's default display, so the
                        // limits follow the device screen.
                        val defaultDisplay = (context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).defaultDisplay
                        val point = Point()
                        defaultDisplay.getSize(point)
                        // The width limit is the shorter screen side, capped at 1200. For a
                        // 1080×2340 display it is min(1200, 1080) = 1080.
                        val maxWidth = Math.min(1200, Math.min(point.x, point.y))
                        var maxHeight: Int
                        // Small images get a 3:2 box: 1080 / 1.5 = 720, which the cap below then
                        // lowers to 700. A full-size image starts with a square 1080 box and is
                        // also capped to 700.
                        if (small) {
                            maxHeight = (maxWidth / 1.5f).toInt()
                        } else {
                            maxHeight = maxWidth
                        }
                        // The height limit never exceeds 700, whatever the screen size.
                        if (maxHeight > 700) {
                            maxHeight = 700
                        }
                        val outWidth = options.outWidth
                        val outHeight = options.outHeight
                        // Power-of-two subsample factor that doubles until both dimensions divided
                        // by it fit the limits. For bounds of 2000×1400 against 1080×700, a factor
                        // of 1 fails; 2 gives 1000×700 and the loop stops.
                        var sampleSize = 1
                        while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                            sampleSize *= 2
                        }
                        // If building the cache file fails, the error is logged and file is left
                        // null; the read and download below still run with it.
                        var file: File?
                        try {
                            file = File(a.getNativeCacheDir(context), a.md5Base36(remoteUrl))
                        } catch (e: Exception) {
                            Log.log(e)
                            file = null
                        }
                        // When readCached returns null there is no usable cached copy, so download
                        // is called with the same file, options and sampleSize.
                        outcome = PrimaryDownloader.readCached(file, small, options)
                        if (outcome == null) {
                            outcome = PrimaryDownloader.download(remoteUrl, file, small, options, sampleSize)
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the screen query, the cache read or the download
                        // becomes a Failure result instead of escaping.
                        outcome = Failure(e)
                    }
                    // A successful outcome is mapped to ImageData. A bitmap is wrapped in a
                    // BitmapDrawable using the module's resources, and a URI string is parsed into
                    // a LocalUri.
                    if (outcome !is Failure) {
                        val downloaded = outcome as DownloadResult
                        if (downloaded is BitmapResult) {
                            outcome = ImageData.LocalDrawable(BitmapDrawable(module.context.resources, downloaded.bitmap))
                        } else {
                            if (downloaded !is UriResult) {
                                // Reached only when DownloadResult has a subtype other than
                                // BitmapResult or UriResult.
                                WhenErrors.noBranchMatched()
                                return boxed
                            }
                            outcome = ImageData.LocalUri(Uri.parse(downloaded.uri))
                        }
                    }
                    // The box holds either a Failure or the mapped ImageData.
                    boxed = ResultBox(outcome)
                } else if (data != null) {
                    // Non-remote data needs no download and is returned as a success unchanged.
                    val success = data.asSuccess()
                    boxed = ResultBox(success)
                }
                return boxed
            }
            // Sends the regulator request through the client and reports the outcome to the
            // controller, as RegulatorSuccess or as a RegulatorFailure carrying the exception.
            1 -> {
                val controller = receiver as RegulatorController
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resumption the client's answer arrives wrapped in a ResultBox and is
                    // unwrapped before it is checked for failure.
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = controller.client as RegulatorClient
                    val request = argument as RegulatorRequest
                    val key = request.key
                    val enabled = request.enabled
                    val value = request.value
                    val extra = request.extra
                    // flag is set before the call, so a resumption through this continuation takes
                    // the branch above instead of sending again.
                    flag = true
                    // The four request fields are passed separately, with this instance as the
                    // continuation.
                    outcome = client.send(key, enabled, value, extra, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Anything other than a Failure counts as success; a Failure is reported through
                // exceptionOrNull below.
                if (outcome !is Failure) {
                    controller.onResult(RegulatorSuccess)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    controller.onResult(RegulatorFailure(error))
                }
                return done
            }
            // Emits the captured command into the controller's shared command flow. If emit
            // suspends, the body returns COROUTINE_SUSPENDED and does no further work on
            // resumption.
            2 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val commands = (receiver as RegulatorController).commands as MutableSharedFlow<RegulatorCommand>
                    val command = argument as RegulatorCommand
                    flag = true
                    if (suspend { commands.emit(command) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Waits for a resumed Activity from the controller's context provider, then shows the
            // captured consent form on it with a FormDismissAdapter built from the controller.
            3 -> {
                val controller = receiver as RegulatorController
                val resumed = flag
                var resumeValue = result
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val contextProvider = controller.contextProvider as ContextProvider
                    flag = true
                    // Starts the wait inline. If an activity is available at once, the value comes
                    // straight back and the form is shown within this same call.
                    resumeValue = suspend { contextProvider.activityProvider.awaitResumedActivity() }.startCoroutineUninterceptedOrReturn(this)
                    if (resumeValue === suspended) {
                        return suspended
                    }
                }
                // On resumption the activity comes in as the result itself, not inside a
                // ResultBox.
                val activity = resumeValue as Activity
                (argument as ConsentForm).show(activity, FormDismissAdapter(controller, 6))
                return done
            }
            // Passes the captured RevenueInfo to each service in the registry that is a
            // RevenueTracker.
            4 -> {
                val resumed = flag
                var resumeValue = result
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val services = (receiver as ServiceRegistry).services
                    flag = true
                    // The stand-in registry holds its services as a list. Only entries that are
                    // RevenueTrackers get the revenue, and a value with no trackers does nothing.
                    resumeValue = services
                    if (resumeValue === suspended) {
                        return suspended
                    }
                }
                val iterable = resumeValue as Iterable<*>
                // Trackers are collected first and called afterwards, in the registry's order.
                val list = ArrayList<RevenueTracker>()
                for (item in iterable) {
                    if (item is RevenueTracker) {
                        list.add(item)
                    }
                }
                val info = argument as RevenueInfo
                for (tracker in list) {
                    tracker.trackRevenue(info)
                }
                return done
            }
            // Sends the captured event list through EventBatchSender. The value returned on
            // resumption is unwrapped and not used further.
            5 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        val sent = (result as ResultBox).value
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = receiver as List<*>
                    flag = true
                    // Returns COROUTINE_SUSPENDED when the send suspends, otherwise Unit.
                    if (EventBatchSender.send(events, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Collects the session state flow with a SessionCollectLambda built from the scope and
            // the interactor. The body completes only when that collection returns.
            6 -> {
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val tracker = argument as SessionsInteractor
                    val sessionFlow = tracker.stateFlow
                    // The third argument is null. The collector is created once and receives every
                    // state the flow emits.
                    val collector = SessionCollectLambda(scope, tracker, null)
                    flag = true
                    if (suspend { sessionFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Builds ConsentInformation from the consent manager's client and reports to the
            // captured callback: onUpdated on success, onFailed on error.
            7 -> {
                val callback = argument as ConsentInfoUpdateCallback
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = ConsentManager
                    val parameters = receiver as ConsentUpdateRequestParameters
                    flag = true
                    outcome = ConsentInformation(manager.getConsentClient())
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // An error that is already a ConsentManagerError is passed on as it is. Any other
                // throwable is wrapped in InternalError, with its message and itself as the cause,
                // after its stack trace is printed.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    error.printStackTrace()
                    callback.onFailed(if (error is ConsentManagerError) error
                        else ConsentManagerError.InternalError(error.message, error))
                }
                if (outcome !is Failure) {
                    val information = outcome as ConsentInformation
                    callback.onUpdated()
                }
                return done
            }
            // Obtains a privacy options form for the captured activity and shows it with the
            // captured listener, or reports an error to the same listener through
            // onConsentFormDismissed.
            8 -> {
                val listener = argument as OnConsentFormDismissedListener
                val activity = receiver as Activity
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = ConsentManager
                    flag = true
                    // The stand-in has no privacy options form: consent is not required.
                    outcome = Failure(ConsentManagerError.InternalError("No privacy options form: consent is ${manager.getConsentClient()}"))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Uses the same error mapping as kind 7, but delivers the result through the
                // dismissal listener instead of a callback.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    error.printStackTrace()
                    listener.onConsentFormDismissed(if (error is ConsentManagerError) error
                        else ConsentManagerError.InternalError(error.message, error))
                }
                // A non-Failure outcome is treated as a ConsentForm and shown on the captured
                // activity with the same listener.
                if (outcome !is Failure) {
                    (outcome as ConsentForm).show(activity, listener)
                }
                return done
            }
            // Runs the captured UmpConsentRequest with the context and returns its result
            // directly: COROUTINE_SUSPENDED while the request is pending, or the value given to
            // the continuation once it resumes.
            9 -> {
                val resumed = flag
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = receiver as Context
                    val request = argument as UmpConsentRequest
                    flag = true
                    outcome = request.request(context, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Measures the view held by the request's weak reference, using its measurer and the
            // captured CoroutineContext, and returns a ViewMeasurement or null.
            10 -> {
                val request = receiver as ViewMeasureRequest
                val resumed = flag
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the view has been garbage collected, the body returns null at once
                    // without setting flag or measuring anything.
                    val view = request.viewRef.get() as View?
                    if (view == null) {
                        return null
                    }
                    val context = argument as CoroutineContext
                    val measurer = request.measurer
                    flag = true
                    outcome = measurer.measure(context, view, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The value is either the measurer's immediate result or the one delivered on
                // resumption; both are cast to a nullable ViewMeasurement.
                return outcome as ViewMeasurement?
            }
            // Looks the id up in the registry. A VisibilityChanger match gets a VisibilityLockTask
            // posted to the main thread, with flag as its lock value. A missing id, or a match of
            // another type, is reported to the registry under the name lockVisibility instead.
            11 -> {
                ResultChecks.throwOnFailure(result)
                val registry = receiver as AdLoader2
                val id = argument as String
                val found = registry.lookup(id)
                if (found == null) {
                    registry.reportMissing("lockVisibility", id)
                } else if (VisibilityChanger::class.java.isInstance(found)) {
                    if (VisibilityChanger::class.java.isInstance(found)) {
                        // Posting returns right away, so the visibility change happens later on
                        // the main thread, not inside this call.
                        MainThread.post(VisibilityLockTask(found, flag))
                    }
                } else {
                    registry.reportWrongType("lockVisibility", id, "VisibilityChanger")
                }
                return done
            }
            else -> {
                // Asks the captured loader to load the key, suspending if the load does. The
                // loaded value is not returned, and the body ends with Unit.
                val resumed = flag
                ResultChecks.throwOnFailure(result)
                // On resumption flag is already true, so the load is not started a second time.
                if (!resumed) {
                    val loader = receiver as KeyedLoader
                    val key = argument as String
                    flag = true
                    if (loader.load(key, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * Builds the kind-0 body. small chooses the 3:2 size limit, and create carries it into copies.
     */
    constructor(data: ImageData?, module: DownloaderModule?, small: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        receiver = data
        argument = module
        flag = small
    }

    /**
     * General constructor for kinds with two captured values. flag keeps its default false, so the
     * body starts at its first-call branch.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        receiver = first
        argument = second
    }

    /**
     * Constructor for kinds 5 and 6, which capture only the argument. receiver stays null until
     * create or invoke stores the lambda's first parameter.
     */
    constructor(second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        argument = second
    }
}
