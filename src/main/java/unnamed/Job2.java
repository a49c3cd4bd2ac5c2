package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Job2 extends CoroutineScope, Reader2 {
}
