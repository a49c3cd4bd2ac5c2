package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The scope a saver saves in (compose's SaverScope), as ComposeKey's save kinds 26 to 28 take it;
 * they don't use it.
 */
public interface RangeInput extends SaverScope {
}
