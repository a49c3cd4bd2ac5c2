/*
 * Keeps a lazily made singleton and, per object, a pool of digest holders. The three constructors
 * each fill a separate group of fields, leave the others null or zero, and all hand null to
 * ImageSource. acquire and release synchronize on the object, so the private deque is touched by
 * one thread at a time. acquire removes a holder before returning it, so each pooled holder goes
 * to one borrower.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * One name for several small holders that callers keep apart by how they build it: the Mobile
 * Ads client of the process (getInstance: its context, the lite SDK client when there is one, the
 * listener told when the SDK has started); a pool of SHA-256 digests that a key generator
 * borrows (acquire, release); a render helper's snapshot (the helper and its dispatcher); a
 * gradient of a rendered view (type, direction, colours); and the view that an input method is
 * asked for. As an image source it holds no inline data.
 */
public class CacheSnapshot extends ImageSource {
    private static CacheSnapshot instance;

    public Object context;
    public Object liteClient;
    public Object view;
    public InitListener initListener;

    public AdRenderHelper owner;
    public Dispatcher dispatcher;

    public GradientType gradientType;
    public GradientDirection gradientDirection;
    public ArrayList colors;
    public byte kind;

    private final ArrayDeque<DigestHolder> digests = new ArrayDeque<>();

    public CacheSnapshot() {
        super(null);
    }

    public CacheSnapshot(AdRenderHelper owner, Dispatcher dispatcher) {
        super(null);
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    public CacheSnapshot(GradientType gradientType, GradientDirection gradientDirection, ArrayList colors, byte kind) {
        super(null);
        this.gradientType = gradientType;
        this.gradientDirection = gradientDirection;
        this.colors = colors;
        this.kind = kind;
    }

    /** The Mobile Ads client of the process, made on first use for the application's context. */
    public static synchronized CacheSnapshot getInstance(Context context) {
        // Static and synchronized on the class, so racing first calls still build only one
        // instance. Later calls return that instance and ignore their context.
        if (instance == null) {
            instance = new CacheSnapshot();
            // Stores the application context rather than the caller's, so the long-lived singleton
            // keeps no activity alive.
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    /** A digest holder from the pool, or a new one with a SHA-256 digest when the pool is empty. */
    public synchronized Object acquire() {
        // poll yields null on an empty pool instead of throwing, and the call then builds a fresh
        // holder. Each release adds one back, so the pool grows to match the peak number borrowed.
        DigestHolder holder = digests.poll();
        if (holder != null) {
            return holder;
        }
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /** Gives a borrowed digest holder back to the pool, its digest reset. */
    public synchronized void release(DigestHolder holder) {
        // Reset first so the next borrower starts from an empty digest, not one holding this
        // borrower's bytes.
        holder.digest.reset();
        digests.offer(holder);
    }
}
