/*
 * Carries a failed load's report: the adapter told of it, the I/O error, and whether the load was
 * an offline one. All three fields stay mutable.
 */
package unnamed;

public class LoadErrorNotifier {
    public MultiRoleAdapter2 multiRoleAdapter2;
    public java.io.IOException error;
    public boolean isOfflineLoadTask;

    public LoadErrorNotifier(MultiRoleAdapter2 multiRoleAdapter2, java.io.IOException error, boolean isOfflineLoadTask) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
        this.error = error;
        this.isOfflineLoadTask = isOfflineLoadTask;
    }
}
