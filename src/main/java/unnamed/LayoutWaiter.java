/*
 * Fields are grouped by role, and only the group a caller uses is set; the others stay null or
 * zero. The HMAC constructor supplies the algorithm and key. compute creates and initialises a
 * fresh Mac on every call, so no Mac state is kept between calls. getInstance hands out one lazily
 * created, no-argument instance per process under the class lock. send contacts nothing and always
 * returns a task that has already failed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One name for several small classes of the bundled libraries; each caller uses its own part:
 * <ul>
 * <li>an HMAC (Tink's MAC over a JCE Mac): compute(tagSize, data) gives the first tagSize bytes
 * of the HMAC of data;</li>
 * <li>the builder of a state-list shape: the state sets (keys), their values, the default value
 * and the count;</li>
 * <li>a wait for views to be laid out: the views, how many remain, and what runs when none
 * does;</li>
 * <li>Cast's analytics set-up: told the dictionaries that the Cast service answered
 * (onSuccess);</li>
 * <li>the messenger client of the push service: one per process, request ids from a counter;
 * there is no push service on this device, so each request fails;</li>
 * <li>the paint of a canvas, which is only passed through.</li>
 * </ul>
 */
public class LayoutWaiter implements MacFunction, OnSuccessListener {
    /**
     * Shared by getInstance; it is set once under the class lock and never reset.
     */
    private static LayoutWaiter instance;

    public String algorithm;
    public SecretKeySpec key;

    public int[][] keys;
    public Object[] values;
    public Object defaultValue;
    public int count;

    public Object views;
    public int remaining;
    public Object onReady;

    public CastAnalytics analytics;
    public String packageName;
    public int mode;
    public SharedPreferences preferences;
    public Object dictionaries;

    public int requestCounter;

    public LayoutWaiter() {
    }

    public LayoutWaiter(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    /** The first tagSize bytes of the HMAC of data. */
    public byte[] compute(int tagSize, byte[] data) throws InvalidAlgorithmParameterException {
        Mac mac;
        try {
            mac = Mac.getInstance(algorithm);
            mac.init(key);
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a key the Mac rejects becomes an unchecked
            // IllegalStateException, so the only checked failure left is the tag size.
            throw new IllegalStateException(e);
        }
        // A tag may be at most the full MAC length: for a 32-byte MAC, tagSize 16 keeps the first
        // 16 bytes and 33 throws.
        if (tagSize > mac.getMacLength()) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        // copyOf truncates to tagSize; tagSize 0 gives an empty array, and a negative tagSize
        // makes copyOf throw NegativeArraySizeException.
        return Arrays.copyOf(mac.doFinal(data), tagSize);
    }

    @Override
    public void onSuccess(Object result) {
        // Each success overwrites the stored result with the latest one.
        this.dictionaries = result;
    }

    public static synchronized LayoutWaiter getInstance(Context context) {
        if (instance == null) {
            // The context is not read; the first caller creates the instance, and every later
            // caller gets that same instance whatever context it passes.
            instance = new LayoutWaiter();
        }
        return instance;
    }

    /** Sends a request to the push service, which this device does not have. */
    public Task send(SendRequest request) {
        // Every call returns a new task, already failed with an IOException, without reading the
        // request.
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
