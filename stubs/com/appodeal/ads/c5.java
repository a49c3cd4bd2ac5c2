// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.utils.session.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a previous session into a JSON object: its id, uuid, and monotonic uptime and start time. */
public class c5 implements Function1 {
    public final Session session;
    public final byte kind;

    public c5(Session session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonObjectBuilder json = (JsonObjectBuilder) builder;
        json.hasValue("session_id", session.sessionId);
        json.hasValue("session_uuid", session.sessionUuid);
        json.hasValue("session_uptime_m", session.sessionUptimeMonoMs);
        json.hasValue("session_start_ts_m", session.sessionStartTimeMonoMs);
        return Unit.INSTANCE;
    }
}
