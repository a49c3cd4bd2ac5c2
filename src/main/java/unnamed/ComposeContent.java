package unnamed;

import kotlin.jvm.functions.Function2;

/** A compose view's content: a composable function of (composer, changed flags). */
public abstract class ComposeContent implements Function2 {
}
