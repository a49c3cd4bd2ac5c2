/*
 * Creates, styles and fills one kind of control, picked by the variant byte: 0 a close button, 1 a
 * countdown, 2 a text button, 3 a placeholder, 4 a progress display, and any other value an icon.
 * resolveConfig and createView both branch on the same style type strings, so they must be changed
 * together. bindView and the two update methods cast the inherited view field to the classes that
 * createView makes. setCountdown and setProgress then update that view, and setProgress also needs
 * the inherited config.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public final class ProgressViewBinder extends ViewBinder {

    // Selects which kind of element this binder creates, styles and binds.
    public final byte variant;

    public ProgressViewBinder(View.OnClickListener onClickListener, byte variant) {
        super(onClickListener);
        this.variant = variant;
    }

    @Override
    public final ElementStyle resolveConfig(Context context, ElementStyle style) {
        ElementStyle resolved;
        switch (this.variant) {
            case 0:
                return UiDefaults.closeButtonStyle(style);
            case 1:
                return (style == null || !"text".equals(style.type)) ? UiDefaults.iconCountdownStyle : UiDefaults.textCountdownStyle;
            case 2:
                return UiDefaults.ctaStyle;
            case 3:
                return UiDefaults.placeholderStyle;
            case 4:
                // For example, "circular-reverse" gives the circular style, "text" or
                // "text-reverse" gives the text style, and a null style or any other type gives
                // the linear style.
                return (style == null || (!"text".equals(style.type) && !"text-reverse".equals(style.type))) ? (style == null || (!"circular".equals(style.type) && !"circular-reverse".equals(style.type))) ? UiDefaults.linearProgressStyle : UiDefaults.circularProgressStyle : UiDefaults.textProgressStyle;
            default:
                // Covers variant 5 and any other value. The overlay has only repeat set, and it is
                // merged onto the icon default.
                if (style != null && "repeatfill".equals(style.type)) {
                    ElementStyle repeatStyle = new ElementStyle();
                    repeatStyle.repeat = Boolean.TRUE;
                    resolved = UiDefaults.iconStyle.merge(repeatStyle);
                } else {
                    resolved = UiDefaults.iconStyle;
                }
                return resolved;
        }
    }

    @Override
    public final View createView(Context context, ElementStyle style) {
        switch (this.variant) {
            case 0:
                return new ProgressImageView(context);
            case 1:
                return ("text".equals(style.type) ? new CountdownTextView(context) : new ProgressImageView(context));
            case 2:
                return new RoundedTextView(context);
            case 3:
                return new PlaceholderView(context);
            case 4:
                return ("text".equals(style.type) || "text-reverse".equals(style.type)) ? new CountdownTextView(context) : ("circular".equals(style.type) || "circular-reverse".equals(style.type)) ? new ProgressImageView(context) : new LinearProgressView(context);
            default:
                return new ProgressImageView(context);
        }
    }

    @Override
    public void bindView(View view, ElementStyle style) {
        String str;
        switch (this.variant) {
            case 0:
                ProgressImageView imageView = (ProgressImageView) view;
                // "skip" and "skipfill" share the first embedded image; any other type gets the
                // second.
                if ("skip".equals(style.type) || "skipfill".equals(style.type)) {
                    imageView.setImage(UiDefaults.decodeImage("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAYAAADnRuK4AAACoklEQVR4Ae3dAUScYRzH8eEQDiEMQxiGIQxhiGEIIQxhGEIIIQzDMAwhDMMQhiEMMIQhhABhCCGEEMLh9gMwi65nPau/z4cvAH784bx37z0AAAAAAAAAAAAAAAAAAAAAAAAAAAAAALiOx+llWkqzxXYtpMU0k/4x5tNBGv/RXpq/57v2/7JrNz1NQauVNErjKxql92lQcNdGasDTdJnG1+ggPS64ay89StzAlzSeoIv0puCu87ScJsRpGt+g3TRTcNdOGqZrYtzQSXpZcNdxep5aOKAJ2kpTBXY1fHBwQK0dprkCuxo+ODig1i7TesFdF2k1tXBAE/QjPSqwq+GDgwNq7SwtFdx1mhZTCwc0QZ/TsOCu7TSVHFCHfqX5gruO0pwD6tMovU2Dgrs20sAB9Wk/zdbZ5Xna+D90kVYK7jpPrxxQv76l6YK7dtK0A+rTSVq4v7s8TxvfkT6mQbFdo/QhDRxQnw7Tk4K7DtITB9Sny7RWcNdFWnNA/fqeHhbdNeOA+nSWFu1yQK19SsOCu7bT0AF1fO5klwNqaZReV93lgPq1XHhXBw7oLE1V3eWA+rRYeFcHDuhd2V13nwNyQA5opfAuB9Thedmw/q7b4oA26u+6LQ5oq/6u2+CAztOKXTfhgH6mWbsm5YBGaTMN7JqUAzpKz+xyQO3f/7HLAbV/U88uB9T+HWi7HFDjrxXsckBNvwOzywG1/GLTLgd0nBbsugkH9DVN21XLnX5vjl0OaC/N2lXUXXzeY5cDOkpzdjmg9t9721Vb1Te4d3qORYd33thVWeF/sem0i7OW9/7ZxW7L8x67mE+jlncf28Vm69vX7WI5nV7xV03LdnEdg/Qirab1tJAGdgEAAAAAAAAAAAAAAAAAAAAAAAAAAAAAdPQbak6roi3sq5YAAAAASUVORK5CYII="));
                    return;
                } else {
                    imageView.setImage(UiDefaults.decodeImage("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAYAAADnRuK4AAACY0lEQVR4Ae3aAWRbURTH4YNiKIqggKEYCiiKYQQABQAMARRBAVAADEEBUAAEAADBAMMwBADFADAURXYQoZdoOLie+338PQK4fnmJ5wUAAAAAAAAAAAAAAAAAAAAAAHACrnJ3uWVunpvFuM5zX3Pf99fz4KiL3HNu1+w195A7i3Gc5R5zb81ZvO0/b86CWe6ljafZZpBv4GXu9wdn8UtE761zuxP2sxrRBOLZnngWjznSbXs4g0Z0Sjztz9lFEPe5XT2iIeJp9y2IVW5Xj2iMeJotguYOVIlogHiazYO4ye3qEQ0VT/MfiPUAEZXjafYjDpjl/k41og7x/Ml9inf4MsWIOsSzzV0G40QkHhGJR0Ti6U9E4hGRePoTkXhEJJ7+RCQeEYmnPxGJR0TiqROReOpEJJ46EYmnTkTiqROReMpEJJ4CEYmnQETiKRGReEpEJJ4kIvH0JyLxiEg8/YlIPCIST38iEo+IxEP9ZbA+L6UhHhGJR0T9iUdE4hFRf+IRkXhE1It4RNQQz7bysFFE4rksPLEWkXj2RFQgHhGViUdEZeIRUZl4RFQmHhGViUdEZeIRkXjqRCQeEXUnHhGJR0T9iUdE4hFRf+IRkXhEJJ5uRCQeEYlHROM47x/PpCLa5M7igKf+8Uwuoodc4rp/PJOM6DU3i2DRP57JRjSPYNU/nslGtIxgOXA81YjuIpgPHk8loqtcYjNqPIWInuOAz7l/o8VTiOgldxENER2/Ez0N9vR1llsfOYt1bhZHMc8tc6vcIncd47rJ3edW++ttAAAAAAAAAAAAAAAAAAAAAAAAfOA/5Zwc/aYfb7AAAAAASUVORK5CYII="));
                    return;
                }
            case 2:
                RoundedTextView roundedTextView = (RoundedTextView) view;
                // TextUtils.isEmpty is true for null as well as "", so both get the fallback
                // label.
                if (TextUtils.isEmpty(style.text)) {
                    str = "Learn more";
                } else {
                    str = style.text;
                }
                roundedTextView.setText(str);
                return;
            case 5:
                ((ProgressImageView) view).setImage(UiDefaults.decodeImage("iVBORw0KGgoAAAANSUhEUgAAAJAAAACQCAMAAADQmBKKAAAAw1BMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAcKsgAAAAQXRSTlMAJJeDLG/7//NAr9/Dv6tHGO8cYxRbDFOjS7u3y/d7BNef67PjIHeTz9swj0M401co52vHi3NPp5sQNH9nXzwIhxbEf6oAAAOpSURBVHgB7M5FAcAwAMDAcUYd+9e6Zy2kcAquKUBVVVXVdv3QiIwTzIvoA8Aq+zDLPmD7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7YPtg+2D7sG17OLrxvCSf6N7HR/KJwvupPsD0t2uX28rjABSGN9YNhCO4lnKQ44K73f9Njc+kpQyWtHR9i+c38tbbNMl8AV4r8izxUhneqvBc1RC8VOPZzLoVjF1IaiTgGeuel3jKBa2omQ1aEVuFoBWlfC9qdxL555fWazMoRQL/CNXfAlEkIL1/tOn2+uhrkYDDZ4kuDV+LBHZ8fV+3SGCX9Wy6inzcjwTcOlXueIFvRQL7/DTplPCtSGCvbo8OouBXkcBpRS/wqUjgxKKED0UHg9AVPm00WXQ4CI8NnzaaLDochE6cdglfigQO6NNuAD+KBA65o13Xj6LDQR2TNkP4UFTBQSPaNC3vi4wxDrIGtCnCW+Pq5BNHdA1KVQRAkpKRwfWNaVPH9VlNSgIB8EGbT1xflDbPCIAapSkCoE8phQAIUWoiCAxKMwTAG6U5AqBK6QcBEKYUQQCMKE0QsMtZDQHwHrSrWUc1KDptiMpiBl3mlO4unFtGspeAJmVKSZxtyX+ku9BjRekJ55ql3atX0ULpPLSk1NF/YhwpfXsFLe6VfnLq3uCqUpQelDaZgBZtSmu1W+AONMgo/mKa0hIaZGlTUHvUnOjep78V37D2oM6KK47IvFPvHWdC+UExTSmpd4uZG9XxCkahKKQ+HhOjznPjC21iyg92NEJQkjNpE8JFkhpXUYQaRtDe9a2id4M2Dzqe7FixcDHnmOernlMHt8pPZOp3M3fUsqZDJm16G1zsgXbNDi6Sa1DbiOcr7WoWLrBJaXxhNqZDGBeY0KEMJVU6TCy10Vf1O5lcmw6pGc5ilejQzEHR2qBDI4MzzFJ0WkHZiE69d5ws1KBTFRok6RRfWjhNP+3JdJSZ4I7vBE7QTXFHswst5gZ33YdwxMY9OcZcQ5MlXcztDAc8RtJ0+YE2K4Mu5v/PB45OTbrVodFDnDytqVAOC+6zgFbzHvcyU6Vtv/iVwaaTyI+Gk4HJvYw8NAs1qCC9hnaPA17srQsPFFq8UOoR3sj2eIF0H56ZDQ2eq5WBl7pVnqVXhNfKbzxZ+mMG723qTZ5ExGbwh/U5Pd5U+7Hgo824FD9Us/2Cf2RTk3v0SvlHXEshWl5uJ4M2aYha9SkSyyeiCAJrhl/Tzc3Nzc3Nzc3N7+6ZjDHKAbJeAAAAAElFTkSuQmCC"));
                return;
            default:
                return;
        }
    }

    /**
     * A text view shows the total, not the current value, and a total of 0 clears it. An image
     * view gets both numbers, 0 included. Any other view is ignored.
     */
    public void setCountdown(int current, int total) {
        if (this.view instanceof CountdownTextView) {
            if (total == 0) {
                ((CountdownTextView) this.view).setText("");
                return;
            }
            ((CountdownTextView) this.view).setRemaining(total);
        } else if (this.view instanceof ProgressImageView) {
            ((ProgressImageView) this.view).setCountdown(current, total);
        }
    }

    /**
     * Returns early until a config exists. A type that ends in "reverse", such as
     * "circular-reverse", counts down from the total instead of showing elapsed time.
     */
    public void setProgress(float percentage, int elapsedTime, int totalDuration) {
        ElementStyle config = this.config;
        if (config == null) {
            return;
        }
        String type = config.type;
        boolean reverse = type != null && type.endsWith("reverse");
        View view = this.view;
        if (view instanceof CountdownTextView) {
            if (totalDuration == 0) {
                ((CountdownTextView) view).setText("");
                return;
            }
            ((CountdownTextView) view).setRemaining(Math.max(1, reverse ? totalDuration - elapsedTime : elapsedTime));
        } else if (view instanceof ProgressImageView) {
            // Reverse passes the percentage and the remaining time, or 0 when the total is 0.
            // Forward passes the complement: 40 percent becomes 60, with the elapsed time.
            if (reverse) {
                ((ProgressImageView) view).setProgress(percentage, totalDuration != 0 ? Math.max(1, totalDuration - elapsedTime) : 0);
            } else {
                ((ProgressImageView) view).setProgress(100.0f - percentage, elapsedTime);
            }
        } else if (view instanceof LinearProgressView) {
            ((LinearProgressView) view).progress = reverse ? 100.0f - percentage : percentage;
            // The field is written directly, so a redraw must be requested; postInvalidate may be
            // called from a thread other than the UI thread.
            view.postInvalidate();
        }
    }
}
