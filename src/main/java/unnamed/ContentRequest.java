/*
 * Holds a request's queue, eight opaque settings and a view tag, and walks a view tree to count
 * filled text views and web views. collect starts a fresh ContentResult and lets the recursive
 * count fill it, so each call reports only the tree it was given.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * What to request content with: its eight settings, the queue it goes to and the tag that marks a
 * view already collected.
 */
public class ContentRequest {
    /**
     * Each request gets its own queue instance.
     */
    public ContentQueue contentQueue = new ContentQueue();
    public Object firstSetting;
    public Object secondSetting;
    public Object thirdSetting;
    public Object fourthSetting;
    public Object fifthSetting;
    public Object sixthSetting;
    public Object seventhSetting;
    public Object eighthSetting;
    public String viewTag;

    /** Counts the views with text (primary) and the web views (secondary) under the view. */
    public ContentResult collect(View view, ContentParams params) {
        ContentResult result = new ContentResult();
        count(view, result);
        return result;
    }

    /**
     * Depth-first walk. WebView is tested first because it is itself a ViewGroup, so a web view
     * counts once and its children are never visited.
     */
    private static void count(View view, ContentResult result) {
        if (view instanceof WebView) {
            result.secondaryCount++;
        } else if (view instanceof TextView) {
            // Null or empty text does not count, so a label showing "" adds nothing.
            if (!TextUtils.isEmpty(((TextView) view).getText())) {
                result.primaryCount++;
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order. For example, a layout with two filled TextViews and
            // one WebView yields primary 2 and secondary 1.
            for (int i = 0; i < group.getChildCount(); i++) {
                count(group.getChildAt(i), result);
            }
        }
    }
}
