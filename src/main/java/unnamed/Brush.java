package unnamed;

/** A brush given to a border stroke (a solid colour or a gradient). */
public class Brush extends PaintBrush {
}
