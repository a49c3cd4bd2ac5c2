// Stand-in for a profile of the Yandex Mobile Ads SDK (not rebuilt here): its name, id and key.
package yads;

public class ProfileData {
    public String name;
    public String id;
    public String key;
}
