package unnamed;

/** Changes how a text field's text looks (not its value). */
public interface VisualTransformation {
}
