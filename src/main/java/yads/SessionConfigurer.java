package yads;

import android.content.Context;

import unnamed.Fail;

/**
 * Applies the values of a RequestParams to the shared session state.
 */
public final class SessionConfigurer {
    public final SessionState state;
    public final NameResolver resolver;

    public SessionConfigurer(SessionState state, NameResolver resolver) {
        this.state = state;
        this.resolver = resolver;
    }

    public final void applyConfig(Context context, RequestParams params) {
        ProfileData profile = params.profile;
        String token = params.token;
        SourceMode mode = params.mode;

        // The first mode always resolves the name; the second prefers the profile's own name
        int ordinal = mode.ordinal();
        String resolvedName;
        // Any mode with an ordinal other than 0 or 1 goes to Fail.unreachable and returns before
        // the session state is touched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Fail.unreachable();
                return;
            }
            resolvedName = profile.name;
            if (resolvedName == null) {
                // A null profile name falls back to the resolver, as in the first mode.
                resolvedName = resolver.resolve(context);
            }
        } else {
            resolvedName = resolver.resolve(context);
        }

        // Apply it to the session
        state.name = resolvedName;
        state.id = profile.id;
        String key = profile.key;
        // Only the key write is guarded by SessionState.LOCK; name, id and token are assigned
        // outside it, so a reader holding the lock can see a new key with old values for those.
        synchronized (SessionState.LOCK) {
            // An empty key never replaces the current one
            if (key != null && key.length() != 0) {
                state.key = key;
            }
        }
        state.token = token;
    }
}
