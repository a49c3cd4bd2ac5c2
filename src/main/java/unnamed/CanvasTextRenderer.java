/*
 * Draws successive runs of text along one baseline, advancing a horizontal pen after each run so
 * the next one starts where the last ended. Each run is filled and/or stroked according to the
 * shared RenderState held by the CanvasRenderer.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasTextRenderer extends TextSink {

    public final CanvasRenderer textState;
    public float baselineY;
    public float penX;

    public CanvasTextRenderer(CanvasRenderer state, float startX, float baselineY) {
        this.textState = state;
        this.penX = startX;
        this.baselineY = baselineY;
    }

    @Override
    public void drawText(String text) {

        CanvasRenderer state = this.textState;
        Canvas canvas = (Canvas)state.canvas;
        // When the renderer is not ready nothing is drawn, but the pen still advances below, so
        // later runs keep their positions.
        if (state.isReady()) {
            RenderState renderState = (RenderState)state.state;
            if (renderState.hasFill) {
                canvas.drawText(text, this.penX, this.baselineY, ((RenderState)state.state).fillPaint);
            }

            renderState = (RenderState)state.state;
            if (renderState.hasStroke) {
                canvas.drawText(text, this.penX, this.baselineY, ((RenderState)state.state).strokePaint);
            }
        }

        // The advance is measured with the fill paint even when only the stroke was drawn, so
        // stroke width does not widen the spacing.
        this.penX += ((RenderState)state.state).fillPaint.measureText(text);
    }

}
