/*
 * Packs twelve small coroutine bodies into one suspend-lambda class, chosen by the stage byte
 * given at construction. invoke builds a fresh instance through create with the same stage and
 * runs its invokeSuspend with Unit, so every call starts from a new object. The bodies mostly read
 * the app-wide AppContext.instance singleton, which must be set before stages 1, 2, 4, 5 and 6
 * run; stage 3 catches that failure. Other stages fetch a Choreographer, load ad categories into
 * CategoryHolder, log the Kotlin version or return the AppScope.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.regex.Pattern;

import com.appodeal.ads.AppScope;

import kotlin.KotlinVersion;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask2 extends SuspendLambdaBase implements Function2
{
    /**
     * Values 0 to 10 each have their own body; any other value runs the last body, which create
     * stores as 11.
     */
    public final byte stage;
    
    /**
     * n goes to the base class unchanged; create always passes 2, the number of parameters invoke
     * takes.
     */
    public CoroutineTask2(final int n, final Continuation continuation, final byte stage) {
        super(n, continuation);
        this.stage = stage;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        // Stages 9, 6, 3, 10, 2 and 4 discard the body's value and return Unit; the others return
        // what invokeSuspend produced, such as the Choreographer for stage 0. The default branch
        // (stage 11) casts the receiver to AppScope and stage 9 to FlowCollector, so a receiver of
        // another type fails with ClassCastException even though create never uses it.
        switch (stage) {
            case 0: {
                return ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            default: {
                return ((CoroutineTask2) create((AppScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 9: {
                ((CoroutineTask2) create((FlowCollector) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 6: {
                ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                return ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 2: {
                ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((CoroutineTask2) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public Continuation create(Object o, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new CoroutineTask2(2, continuation, (byte) 0);
            case 1:
                return new CoroutineTask2(2, continuation, (byte) 1);
            case 2:
                return new CoroutineTask2(2, continuation, (byte) 2);
            case 3:
                return new CoroutineTask2(2, continuation, (byte) 3);
            case 4:
                return new CoroutineTask2(2, continuation, (byte) 4);
            case 5:
                return new CoroutineTask2(2, continuation, (byte) 5);
            case 6:
                return new CoroutineTask2(2, continuation, (byte) 6);
            case 7:
                return new CoroutineTask2(2, continuation, (byte) 7);
            case 8:
                return new CoroutineTask2(2, continuation, (byte) 8);
            case 9:
                return new CoroutineTask2(2, continuation, (byte) 9);
            case 10:
                return new CoroutineTask2(2, continuation, (byte) 10);
            default:
                return new CoroutineTask2(2, continuation, (byte) 11);
        }
    }

    @Override
    public Object invokeSuspend(Object input) {
        byte stage = this.stage;
        // Stage 3 uses this as the path value when notifications are enabled.
        String one = "1";
        Object result = null;
        switch (stage) {
            case 0:
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so this stage must run on such a thread.
                ResultUtils.throwOnFailure(input);
                return Choreographer.getInstance();
            case 1:
                 {
                    ResultUtils.throwOnFailure(input);
                    AppContext app = AppContext.instance;
                    // Without the singleton, the message goes to
                    // TypedDispatcher.throwIllegalStateMessage; should that call return, the stage
                    // yields null.
                    if (app != null) {
                        result = app.getAdsValue().load();
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                    return result;
                }
            case 2:
                 {
                    ResultUtils.throwOnFailure(input);
                    AppContext app = AppContext.instance;
                    if (app != null) {
                        // Stage 4 runs this same refresh; both return Unit when the singleton
                        // exists.
                        app.getAdsValue().refresh();
                        result = Unit.INSTANCE;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                    return result;
                }
            case 3:
                ResultUtils.throwOnFailure(input);
                // The whole stage, the missing-singleton checks included, sits inside a catch of
                // Exception, so network or setup failures are only printed and the stage still
                // returns Unit.
                try {
                    AppContext app = AppContext.instance;
                    if (app == null) throw new IllegalStateException("MyGestionApp must be initialized.");
                    // The ServerEndpoint from billingLazy supplies baseUrl, the request
                    // parameters, the HTTP client and the response handler.
                    ServerEndpoint value = (ServerEndpoint) app.billingLazy.getValue();
                    AppContext appInstance = AppContext.instance;
                    if (appInstance == null) throw new IllegalStateException("MyGestionApp must be initialized.");
                    boolean booleanValue = (Boolean) ((StateFlowHolder) appInstance.getBddParam().notificationsEnabled).getValue();
                    // The flag's current value picks the last segment: true gives set_notif/1,
                    // false gives set_notif/0, appended with no separator, so baseUrl supplies any
                    // trailing slash.
                    String url = value.baseUrl + "set_notif/" + (!booleanValue ? "0" : one);
                    HashMap params = value.buildParams();
                    // The fetch result goes straight to handleResponse on the same endpoint.
                    value.handleResponse(FailoverHttpClient.fetchWithCachedIndex(value.client, url, params));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 4:
                 {
                    ResultUtils.throwOnFailure(input);
                    AppContext app = AppContext.instance;
                    if (app != null) {
                        app.getAdsValue().refresh();
                        result = Unit.INSTANCE;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                    return result;
                }
            case 5:
                 {
                    ResultUtils.throwOnFailure(input);
                    AppContext app = AppContext.instance;
                    if (app != null) {
                        // The client and the privacy URL both come from the singleton; if either
                        // lookup finds it null, control falls through to the error call below.
                        ApiClient apiClient = app.getGestionAppLazyValue().api;
                        AppContext appInstance = AppContext.instance;
                        if (appInstance != null) {
                            String url = appInstance.getPrivacyUrl();
                            // These getClass calls throw NullPointerException early if the client
                            // or URL is null.
                            apiClient.getClass();
                            url.getClass();
                            Pair[] pairs = new Pair[1];
                            // The only request parameter is package, set to the package name of
                            // the client's Context source.
                            String packageName = ((Context) apiClient.source).getPackageName();
                            pairs[0] = new Pair("package", packageName);
                            HashMap params = MapBuilders.hashMapOf(pairs);
                            String body = ((RadioApiClient) apiClient.helper).getWithParams(url, params);
                            // Keep only the inner content of <body>.
                            Pattern pattern = Pattern.compile("(?is)^.*?<body[^>]*>");
                            pattern.getClass();
                            body.getClass();
                            String withoutHead = pattern.matcher(body).replaceAll("");
                            withoutHead.getClass();
                            Pattern pattern2 = Pattern.compile("(?is)</body>.*$");
                            pattern2.getClass();
                            // Everything from the first closing body tag to the end is dropped, so
                            // <html><head>x</head><BODY id=m>Hi</body></html> becomes Hi.
                            String withoutTail = pattern2.matcher(withoutHead).replaceAll("");
                            withoutTail.getClass();
                            // LongParser.replace gets the trimmed text with </html> and an empty
                            // string; a page without body tags matches neither pattern and reaches
                            // this call whole.
                            return LongParser.replace(withoutTail, "</html>", "");
                        }
                    }
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    return result;
                }
            case 6:
                 {
                    ResultUtils.throwOnFailure(input);
                    AppContext app = AppContext.instance;
                    if (app != null) {
                        // welcomeDialog is set to false through updateState with a null first
                        // argument, then getBddParam().setParam stores "1" under key 50.
                        StateFlowHolder splashShown = app.welcomeDialog;
                        Boolean hidden = Boolean.FALSE;
                        splashShown.getClass();
                        splashShown.updateState(null, hidden);
                        app.getBddParam().setParam(50, "1");
                        result = Unit.INSTANCE;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                    return result;
                }
            case 7:
                 {
                    ResultUtils.throwOnFailure(input);
                    AdCategoryManager.Companion manager = CategoryHolder.manager;
                    // Stages 7 and 8 share this body: the loaded categories are stored in the
                    // static CategoryHolder.categories and also returned, so each run replaces the
                    // previous list.
                    return CategoryHolder.categories = AdCategoryManager.loadCategories();
                }
            case 8:
                 {
                    ResultUtils.throwOnFailure(input);
                    AdCategoryManager.Companion manager = CategoryHolder.manager;
                    return CategoryHolder.categories = AdCategoryManager.loadCategories();
                }
            case 9:
                ResultUtils.throwOnFailure(input);
                // Stage 9 does no work beyond the failure check.
                return Unit.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(input);
                // Logs the standard library version given by KotlinVersion.CURRENT under a fixed
                // tag.
                EventReporter.log("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(input);
                AppScope appScope = AppScope.getInstance();
                // getClass is a null check on the singleton before it is returned.
                appScope.getClass();
                return appScope;
        }
    }
}
