/*
 * Immutable event value with an id, a name, a map payload and a service, compared and hashed by
 * all four fields.
 */
package com.appodeal.ads.services.events;

import java.util.Map;

import unnamed.MiscUtils;
import unnamed.ObjectsUtil;
import unnamed.StringBuilderUtils;

public final class ServiceEvent {

    public final String id;
    public final String name;
    public final Map payload;
    public final String service;

    /**
     * Takes service before payload, the reverse of the field and toString order, so positional
     * calls must follow this signature.
     */
    public ServiceEvent(String id, String name, String service, Map payload) {
        this.id = id;
        this.name = name;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceEvent) {
                ServiceEvent serviceEvent = (ServiceEvent) other;
                // id, name and service are dereferenced directly, so a null in this event throws
                // here.
                if (this.id.equals(serviceEvent.id) && this.name.equals(serviceEvent.name) && ObjectsUtil.areEqual(this.payload, serviceEvent.payload) && this.service.equals(serviceEvent.service)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, payload and service directly, so a null in any of them throws.
        return this.service.hashCode() + ((this.payload.hashCode() + MiscUtils.hashString(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.startBuilder("ServiceEvent(id=", this.id, ", name=", this.name, ", payload=")
                .append(this.payload).append(", service=").append(this.service)
                .append(")").toString();
    }
}
