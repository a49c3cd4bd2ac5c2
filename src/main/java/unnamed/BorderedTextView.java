/*
 * Draws text on top of a stroked, optionally rounded GradientDrawable and widens the measured
 * width by 2 dp on each side to make room for it. setBorder() and setBackgroundColor() only change
 * the drawable and redraw, so the view's own background is left alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class BorderedTextView extends TextView {
  public final GradientDrawable border;
  public final int padding;

  public BorderedTextView(Context context) {
    super(context, null, 0);
    this.border = new GradientDrawable();
    // A stroke width of 0 shows no outline until setBorder() sets the width to 1 px.
    this.border.setStroke(0, -13421773);
    this.border.setColor(0);
    // Unit 1 is density-independent pixels, so at density 2.0 this is 4 px.
    this.padding = (int)TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics());
  }

  public final void setBorder(int color, int radius) {
    this.border.setStroke(1, color);
    this.border.setCornerRadius(radius);
    invalidate();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    int left = this.getPaddingLeft() - this.padding;
    int top = this.getPaddingTop();
    int width = this.getWidth();
    int height = this.getHeight();
    // The bounds are shifted left by the extra padding so the border spans the widened area. The
    // border is drawn before super.onDraw(), so the text paints over it.
    this.border.setBounds(left, top, width, height);
    this.border.draw(canvas);
    super.onDraw(canvas);
  }

  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);
    // E.g. text measuring 100 px wide at density 2.0 becomes 108 px wide, and the height is kept.
    this.setMeasuredDimension(2 * this.padding + this.getMeasuredWidth(), this.getMeasuredHeight());
  }

  @Override
  public void setBackgroundColor(int color) {
    this.border.setColor(color);
    invalidate();
  }
}
