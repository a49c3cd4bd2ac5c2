/*
 * Declares one listener for both SurfaceTexture and SurfaceHolder lifecycle events, so one
 * implementation can serve either kind of surface. onTextureDestroyed returns a boolean, as
 * TextureView's surface texture listener does.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallback {

    void onTextureCreated(SurfaceTexture surfaceTexture);

    void onHolderCreated(SurfaceHolder surfaceHolder);

    void onTextureChanged(SurfaceTexture surfaceTexture, int width, int height);

    void onHolderDestroyed(SurfaceHolder surfaceHolder);

    void onHolderChanged(SurfaceHolder surfaceHolder, int format, int width, int height);

    boolean onTextureDestroyed(SurfaceTexture surfaceTexture);

}
