/*
 * Plain holder of orientation settings. toString labels forceOrientation 0 as portrait, 1 as
 * landscape and 2 as none; any other value prints as "error".
 */
package unnamed;

public final class MraidOrientationProperties {

    public boolean allowOrientationChange;

    public int forceOrientation;

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=");
        m.append(this.allowOrientationChange);
        m.append(", forceOrientation=");
        String forced;
        switch (this.forceOrientation) {
            case 0:
                forced = "portrait";
                break;
            case 1:
                forced = "landscape";
                break;
            case 2:
                forced = "none";
                break;
            default:
                forced = "error";
                break;
        }
        return MiscUtils.appendToBuilder(m, forced, '}');
    }
}
