// Stand-in for the session state of the Yandex Mobile Ads SDK (not rebuilt here): the session's
// name, id, key and token; LOCK guards the key.
package yads;

public class SessionState {
    public static final Object LOCK = new Object();

    public String name;
    public String id;
    public String key;
    public String token;
}
