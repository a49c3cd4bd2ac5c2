/*
 * Glide resource with two shapes, chosen by kind. Kind 0 holds a Bitmap and the BitmapPool it goes
 * back to. Kind 1 wraps another Resource together with the Resources needed to turn its bitmap
 * into a BitmapDrawable. Every Resource and Initializable method switches on kind, and payload and
 * backing are cast to different types in each branch. Kind 1 passes size, recycling and
 * initialization to the wrapped resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

public final class BitmapResource implements Resource, Initializable, Expression2 {

    /**
     * 0 for the pool-backed bitmap and 1 for the drawable wrapper. Only the constructors set it,
     * and it must match what payload and backing hold.
     */
    public final byte kind;
    public final Object payload;
    public final Object backing;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        ClipModifierFactory.checkNotNull(bitmap, "Bitmap must not be null");
        this.payload = bitmap;
        ClipModifierFactory.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.backing = bitmapPool;
    }

    public BitmapResource(Resources resources, Resource resourceHandle) {
        this.kind = 1;
        ClipModifierFactory.checkNotNull(resources, "Argument must not be null");
        this.payload = resources;
        ClipModifierFactory.checkNotNull(resourceHandle, "Argument must not be null");
        this.backing = resourceHandle;
    }

    /**
     * A null bitmap yields null instead of reaching the constructor's null check, so callers can
     * pass an optional bitmap straight through.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The size is the bitmap's byte footprint as Glide computes it from the bitmap's
                // dimensions and config.
                return Util.getBitmapByteSize((Bitmap) this.payload);
            default:
                return ((Resource) this.backing).getSize();
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            // Recycling returns the bitmap to the pool for reuse, so this resource must not hand
            // the bitmap out afterwards.
            case 0:
                ((BitmapPool) this.backing).put((Bitmap) this.payload);
                return;
            default:
                ((Resource) this.backing).recycle();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.payload;
            default:
                // Each call builds a new BitmapDrawable over the wrapped resource's bitmap, so
                // callers never share one drawable instance.
                return new BitmapDrawable((Resources) this.payload, (Bitmap) ((Resource) this.backing).get());
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            // prepareToDraw lets the platform prepare the bitmap for drawing before it is first
            // used.
            case 0:
                ((Bitmap) this.payload).prepareToDraw();
                return;
            default:
                Resource resourceHandle = (Resource) this.backing;
                // Only wrapped resources that are themselves Initializable get initialized; any
                // other resource is left as it is.
                if (resourceHandle instanceof Initializable) {
                    ((Initializable) resourceHandle).initialize();
                    return;
                }
                return;
        }
    }
}
