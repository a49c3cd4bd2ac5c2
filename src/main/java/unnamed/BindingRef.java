package unnamed;

/** The binding a slot of analytics listeners refers to. */
public class BindingRef {
}
