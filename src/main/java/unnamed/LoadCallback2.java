/*
 * Callback interface for a loading operation, reporting progress, size changes, failures, I/O
 * errors, status codes and completion.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback2 {
   void onProgress(long progress, boolean last);

   void onSizeChanged(int width, int height);

   void onFailure(String message, Exception exception);

   void onIoError(IOException exception);

   void onComplete();

   void onStatusCode(int code);
}
