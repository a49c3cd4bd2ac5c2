// Stand-in for request params of the Yandex Mobile Ads SDK (not rebuilt here): the profile, the
// token and the source mode of the session's name.
package yads;

public class RequestParams {
    public ProfileData profile;
    public String token;
    public SourceMode mode;
}
