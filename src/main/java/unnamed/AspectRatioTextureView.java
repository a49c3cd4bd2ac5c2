package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

/**
 * Texture view that sizes itself to the videoWidth:videoHeight ratio while staying inside the
 * parent's measure specs.
 */
public final class AspectRatioTextureView extends TextureView {
    public final byte fitMode;

    public AspectRatioTextureView(Context context, byte fitMode) {
        super(context);
        this.fitMode = fitMode;
    }

    /**
     * fitMode 0 and every other value measure the same way, so a change meant for one mode has to
     * be made in its own branch.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (this.fitMode) {
            case 0:
                // Until both video dimensions are positive, the default size from the specs is
                // kept, which also keeps the divisions below from dividing by zero.
                int desiredWidth = View.getDefaultSize(videoWidth, widthMeasureSpec);
                int desiredHeight = View.getDefaultSize(videoHeight, heightMeasureSpec);
                if (videoWidth > 0 && videoHeight > 0) {
                    int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
                    int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
                    int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
                    int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);

                    // Cross-multiplying compares the two ratios without division. For example, a
                    // 1920x1080 video in an exact 1000x1000 box gives 1920*1000 > 1000*1080, so
                    // the height becomes 1000*1080/1920 = 562, rounded down.
                    if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                        // the size is fixed
                        desiredWidth = widthSpecSize;
                        desiredHeight = heightSpecSize;

                        // adjust size based on aspect ratio
                        if (videoWidth * desiredHeight < desiredWidth * videoHeight) {
                            // the view is too wide for the video, so narrow it
                            desiredWidth = desiredHeight * videoWidth / videoHeight;
                        } else if (videoWidth * desiredHeight > desiredWidth * videoHeight) {
                            // the view is too tall for the video, so shorten it
                            desiredHeight = desiredWidth * videoHeight / videoWidth;
                        }
                    } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                        // only the width is fixed, adjust the height to match aspect ratio if possible
                        desiredWidth = widthSpecSize;
                        // Integer division rounds down, so a 1920x1080 video at width 1000 gets
                        // height 562. If the AT_MOST clamp below applies, the ratio is no longer
                        // kept.
                        desiredHeight = desiredWidth * videoHeight / videoWidth;
                        if (heightSpecMode == MeasureSpec.AT_MOST && desiredHeight > heightSpecSize) {
                            //Height is desired to be this tall, but it is violating our specified requirements
                            desiredHeight = heightSpecSize;
                        }
                    } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                        // only the height is fixed, adjust the width to match aspect ratio if possible
                        desiredHeight = heightSpecSize;
                        // Same as the width case: height 562 for a 1920x1080 video gives width
                        // 562*1920/1080 = 999.
                        desiredWidth = desiredHeight * videoWidth / videoHeight;
                        if (widthSpecMode == MeasureSpec.AT_MOST && desiredWidth > widthSpecSize) {
                            //Width is desired to be this wide, but it is violating our specified requirements
                            desiredWidth = widthSpecSize;
                        }
                    } else {
                        // neither the width nor the height are fixed, try to use actual video size
                        desiredWidth = videoWidth;
                        desiredHeight = videoHeight;
                        // Height is clamped first and width follows it; if the width clamp then
                        // applies, the height is recomputed from it, so the result fits both
                        // limits and keeps the ratio.
                        if (heightSpecMode == MeasureSpec.AT_MOST && desiredHeight > heightSpecSize) {
                            // desired height violates the AT_MOST specified requirement
                            desiredHeight = heightSpecSize;
                            desiredWidth = desiredHeight * videoWidth / videoHeight;
                        }
                        if (widthSpecMode == MeasureSpec.AT_MOST && desiredWidth > widthSpecSize) {
                            // desired width violates the AT_MOST specified requirement
                            desiredWidth = widthSpecSize;
                            desiredHeight = desiredWidth * videoHeight / videoWidth;
                        }
                    }
                }
                // This logs at error level on every measure pass.
                Log.e("Size", desiredWidth+"/"+desiredHeight);
                setMeasuredDimension(desiredWidth, desiredHeight);
                break;
            default:
                int desiredWidth2 = View.getDefaultSize(videoWidth, widthMeasureSpec);
                int desiredHeight2 = View.getDefaultSize(videoHeight, heightMeasureSpec);
                if (videoWidth > 0 && videoHeight > 0) {
                    int widthSpecMode2 = View.MeasureSpec.getMode(widthMeasureSpec);
                    int widthSpecSize2 = View.MeasureSpec.getSize(widthMeasureSpec);
                    int heightSpecMode2 = View.MeasureSpec.getMode(heightMeasureSpec);
                    int heightSpecSize2 = View.MeasureSpec.getSize(heightMeasureSpec);

                    if (widthSpecMode2 == MeasureSpec.EXACTLY && heightSpecMode2 == MeasureSpec.EXACTLY) {
                        // the size is fixed
                        desiredWidth2 = widthSpecSize2;
                        desiredHeight2 = heightSpecSize2;

                        // adjust size based on aspect ratio
                        if (videoWidth * desiredHeight2 < desiredWidth2 * videoHeight) {
                            // the view is too wide for the video, so narrow it
                            desiredWidth2 = desiredHeight2 * videoWidth / videoHeight;
                        } else if (videoWidth * desiredHeight2 > desiredWidth2 * videoHeight) {
                            // the view is too tall for the video, so shorten it
                            desiredHeight2 = desiredWidth2 * videoHeight / videoWidth;
                        }
                    } else if (widthSpecMode2 == MeasureSpec.EXACTLY) {
                        // only the width is fixed, adjust the height to match aspect ratio if possible
                        desiredWidth2 = widthSpecSize2;
                        desiredHeight2 = desiredWidth2 * videoHeight / videoWidth;
                        if (heightSpecMode2 == MeasureSpec.AT_MOST && desiredHeight2 > heightSpecSize2) {
                            //Height is desired to be this tall, but it is violating our specified requirements
                            desiredHeight2 = heightSpecSize2;
                        }
                    } else if (heightSpecMode2 == MeasureSpec.EXACTLY) {
                        // only the height is fixed, adjust the width to match aspect ratio if possible
                        desiredHeight2 = heightSpecSize2;
                        desiredWidth2 = desiredHeight2 * videoWidth / videoHeight;
                        if (widthSpecMode2 == MeasureSpec.AT_MOST && desiredWidth2 > widthSpecSize2) {
                            //Width is desired to be this wide, but it is violating our specified requirements
                            desiredWidth2 = widthSpecSize2;
                        }
                    } else {
                        // neither the width nor the height are fixed, try to use actual video size
                        desiredWidth2 = videoWidth;
                        desiredHeight2 = videoHeight;
                        if (heightSpecMode2 == MeasureSpec.AT_MOST && desiredHeight2 > heightSpecSize2) {
                            // desired height violates the AT_MOST specified requirement
                            desiredHeight2 = heightSpecSize2;
                            desiredWidth2 = desiredHeight2 * videoWidth / videoHeight;
                        }
                        if (widthSpecMode2 == MeasureSpec.AT_MOST && desiredWidth2 > widthSpecSize2) {
                            // desired width violates the AT_MOST specified requirement
                            desiredWidth2 = widthSpecSize2;
                            desiredHeight2 = desiredWidth2 * videoHeight / videoWidth;
                        }
                    }
                }
                Log.e("Size", desiredWidth2+"/"+desiredHeight2);
                setMeasuredDimension(desiredWidth2, desiredHeight2);
                break;
        }
    }

    /**
     * Plain fields, so assigning them does not by itself start a new measure; zero or negative
     * values leave the view at its default size.
     */
    public int videoWidth;
    public int videoHeight;
}
