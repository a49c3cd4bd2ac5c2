// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.utils.session.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a previous session into a JSON object: its id, uuid, and monotonic uptime, start time and app uptime. */
public class c5 implements Function1 {
    public final b session;
    public final byte kind;

    public c5(b session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonObjectBuilder json = (JsonObjectBuilder) builder;
        json.hasValue("session_id", session.a_3);
        json.hasValue("session_uuid", session.b);
        json.hasValue("session_uptime_m", session.d);
        json.hasValue("session_start_ts_m", session.f);
        json.hasValue("app_uptime_m", session.h);
        return Unit.INSTANCE;
    }
}
