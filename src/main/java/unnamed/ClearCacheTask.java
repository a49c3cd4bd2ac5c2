/*
 * A background task that clears the shared holder's connection reference and returns null.
 */
package unnamed;

public final class ClearCacheTask extends AsyncTaskBase {
  @Override
  public final Object doInBackground(Object[] params) {
    holder.connection = null;
    return null;
  }

  public ClearCacheTask(ConnectionHolder connectionHolder) {
    super(connectionHolder);
  }
}
