package unnamed;

/** A value that ComposeContentLambda holds and passes on; its callers use no members of it. */
public class ComposeContent {
}
