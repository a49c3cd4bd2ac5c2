/*
 * Applies a bitmap Transformation to a frame-holding resource by running it on the resource's
 * first frame only. The first frame is wrapped in a pooled BitmapResource and passed to the
 * wrapped transformation. The result and the transformation are then handed to the frame loader,
 * and the original resource is returned unchanged. Cache keys, equality and hashing all defer to
 * the wrapped transformation, so two wrappers around equal transformations are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformWrapper implements Transformation {
    public final Transformation wrapped;
    @Override
    public final Expression2 transform(Context context, Expression2 resource, int outWidth, int outHeight) {
        HolderData holder = (HolderData) resource.get();
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool target = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap bitmap = holder.state.frameLoader.firstFrame;
        BitmapResource newResource = new BitmapResource(target, bitmap);
        Transformation wrapped = this.wrapped;
        Expression2 result = wrapped.transform(context, newResource, outWidth, outHeight);
        // The temporary wrapper is recycled only when the transformation produced a new resource,
        // since otherwise it is the result still needed below.
        if (newResource != result) {
            newResource.recycle();
        }
        Bitmap transformed = (Bitmap) result.get();
        holder.state.frameLoader.setFrameTransformation(wrapped, transformed);
        return resource;
    }
    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        this.wrapped.updateDiskCacheKey(digest);
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapTransformWrapper) {
            return this.wrapped.equals(((BitmapTransformWrapper) obj).wrapped);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
    public BitmapTransformWrapper(Transformation wrapped) {
        this.wrapped = wrapped;
    }
}
