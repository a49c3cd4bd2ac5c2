/*
 * Walks the runs of SVG text and advances a running x position by each run's width as measured
 * with the renderer's paint. The constructor chosen fixes mode and the type of object held in
 * path. Mode 1 unions each run's text bounds into a RectF, and mode 0 appends each run's glyph
 * outline to a caller-supplied Path. In accept, textPath elements add the bounds of their
 * referenced path in mode 1 and are skipped with a warning in mode 0.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPath
extends TextRunVisitor {
    /**
     * Set by the constructors to 1 or 0. processText and accept cast path according to it.
     */
    public final byte mode;
    public final Object path;
    public float currentX;
    public final float baseY;
    public final FormatHolder renderer;

    public SvgTextPath(FormatHolder holder, float startX, float startY) {
        this.mode = 1;
        this.renderer = holder;
        this.path = new RectF();
        this.currentX = startX;
        this.baseY = startY;
    }

    @Override
    public final void processText(String text) {
        Object target = this.path;
        FormatHolder holder = this.renderer;
        switch (this.mode) {
            default: {
                // mode 1 collects the bounds of the text
                if (holder.shouldRender()) {
                    Rect rect = new Rect();
                    ((RendererState)holder.state).paint.getTextBounds(text, 0, text.length(), rect);
                    RectF bounds = new RectF(rect);
                    // getTextBounds measures relative to the text origin, so the rectangle is
                    // shifted to the current pen position before the union.
                    bounds.offset(this.currentX, this.baseY);
                    ((RectF)target).union(bounds);
                }
                // The pen advances even when shouldRender is false, so runs after a hidden one
                // keep their place: x = 10 plus a width of 25 gives 35.
                float x = this.currentX;
                this.currentX = x + ((RendererState)holder.state).paint.measureText(text);
                return;
            }
            case 0:
        }
        // mode 0 collects the outline of the text
        if (holder.shouldRender()) {
            // getTextPath already places the glyphs at currentX and baseY, so addPath needs no
            // offset.
            Path textPath = new Path();
            ((RendererState)holder.state).paint.getTextPath(text, 0, text.length(), this.currentX, this.baseY, textPath);
            ((Path)target).addPath(textPath);
        }
        float x = this.currentX;
        this.currentX = x + ((RendererState)holder.state).paint.measureText(text);
    }

    public SvgTextPath(FormatHolder holder, float startX, float startY, Path path) {
        this.mode = 0;
        this.renderer = holder;
        this.currentX = startX;
        this.baseY = startY;
        this.path = path;
    }

    @Override
    public final boolean accept(TextElement element) {
        boolean result = false;
        switch (this.mode) {
            default: {
                if (element instanceof TextPathElement) {
                    TextPathElement textPath = (TextPathElement)element;
                    SvgElement referenced = element.document.resolveReference(textPath.href);
                    // A missing reference is logged and adds no bounds, and accept then returns
                    // false.
                    if (referenced == null) {
                        FormatHolder.error("TextPath path reference '%s' not found", textPath.href);
                    } else {
                        PathElement pathElement = (PathElement)referenced;
                        PathConverter converter = new PathConverter(pathElement.pathData);
                        Matrix transform = pathElement.transform;
                        Path outline = converter.path;
                        // The referenced path's own transform is applied before its bounds are
                        // taken, so the union covers where the path is drawn.
                        if (transform != null) {
                            outline.transform(transform);
                        }
                        RectF bounds = new RectF();
                        outline.computeBounds(bounds, true);
                        ((RectF)this.path).union(bounds);
                    }
                } else {
                    // Every element other than textPath returns true.
                    result = true;
                }
                return result;
            }
            case 0:
        }
        if (element instanceof TextPathElement) {
            // In outline mode textPath is not followed; after the warning, the element returns
            // false.
            Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
        } else {
            result = true;
        }
        return result;
    }
}
