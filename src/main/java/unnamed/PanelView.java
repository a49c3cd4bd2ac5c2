/*
 * View node that draws through a Renderer, created with fresh RendererState and an
 * input-connection callback bound to this view. It reports itself opaque, opts out of
 * auto-invalidation, and applies its style to a semantics config through Styles.applyStyle.
 */
package unnamed;

public final class PanelView extends BaseView implements Renderable {
   public Owner2 host;
   public float scale;
   public Brush label;
   public Paint2 style;
   public final Renderer renderer;

   public PanelView(float scale, Brush label, Paint2 style) {
      this.scale = scale;
      this.label = label;
      this.style = style;
      InputConnectionHost callback = new InputConnectionHost(this, (byte)12);
      Renderer renderer = new Renderer(new RendererState(), callback);
      this.delegate(renderer);
      this.renderer = renderer;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void applyTo(SemanticsConfig canvas) {
      Styles.applyStyle(canvas, this.style);
   }

   @Override
   public final boolean isTransparent() {
      return false;
   }
}
