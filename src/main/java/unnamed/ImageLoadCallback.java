/*
 * Callback contract for an image load: a start signal, numeric status updates, delivery of a
 * bitmap with a map for an ExtrasKey, and lookup of an image value by key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public abstract interface ImageLoadCallback
{
	public abstract void onStart();

	public abstract void onStatus(int el);

	public abstract void onImageReady
	(
		final ExtrasKey cikey,

		final Bitmap image,

		final Map dice,

		final int ernum
	);

	public abstract BitmapValue getImageFor (final ExtrasKey cikey);


}// abstract interface ImageLoadCallback
