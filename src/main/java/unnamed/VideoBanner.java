/*
 * An AdBanner with a closeOnClick flag, false by default, exposed through closesOnClick.
 */
package unnamed;

/** A myTarget video banner: whether a click on it closes the ad. */
public class VideoBanner extends AdBanner {
    public boolean closeOnClick;

    public boolean closesOnClick() {
        return closeOnClick;
    }
}
