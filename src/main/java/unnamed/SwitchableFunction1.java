/*
 * A single Function1 whose behaviour is chosen by a byte kind set at construction, with a target
 * object and a boolean flag used by every branch. Kinds 0 and 1 set enabled state on their targets
 * and return an EffectDisposer. Kind 2 draws a round checkbox, kind 3 may run a callback, and kind
 * 4 sets semantics properties. Kinds 5 to 11 and the default fill a JsonObjectBuilder with user,
 * attribution, app, advertising or geo data, and flag is passed to each privacy check. Each call
 * casts target and argument to the types its kind expects.
 */
package unnamed;

import android.os.Build;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.service.ServiceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction1 implements Function1 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public SwitchableFunction1(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the other constructor, with flag and target swapped in the
     * parameter list.
     */
    public SwitchableFunction1(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied to locals once. If the kind does not match the target's or
        // argument's real type, the cast in that branch throws ClassCastException.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The view and the control both get the same enabled state before the disposer for
                // the effect scope is returned.
                i41Holder holder = (i41Holder) target;
                EffectScope effectScope = (EffectScope) obj;
                holder.view.setEnabled(flag);
                holder.control.setEnabled(flag);
                return new EffectDisposer(effectScope, holder, (byte) 0);
            case 1:
                // Same pattern as kind 0, but with one component whose cast to SwitchableComponent
                // must hold.
                SwitchableView switchable = (SwitchableView) target;
                EffectScope toggleScope = (EffectScope) obj;
                ((SwitchableComponent) switchable).setEnabled(flag);
                return new EffectDisposer(toggleScope, (SwitchableComponent) switchable, (byte) 1);
            case 2:
                // The size is a packed long with width bits in the high half and height bits in
                // the low half.
                DrawCanvasScope drawScope = new DrawCanvasScope((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                CheckboxColors colors = (CheckboxColors) target;
                // The stroke is the size's minDimension divided by 10; for example, a dimension of
                // 30 gives 3.0.
                float strokeWidth = PackedSize.minDimension(drawScope.getSize()) / 10.0f;
                long boxColor = colors.boxColor;
                // When checked, a filled circle in the box colour is drawn, then a checkmark of
                // two lines that meet at (0.45w, 0.67h).
                if (flag) {
                    DrawCanvasScope.drawCircle(drawScope, boxColor, 0.0f, 0L, null, 126);
                    long checkmarkColor = colors.checkmarkColor;
                    // Points are packed as two float bit patterns (x high, y low) in one long.
                    float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.3f;
                    float startY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.52f;
                    // Packs the start point (0.3w, 0.52h); in a 100×100 box that is (30, 52).
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float cornerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.45f;
                    float cornerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.67f;
                    // The first stroke runs down from the start to the corner, (45, 67) in a
                    // 100×100 box.
                    DrawCanvasScope.drawLine(drawScope, checkmarkColor, start, (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, strokeWidth, 480);
                    float secondStartX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.45f;
                    float secondStartY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.67f;
                    // The corner is recomputed with the same factors, so the second stroke starts
                    // exactly where the first one ended.
                    long corner = (long) Float.floatToRawIntBits(secondStartX) << 32 | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.72f;
                    float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.36f;
                    // The second stroke rises to (0.72w, 0.36h), which is (72, 36) in a 100×100
                    // box.
                    DrawCanvasScope.drawLine(drawScope, checkmarkColor, corner, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 480);
                } else {
                    // When unchecked, only an outline circle in the box colour is drawn, with the
                    // same stroke width.
                    DrawCanvasScope.drawCircle(drawScope, boxColor, 0.0f, 0L, new StrokeStyle(0, 0, strokeWidth, 0.0f, 30), 110);
                }
                return unit;
            case 3:
                Function0 function0 = (Function0) target;
                Boolean bool = (Boolean) obj;
                // The callback runs when the value is true or when flag is false. With flag true
                // it runs only on true; with flag false it runs on every value.
                if (bool.booleanValue() || !flag) {
                    function0.invoke();
                }
                return unit;
            case 4:
                SpacerContent spacerContent = (SpacerContent) target;
                SemanticsConfig canvas2 = (SemanticsConfig) obj;
                // The disabled marker is set only when flag is false. The value text and action
                // are set in both cases.
                if (!flag) {
                    DrawableHolder[] holders = Styles.holders;
                    canvas2.set(TranslationKeysConstants.disabled, unit);
                }
                // The value is scaled by 100, passed to round, and divided by 100.0f. If round
                // returns 12 for 12.345, the text is "0.12".
                String formattedValue = String.valueOf(ClipModifierFactory.round(spacerContent.rawValue.getFloatValue() * 100.0f) / 100.0f);
                DrawableHolder[] allHolders = Styles.holders;
                TranslationKey translationKey = TranslationKeysConstants.valueText;
                DrawableHolder drawableHolder = Styles.holders[0];
                canvas2.set(translationKey, formattedValue);
                // The action holder carries a SpacerContentAction of kind 1 built on the same
                // content.
                canvas2.set(TranslationKeys.action, new TranslationValueHolder(null, new SpacerContentAction(spacerContent, (byte) 1)));
                return unit;
            case 5:
                com.appodeal.ads.networking.binders.p user = (com.appodeal.ads.networking.binders.p) target;
                JsonObjectBuilder userJson = (JsonObjectBuilder) obj;
                // User id, user agent and local time go through z4.e with their privacy key and
                // flag; locale, consent report, token and timezone are passed straight to the
                // builder.
                com.appodeal.ads.z4.e(userJson, com.appodeal.ads.privacy.c.USER_ID, user.a, flag);
                userJson.hasValue("locale", user.b);
                userJson.hasObject("consent_report", user.c);
                userJson.hasObject("token", user.d);
                com.appodeal.ads.z4.e(userJson, com.appodeal.ads.privacy.c.USER_AGENT, user.e, flag);
                userJson.hasValue("timezone", user.f);
                Long localTime = user.g;
                com.appodeal.ads.z4.e(userJson, com.appodeal.ads.privacy.c.LOCAL_TIME, localTime, flag);
                return unit;
            case 6:
                ServiceData.AppsFlyer appsFlyer = (ServiceData.AppsFlyer) target;
                JsonObjectBuilder appsFlyerJson = (JsonObjectBuilder) obj;
                // Attribution id and conversion data are added only when the appsflyer key passes
                // the privacy check for flag.
                if (io.sentry.config.a.isPrivacyKeyAllowed("appsflyer", flag)) {
                    com.appodeal.ads.z4.f(appsFlyerJson, appsFlyer.getAttributionId(), appsFlyer.getConversionData());
                }
                return unit;
            case 7:
                ServiceData.Adjust adjust = (ServiceData.Adjust) target;
                JsonObjectBuilder adjustJson = (JsonObjectBuilder) obj;
                // Uses the same gate as kind 6, keyed on adjust instead.
                if (io.sentry.config.a.isPrivacyKeyAllowed("adjust", flag)) {
                    com.appodeal.ads.z4.f(adjustJson, adjust.getAttributionId(), adjust.getConversionData());
                }
                return unit;
            case 8:
                ServiceData.FacebookAnalytics facebookAnalytics = (ServiceData.FacebookAnalytics) target;
                JsonObjectBuilder facebookJson = (JsonObjectBuilder) obj;
                String userId = facebookAnalytics.getUserId();
                // Only the user id is gated; app_id is handed to the builder whatever flag is.
                if (io.sentry.config.a.isPrivacyKeyAllowed("user_id", flag)) {
                    facebookJson.hasValue("user_id", userId);
                }
                facebookJson.hasValue("app_id", facebookAnalytics.getAppId());
                return unit;
            case 9:
                ServiceData.Firebase firebase = (ServiceData.Firebase) target;
                JsonObjectBuilder firebaseJson = (JsonObjectBuilder) obj;
                String appInstanceId = firebase.getAppInstanceId();
                // Each Firebase field has its own privacy key, so one can be written without the
                // other.
                if (io.sentry.config.a.isPrivacyKeyAllowed("app_instance_id", flag)) {
                    firebaseJson.hasValue("app_instance_id", appInstanceId);
                }
                String keywordsAsString = firebase.getKeywordsAsString();
                if (io.sentry.config.a.isPrivacyKeyAllowed("keywords", flag)) {
                    firebaseJson.hasValue("keywords", keywordsAsString);
                }
                return unit;
            case 10:
                com.appodeal.ads.networking.binders.e appInfo = (com.appodeal.ads.networking.binders.e) target;
                JsonObjectBuilder appJson = (JsonObjectBuilder) obj;
                appJson.hasValue("app_key", appInfo.a_3);
                appJson.hasValue("sdk", appInfo.b);
                // os is a constant, and one Build.VERSION.RELEASE value fills os_version, osv and
                // android.
                appJson.hasValue("os", "Android");
                String osVersion = Build.VERSION.RELEASE;
                appJson.hasValue("os_version", osVersion);
                appJson.hasValue("osv", osVersion);
                appJson.hasValue("platform", appInfo.c);
                appJson.hasValue("android", osVersion);
                appJson.hasValue("android_level", appInfo.d);
                appJson.hasValue("package", appInfo.e);
                appJson.hasValue("package_version", appInfo.f);
                appJson.hasValue("version_code", appInfo.g);
                appJson.hasValue("install_time", appInfo.h);
                appJson.hasValue("installer", appInfo.i);
                appJson.hasValue("framework", appInfo.j);
                appJson.hasValue("framework_version", appInfo.k);
                appJson.hasValue("plugins_version", appInfo.l);
                Double pixelRatio = appInfo.m;
                // Pixel ratio, model, webview version, crr, battery, storage, RAM and CPU usage go
                // through z4.e with their privacy key and flag. The remaining fields use hasValue
                // directly.
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.PXRATIO, pixelRatio, flag);
                appJson.hasValue("device_type", appInfo.n);
                appJson.hasValue("http_allowed", appInfo.o);
                // manufacturer comes from Build rather than from appInfo.
                appJson.hasValue("manufacturer", Build.MANUFACTURER);
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.MODEL, appInfo.p, flag);
                appJson.hasValue("rooted", appInfo.q);
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.WEBVIEW_VERSION, appInfo.r, flag);
                appJson.hasValue("width", appInfo.s);
                appJson.hasValue("height", appInfo.t);
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.CRR, appInfo.u, flag);
                Double battery = appInfo.v;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.BATTERY, battery, flag);
                Long storageSize = appInfo.w;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.STORAGE_SIZE, storageSize, flag);
                Long storageFree = appInfo.x;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.STORAGE_FREE, storageFree, flag);
                Long storageUsed = appInfo.y;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.STORAGE_USED, storageUsed, flag);
                Long ramSize = appInfo.z;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.RAM_SIZE, ramSize, flag);
                Long ramFree = appInfo.A;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.RAM_FREE, ramFree, flag);
                Long ramUsed = appInfo.B;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.RAM_USED, ramUsed, flag);
                Double cpuUsage = appInfo.C;
                com.appodeal.ads.z4.e(appJson, com.appodeal.ads.privacy.c.CPU_USAGE, cpuUsage, flag);
                appJson.hasValue("coppa", appInfo.D);
                appJson.hasValue("test", appInfo.E);
                // ext is written as a nested object through hasObject.
                appJson.hasObject("ext", appInfo.F);
                return unit;
            case 11:
                com.appodeal.ads.networking.binders.d adInfo = (com.appodeal.ads.networking.binders.d) target;
                JsonObjectBuilder advertisingJson = (JsonObjectBuilder) obj;
                // IFA, tracking state and both app-set fields go through privacy checks; adidg is
                // handed over directly.
                com.appodeal.ads.z4.e(advertisingJson, com.appodeal.ads.privacy.c.IFA, adInfo.a_3, flag);
                com.appodeal.ads.z4.e(advertisingJson, com.appodeal.ads.privacy.c.ADVERTISING_TRACKING, adInfo.b, flag);
                advertisingJson.hasValue("adidg", adInfo.c);
                com.appodeal.ads.z4.e(advertisingJson, com.appodeal.ads.privacy.c.APP_SET_ID, adInfo.d, flag);
                com.appodeal.ads.z4.e(advertisingJson, com.appodeal.ads.privacy.c.APP_SET_ID_SCOPE, adInfo.e, flag);
                return unit;
            default:
                // Any kind outside 0 to 11, such as 12, reaches this branch. All three location
                // values go through z4.e with flag.
                com.appodeal.ads.networking.binders.i geo = (com.appodeal.ads.networking.binders.i) target;
                JsonObjectBuilder geoJson = (JsonObjectBuilder) obj;
                com.appodeal.ads.z4.e(geoJson, com.appodeal.ads.privacy.c.LT, geo.a, flag);
                com.appodeal.ads.z4.e(geoJson, com.appodeal.ads.privacy.c.LAT, geo.b, flag);
                com.appodeal.ads.z4.e(geoJson, com.appodeal.ads.privacy.c.LON, geo.c, flag);
                return unit;
        }
    }
}
