/*
 * Lets a bitmap transformation run on drawable resources: the drawable is converted to a bitmap
 * resource using Glide's bitmap pool, the wrapped transformation runs on it, and a changed result
 * is wrapped again with the context's resources. Cache key, equality and hash code come only from
 * the wrapped transformation, so wrappers around equal transformations share cache entries.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation {

    public final Transformation transformation;

    public DrawableTransformation(Transformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final Expression2 transform(Context context, Expression2 expression2, int outWidth, int outHeight) {
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable) expression2.get();
        BitmapResource bitmapResourceConverted = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);

        // A failed conversion passes the drawable and message parts to l1.l and ends the transform
        // with null instead of the input.
        if (bitmapResourceConverted == null) {
            com.appodeal.ads.l1.l(drawable, " to a Bitmap", "Unable to convert ");
            return null;
        }

        Expression2 bitmapResourceTransformed = transformation.transform(context, bitmapResourceConverted, outWidth, outHeight);
        // An equal result means the wrapped transformation changed nothing, so the intermediate
        // bitmap resource is recycled and the caller's original resource is returned untouched.
        if (bitmapResourceTransformed.equals(bitmapResourceConverted)) {
            bitmapResourceTransformed.recycle();
            return expression2;
        } else {
            Resources resources = context.getResources();
            return new BitmapResource(resources, (com.bumptech.glide.load.engine.Resource) bitmapResourceTransformed);
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation drawableTransformation = (DrawableTransformation) obj;
            return transformation.equals(drawableTransformation.transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformation.hashCode();
    }
}
