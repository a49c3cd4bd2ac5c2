/*
 * Builds its whole layout in code in the constructor: a vertical stack of title, subtitle, item
 * list and OK button. They are added in that order, so they appear top to bottom. setHeader,
 * clearItems and addItem change content in place, and all click handling goes to Function0
 * callbacks supplied by the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * The ad's "why this ad" sheet: a title, a subtitle, one row per item (icon and label, a click
 * reports the item) and a close button, stacked on a white rounded card.
 */
public class PrivacySheetView extends LinearLayout {
    private final TextView title;
    private final TextView subtitle;
    private final LinearLayout items;
    private final Button close;

    public PrivacySheetView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Sizes are given in dp and turned into pixels by dp(), so the same layout keeps its
        // physical size on every screen density.
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);
        // A GradientDrawable gives the card its white fill and rounded corners without needing a
        // drawable resource.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        setBackground(background);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        subtitle = new TextView(context);
        subtitle.setTextColor(Color.DKGRAY);
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        close = new Button(context);
        // The close label is the platform's own OK string, so it follows the device language.
        close.setText(android.R.string.ok);
        addView(title);
        addView(subtitle);
        addView(items);
        addView(close);
    }

    /**
     * Converts dp to pixels using the screen density, rounded to the nearest pixel. For example,
     * 12 dp at density 1.5 is 18 px, and 16 dp at density 1.75 is 28 px.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSubtitle(String text) {
        subtitle.setText(text);
    }

    /**
     * Sets both header lines together, title first.
     */
    public void setHeader(String titleText, String subtitleText) {
        setTitle(titleText);
        setSubtitle(subtitleText);
    }

    public void clearItems() {
        // Removes only the item rows; the title, subtitle and close button stay.
        items.removeAllViews();
    }

    /**
     * Each call appends one row below the existing ones, so rows keep the order in which they were
     * added.
     */
    public void addItem(String label, BitmapDrawable icon, Function0 onClick) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(8);
        row.setPadding(0, padding, 0, padding);
        // Without an icon the row holds only the label, which still has its left padding.
        if (icon != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(icon);
            // The icon is fixed at 24 by 24 dp, whatever the bitmap's own size is.
            row.addView(image, new LayoutParams(dp(24), dp(24)));
        }
        TextView text = new TextView(getContext());
        text.setText(label);
        text.setTextColor(Color.BLACK);
        text.setPadding(padding, 0, 0, 0);
        row.addView(text);
        // The whole row is clickable, not just the label. onClick is called with no arguments and
        // its result is discarded.
        row.setOnClickListener(view -> onClick.invoke());
        items.addView(row);
    }

    public void setOnCloseButtonClickListener(Function0 listener) {
        // Each call replaces the previous close listener, since a view keeps only one click
        // listener.
        close.setOnClickListener(view -> listener.invoke());
    }
}
