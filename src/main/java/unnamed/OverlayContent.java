/*
 * Implementations draw through the composer and call stateProvider whenever they need the layout's
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Content composed over a layout's own content, reading the layout's state through the provider. */
public interface OverlayContent {
    void render(Function0 stateProvider, Composer composer, int changed);
}
