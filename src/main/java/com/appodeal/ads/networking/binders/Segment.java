/*
 * Immutable wrapper around one custom-state JSON object, compared and hashed by that object alone.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

import unnamed.ObjectsUtil;

public final class Segment implements BinderModel {

    public final org.json.JSONObject customState;

    public Segment(JSONObject customState) {
        this.customState = customState;
    }

    @Override
    public
    String toString() {
        return "Segment(customState=" + this.customState + ")";
    }

    @Override
    public
    int hashCode() {
        // customState must be non-null here, because its hashCode is called directly.
        return this.customState.hashCode();
    }

    @Override
    public
    boolean equals(Object other) {
        return this == other ||
               other instanceof Segment &&
               ObjectsUtil.equal(this.customState, ((Segment) other).customState);
    }
}
