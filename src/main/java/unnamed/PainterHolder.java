package unnamed;

/**
 * A modifier node that draws a painter over the content.
 */
public class PainterHolder {
    public androidx.compose.ui.graphics.painter.Painter painter;
}
