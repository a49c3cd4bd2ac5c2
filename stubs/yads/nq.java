// Stand-in for nq of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;

import android.os.Bundle;

public interface nq {
    oq fromBundle(Bundle bundle);
}
