/*
 * Handles media formats without any session support: attach() does nothing, and only formats
 * carrying drmInitData get a non-default answer. For those formats createSession() wraps a
 * ResponseCodeException with code 6001, and getSupport() reports 1. For all others createSession()
 * returns null and getSupport() returns 0.
 */
package unnamed;

import android.os.Looper;

public final class EmptyPermissionHandler
  implements PermissionHandler {
  @Override
  public final void attach(Looper looper, LogSessionSupplier logSessionSupplier) {
  }

  @Override
  public final ResultHolder createSession(SessionContext session, MediaFormat format) {
    ResultHolder drmSessionReference;
    if (format.drmInitData != null)
      drmSessionReference = new ResultHolder(new ResponseCodeException(new ErrorDetails(), 6001));
    else
      drmSessionReference = null;
    return drmSessionReference;
  }

  @Override
  public final int getSupport(MediaFormat format) {
    int success = 0;

    if (format.drmInitData != null) {
      success = 1;
    }
    return success;
  }
}
