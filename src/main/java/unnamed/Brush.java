package unnamed;

/** A value that BorderStroke, PanelView, SwitchLambda hold and pass on; its callers use no members of it. */
public class Brush extends PaintBrush {
}
