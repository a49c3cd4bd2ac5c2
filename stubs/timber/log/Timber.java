// Stand-in for Timber of the Timber logging library, which is not rebuilt here.
package timber.log;

import unnamed.LogForest;
import unnamed.TimberTree;

public class Timber {
    public static LogForest a;
    public static TimberTree[] c;
}
