/*
 * Its one method hands out the AdLayoutView holding the ad's parts.
 */
package unnamed;

/** Presents a native ad in its layout view. */
public interface AdLayoutPresenter {
    AdLayoutView getView();
}
