/*
 * Builds one shared SelectionColors at class load from a fixed color and that color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultShadow {
   public static final SelectionColors defaultShadow;

   static {
      long color = ResultUtils.color(4282550004L);
      defaultShadow = new SelectionColors(color, ButtonColors.withAlpha(0.4F, color));
   }
}
