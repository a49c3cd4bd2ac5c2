/*
 * Serializes a session's key map to a JSON file that SessionFileStore picks, and deletes that file
 * when writing fails. It also renders rollout lists as a JSON string. Two static helpers delete
 * files, and one of them logs the reason. Every write uses UTF-8 through CHARSET.
 */
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Writes the crash reporter's per-session metadata (user id, custom keys, rollouts) to the
 * session's files, as JSON.
 */
public class MetadataStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final SessionFileStore fileStore;

    public MetadataStore(SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Writes the keys of the session ("keys", or "internal-keys" for the reporter's own). */
    public void writeKeyData(String sessionId, Map keys, boolean internal) {
        // The internal flag only picks the file name, so the reporter's own keys and the user's
        // keys never overwrite each other.
        File file = fileStore.sessionFile(sessionId, internal ? "internal-keys" : "keys");
        BufferedWriter writer = null;
        try {
            // The JSON text is built before the file is opened, so a serialization error happens
            // before any stream exists.
            String content = new JSONObject(keys).toString();
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CHARSET));
            writer.write(content);
            writer.flush();
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            // Any failure, including one in the middle of the write, removes the file so that a
            // truncated JSON document is not left behind.
            deleteQuietly(file);
        } finally {
            IoUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
        }
    }

    /** The rollouts as {"rolloutsState": [...]}; a rollout given as a map becomes an object. */
    public static String rolloutsToJson(List rollouts) {
        JSONArray array = new JSONArray();
        for (Object rollout : rollouts) {
            // Example: [{id=a}, 5] gives {"rolloutsState":[{"id":"a"},"5"]}; items that are not
            // maps become their String.valueOf text, so null becomes "null".
            array.put(rollout instanceof Map ? new JSONObject((Map) rollout) : String.valueOf(rollout));
        }
        try {
            return new JSONObject().put("rolloutsState", array).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void deleteWithReason(File file, String reason) {
        if (file.exists() && file.delete()) {
            Log.i("FirebaseCrashlytics", "Deleted corrupt file: " + file.getAbsolutePath() + "\nReason: " + reason);
        }
    }

    public static void deleteQuietly(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
