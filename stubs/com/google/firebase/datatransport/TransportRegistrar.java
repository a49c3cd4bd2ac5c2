package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import unnamed.FormatHolder;

/**
 * Stand-in for Firebase's TransportRegistrar (Firebase's data transport is not part of this
 * build). It registers no components; its factory functions hand out the application context
 * that a transport would be built on, looked up from the component container.
 */
public class TransportRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        // Empty, while Firebase's TransportRegistrar lists its TransportFactory components.
        return Collections.emptyList();
    }

    public static Object a(FormatHolder container) {
        return container.lookup(Context.class);
    }

    public static Object b(FormatHolder container) {
        return container.lookup(Context.class);
    }

    public static Object c(FormatHolder container) {
        return container.lookup(Context.class);
    }
}
