/*
 * Immutable wrapper around a JSON array of previous sessions, compared and hashed by that array
 * alone.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONArray;

import unnamed.ObjectsUtil;

public final class Sessions implements BinderModel {

    public final org.json.JSONArray previousSessions;

    public Sessions(JSONArray previousSessions) {
        this.previousSessions = previousSessions;
    }

    @Override
    public
    String toString() {
        return "Sessions(previousSessions=" + this.previousSessions + ")";
    }

    @Override
    public
    int hashCode() {
        // previousSessions must be non-null, since its hashCode is called directly, whereas equals
        // goes through ObjectsUtil.equal.
        return this.previousSessions.hashCode();
    }

    @Override
    public
    boolean equals(Object other) {
        return this == other ||
               other instanceof Sessions &&
               ObjectsUtil.equal(this.previousSessions, ((Sessions) other).previousSessions);
    }
}
