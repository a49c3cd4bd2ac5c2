package unnamed;

/** A view whose enabled state follows a composition's value. */
public interface SwitchableView extends SwitchableComponent {
}
