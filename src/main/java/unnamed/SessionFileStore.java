/*
 * Resolves per-session files under root/sessions/sessionId and creates the session folder on
 * demand.
 */
package unnamed;

import java.io.File;

/** The crash reporter's files: one folder per session under its root folder. */
public class SessionFileStore {
    public final File root;

    public SessionFileStore(File root) {
        this.root = root;
    }

    /** The named file of the session; its folder is made when missing. */
    public File sessionFile(String sessionId, String name) {
        File dir = new File(new File(root, "sessions"), sessionId);
        // The mkdirs result is ignored, so the path is returned either way. For id a and name log,
        // the result is root/sessions/a/log.
        dir.mkdirs();
        return new File(dir, name);
    }
}
