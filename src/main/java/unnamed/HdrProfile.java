/*
 * Names an HDR transfer by a fixed string; without an equals override, instances compare by
 * identity.
 */
package unnamed;

/**
 * A high-dynamic-range transfer of an image (HdrProfiles holds the known ones).
 */
public final class HdrProfile {
    public final String name;

    public HdrProfile(String name) {
        this.name = name;
    }
}
