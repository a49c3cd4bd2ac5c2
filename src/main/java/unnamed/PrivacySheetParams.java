/*
 * Immutable texts and action list for a privacy sheet, with equality, hashing and a readable
 * string form over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivacySheetParams {

    public final String title;

    public final String subtitle;

    public final ArrayList actions;

    public final String footerTitle;

    public final String footerText;

    /**
     * Parameter order differs from field order: the action list comes last, after the two footer
     * strings, so callers pass it fifth.
     */
    public PrivacySheetParams(String title, String subtitle, String footerTitle, String footerText, ArrayList actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
    }

    /**
     * Fields are compared with equals called on this object's values, so a null field here throws
     * NullPointerException; the action lists match only with equal elements in the same order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacySheetParams) {
                PrivacySheetParams privacySheetParams = (PrivacySheetParams) obj;
                if (!this.title.equals(privacySheetParams.title)) {
                    return false;
                }
                if (!this.subtitle.equals(privacySheetParams.subtitle)) {
                    return false;
                }
                if (!this.actions.equals(privacySheetParams.actions)) {
                    return false;
                }
                if (!this.footerTitle.equals(privacySheetParams.footerTitle)) {
                    return false;
                }
                if (!this.footerText.equals(privacySheetParams.footerText)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds title, subtitle, actions, footer title and footer text in that order with multiplier
     * 31, the same fields equals checks, so equal objects hash alike.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        return this.footerText.hashCode() + ((this.footerTitle.hashCode() + ((this.actions.hashCode() + ((this.subtitle.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivacySheetParams(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", footerTitle=");
        sb.append(this.footerTitle);
        sb.append(", footerText=");
        sb.append(this.footerText);
        sb.append(')');
        return sb.toString();
    }
}
