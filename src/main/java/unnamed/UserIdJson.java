package unnamed;

import org.json.JSONObject;

/** The JSON object that the crash reporter writes a session's user id into. */
public class UserIdJson extends JSONObject {
}
