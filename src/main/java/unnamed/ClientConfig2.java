/*
 * Checks whether a configured class declares a method whose name matches a configured pattern, and
 * reports the result as a one-character status code. The class map, method pattern and key come as
 * string flags from zzba.zzc(), and decodeXor turns the first two into text. fetchSdkIdentifier
 * returns the cached result when one exists. Otherwise it schedules SdkFetchTask on the executor
 * and returns null. checkSdkStatus performs the lookup itself.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientConfig2 {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    /**
     * Starts as the empty string, which fetchSdkIdentifier reads as no result yet.
     */
    public final AtomicReference cachedSdkIdentifier = new AtomicReference("");
    public final ExecutorScope executor;

    public ClientConfig2(Context context, VersionInfoParcel versionInfo, ExecutorScope executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.executor = executor;
    }

    /** Starts the SDK check: schedules it when its result is not cached yet. */
    public final void start() {
        fetchSdkIdentifier();
    }

    /**
     * Base64-decodes the key flag with flags 10 (URL_SAFE plus NO_WRAP) and the input with default
     * flags. It then XORs each input char with the key char at i modulo the key length; for
     * example, with a 3-char key, input index 5 uses key index 2. Malformed Base64 throws
     * IllegalArgumentException, which callers catch.
     */
    public static final String decodeXor(String str) {
        byte[] decode = Base64.decode((String) zzba.zzc().get(ConfigKeys.SDK_CHECK_KEY), 10);
        Charset charset = StandardCharsets.UTF_8;
        char[] toCharArray = new String(decode, charset).toCharArray();
        String str2 = new String(Base64.decode(str, 0));
        Handler debugFlags = zzs.zza;
        char[] toCharArray3 = str2.toCharArray();
        for (int i = 0; i < toCharArray3.length; i++) {
            toCharArray3[i] = (char) (toCharArray3[i] ^ toCharArray[i % toCharArray.length]);
        }
        return new String(toCharArray3);
    }

    public final String fetchSdkIdentifier() {
        // All four checks must pass: the enable flag is true and the class map, pattern and key
        // flags are non-empty. Otherwise the result is null.
        if (((Boolean) zzba.zzc().get(ConfigKeys.SDK_CHECK_ENABLED)).booleanValue() && !((String) zzba.zzc().get(ConfigKeys.SDK_CHECK_CLASS_MAP)).isEmpty() && !((String) zzba.zzc().get(ConfigKeys.SDK_CHECK_METHOD_PATTERN)).isEmpty() && !((String) zzba.zzc().get(ConfigKeys.SDK_CHECK_KEY)).isEmpty()) {
            String str = (String) this.cachedSdkIdentifier.get();
            if (str.isEmpty()) {
                // Null signals that the check is pending. Another call made before the cache is
                // filled schedules another task.
                SdkFetchTask fetchTask = new SdkFetchTask(this, (byte) 12);
                this.executor.execute(fetchTask);
                return null;
            }
            return str;
        }
        return null;
    }

    public final String checkSdkStatus() {
        String str;
        String decodeXor = null;
        VersionInfoParcel versionInfoParcel = this.versionInfo;
        // A client-jar build checks SdkClientMarker directly instead of consulting the class map.
        if (versionInfoParcel.isClientJar) {
            str = SdkClientMarker.class.getName();
        } else {
            try {
                // The decoded map is a JSON object keyed by the client jar version as a string;
                // version 5 reads key "5". A missing key, non-string value or bad Base64 leaves
                // str null and so ends in "2".
                str = (String) new JSONObject(decodeXor((String) zzba.zzc().get(ConfigKeys.SDK_CHECK_CLASS_MAP))).get(Integer.toString(versionInfoParcel.clientJarVersion));
            } catch (IllegalArgumentException | JSONException | ClassCastException | NullPointerException e) {
                if (((Boolean) zzba.zzc().get(ConfigKeys.SDK_CHECK_LOG_ERRORS)).booleanValue()) {
                    zzt.zzh().logException("SdkIE", e);
                }
                str = null;
            }
        }
        if (!TextUtils.isEmpty(str)) {
            try {
                // A failed pattern decode is only logged and leaves decodeXor null, which yields
                // "3".
                decodeXor = decodeXor((String) zzba.zzc().get(ConfigKeys.SDK_CHECK_METHOD_PATTERN));
            } catch (IllegalArgumentException e) {
                if (((Boolean) zzba.zzc().get(ConfigKeys.SDK_CHECK_LOG_ERRORS)).booleanValue()) {
                    zzt.zzh().logException("SdkIE", e);
                }
            }
            // Status codes: "2" means no class name, "3" an empty pattern, "1" a match, "0" no
            // match, "4" a missing class, "5" a bad regex, "6" NoClassDefFoundError and "7" a
            // SecurityException.
            if (TextUtils.isEmpty(decodeXor)) {
                return "3";
            }
            try {
                Method[] declaredMethods = this.context.getClassLoader().loadClass(str).getDeclaredMethods();
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    // String.matches must cover the whole method name, not just a part of it.
                    if (declaredMethods[i].getName().matches(decodeXor)) {
                        return "1";
                    }
                }
                return "0";
            } catch (ClassNotFoundException e) {
                return "4";
            } catch (PatternSyntaxException e) {
                return "5";
            } catch (NoClassDefFoundError e) {
                return "6";
            } catch (SecurityException e) {
                return "7";
            }
        }
        return "2";
    }
}
