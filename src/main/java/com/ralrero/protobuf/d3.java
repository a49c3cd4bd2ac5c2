/*
 * Keeps a shared concurrent map keyed by class, and a routine that checks it before and after
 * forcing the class's static initialization, then allocates an instance without running any
 * constructor.
 */
package com.ralrero.protobuf;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.BitUtils;
import unnamed.UnsafeAccess;

public abstract class d3 extends b {
    public static final ConcurrentHashMap b = new ConcurrentHashMap();

    public static void b(Class clazz) {
        if (b.get(clazz) != null) {
            throw new ClassCastException();
        }
        try {
            // Passing true runs static initializers, which may change the map; hence the lookup is
            // repeated after this.
            Class.forName(clazz.getName(), true, clazz.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(
                    "Class initialization cannot fail.", e);
        }
        if (b.get(clazz) != null) {
            throw new ClassCastException();
        }
        try {
            Object instance = UnsafeAccess.INSTANCE.allocateInstance(clazz);
            throw BitUtils.createUnsupportedException(instance);
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }
}
