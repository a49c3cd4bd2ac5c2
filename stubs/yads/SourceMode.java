// Stand-in for a mode of the Yandex Mobile Ads SDK (not rebuilt here): where a session's name
// comes from, always resolved, or the profile's own first.
package yads;

public enum SourceMode {
    RESOLVED,
    PROFILE
}
