/*
 * Single-line, centered text view shaped as a pill: its GradientDrawable background gets a corner
 * radius of half the view's height, and an optional stroke is drawn after the text with the same
 * radius. setStyle applies a StyleSpec, filling defaults for missing values, and builds the stroke
 * paint; onSizeChanged recomputes the corner radius and stroke rectangle; onMeasure shrinks the
 * text to fit an exact height and width. setBackgroundColor recolors the shared drawable instead
 * of replacing it, which keeps the rounded shape.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class RoundedTextView extends TextView implements StyleConsumer {
    /**
     * Stroke bounds, computed only in onSizeChanged from the stroke width in effect then, and read
     * in onDraw.
     */
    public final RectF rect = new RectF();
    public boolean hasStroke = false;
    public Paint strokePaint;
    public final GradientDrawable background;

    public RoundedTextView(Context context) {
        super(context);
        background = new GradientDrawable();
        background.setColor(Colors.DEFAULT_BACKGROUND_COLOR);
        background.setShape(GradientDrawable.RECTANGLE);
        setBackgroundDrawable(background);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasStroke && strokePaint != null) {
            // A radius of half the height makes each end a semicircle, matching the background.
            float cornerSize = getHeight() / 2f;
            canvas.drawRoundRect(rect, cornerSize, cornerSize, strokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // An exact height sets the text size to the height left after vertical compound padding;
        // for example exact 48 px with 8 px top and bottom gives 32 px text.
        if (heightMode == MeasureSpec.EXACTLY) {
            int textSize = height - getCompoundPaddingTop() - getCompoundPaddingBottom();
            if (getTextSize() != textSize) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
        // With an exact width, text wider than the space inside horizontal compound padding is
        // scaled down proportionally.
        if (widthMode == MeasureSpec.EXACTLY && getText() != null) {
            int maxTextWidth = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
            Paint paint = getPaint();
            float textWidth = paint.measureText(getText(), 0, getText().length());
            if (maxTextWidth < textWidth) {
                // Example: 80 px available for text measuring 160 px gives ratio 0.5, so 32 px
                // text becomes 16 px; the int cast truncates any fraction.
                float ratio = maxTextWidth / textWidth;
                int newTextSize = (int) (getTextSize() * ratio);
                if (getTextSize() != newTextSize) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
                }
            }
        }

        // Size changes happen before super.onMeasure so the measured text uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // background is a final field assigned in the constructor body, so it is null for any call
        // made during the superclass constructor; this check ignores such calls, as does the one
        // in setBackgroundColor.
        if (background != null) {
            background.setCornerRadius(height / 2f);
        }
        if (hasStroke && strokePaint != null) {
            // Insets by half the stroke width because a stroke straddles the rectangle's edge;
            // width 4 in a 100 x 40 view gives (2, 2, 98, 38).
            float strokeHalfWidth = strokePaint.getStrokeWidth() / 2f;
            rect.set(strokeHalfWidth, strokeHalfWidth, width - strokeHalfWidth, height - strokeHalfWidth);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (background != null) {
            background.setColor(color);
        }
    }

    @Override
    public void setStyle(@NonNull StyleSpec style) {
        // A null strokeEnabled counts as disabled; disabling keeps any old paint, but onDraw and
        // onSizeChanged skip it while hasStroke is false.
        hasStroke = style.strokeEnabled == null ? false : style.strokeEnabled;
        if (hasStroke) {
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            // The stroke takes the text color, with the same default.
            Integer strokeColor = style.color;
            if (strokeColor == null) {
                strokeColor = Colors.DEFAULT_TEXT_COLOR;
            }
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(style.strokeWidth(getContext()));
        }
        Integer textColor = style.color;
        if (textColor == null) {
            textColor = Colors.DEFAULT_TEXT_COLOR;
        }
        setTextColor(textColor);
        setBackgroundColor(style.backgroundColor());
        Float textSize = style.textSize;
        if (textSize != null) {
            textSize = DimensionUtils.dimensionToPixels(getContext(), textSize);
        } else {
            // Missing text size falls back to 16, passed through the same DimensionUtils
            // conversion.
            textSize = DimensionUtils.dimensionToPixels(getContext(), 16f);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        Typeface defaultTypeface = Typeface.DEFAULT;
        Integer typefaceStyle = style.fontStyle;
        if (typefaceStyle == null) {
            typefaceStyle = Typeface.NORMAL;
        }
        setTypeface(Typeface.create(defaultTypeface, typefaceStyle));
        Float alpha = style.alpha;
        if (alpha == null) {
            alpha = 1.0f;
        }
        setAlpha(alpha);
        setPadding(
                style.paddingLeft(getContext()),
                style.paddingTop(getContext()),
                style.paddingRight(getContext()),
                style.paddingBottom(getContext())
        );
    }
}
