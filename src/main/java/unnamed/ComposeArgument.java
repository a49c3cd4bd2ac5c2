package unnamed;

/** A value that ComposableWrapper holds and passes on; its callers use no members of it. */
public class ComposeArgument {
}
