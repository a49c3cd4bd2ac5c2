// Stand-in for BidMachine's SDK state (o), which is not rebuilt here: the parts that the start-up
// tasks set up (preferences, the BMIFV state, the server configuration, the first-launch time and
// the tracking), each keeping what it is given.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;

import unnamed.BmifvSessionState;
import unnamed.ImageCacheProvider;
import unnamed.PreferenceWatcher;

public class o {
    public final Slot f = new Slot();
    public PreferenceWatcher j;
    public ImageCacheProvider m_2;
    public final BmifvSessionState n = new BmifvSessionState();
    public final ServerConfiguration o = new ServerConfiguration();
    public final ContextInitializer p_2 = new ContextInitializer();
    public long x;
    public t z;
    public boolean started;

    /** Marks the SDK started, once its parts are set up. */
    public void h() {
        started = true;
    }

    /** A value that a start-up task fills in. */
    public static final class Slot {
        public Object a;
    }

    /** The server's init response, with the context that it was received in. */
    public static final class ServerConfiguration {
        public Context context;
        public InitResponse response;

        public void configure(Context context, InitResponse response) {
            this.context = context;
            this.response = response;
        }
    }

    /** A part that needs the app context. */
    public static final class ContextInitializer {
        public Context context;

        public void initialize(Context context) {
            this.context = context;
        }
    }
}
