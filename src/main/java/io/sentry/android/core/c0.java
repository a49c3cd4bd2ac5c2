/*
 * A CopyOnWriteArrayList whose add and lookup behaviour depends on a mode byte and an owner
 * object. In mode 0 the owner is a d0, and each added b0 listener at once gets m() or o()
 * according to a Boolean read from the owner, so a late listener catches up with the current
 * state. In any other mode the owner is a window spy: a new root listener is first called with
 * every current root view under the spy's lock and then stored. In mode 1, lookups and removals of
 * non-null objects that are not f return not found without scanning.
 */
package io.sentry.android.core;

import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AutoCloseableUtils;

public final class c0 extends CopyOnWriteArrayList {
    public final byte b;
    public final Object c;

    public c0(Object owner, byte mode) {
        super();

        this.b = mode;
        this.c = owner;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.b) {
            case 0:
                {
                    final b0 listener = (b0) element;
                    boolean added = super.add(listener);
                    // A null state calls neither m nor o, and the listener is still added.
                    if (Boolean.FALSE.equals(((d0) this.c).c.e_3)) {
                        listener.m();
                    } else if (Boolean.TRUE.equals(((d0) this.c).c.e_3)) {
                        listener.o();
                    }
                    return added;
                }
            default:
                {
                    final io.sentry.android.replay.f rootListener = (io.sentry.android.replay.f) element;
                    final io.sentry.android.replay.v windowSpy = (io.sentry.android.replay.v) this.c;
                    final io.sentry.util.a lock = windowSpy.c;
                    // The lock is taken before the loop and released on both the success and
                    // failure paths before the element is stored.
                    lock.m();
                    try {
                        for (final View rootView : (Iterable<View>) windowSpy.e) {
                            // A null listener gets no callbacks but is still added.
                            if (rootListener != null) {
                                rootListener.a(rootView, true);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableUtils.closeFinally(lock, e);
                        }
                    }
                    AutoCloseableUtils.closeFinally(lock, null);
                    return super.add(rootListener);
                }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (b) {
            case 1:
                // Mode 1 answers false for a non-null object that is not an f without scanning;
                // null is still searched.
                return (element != null && !(element instanceof io.sentry.android.replay.f)) ? false
                        : super.contains(element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (b) {
            case 1:
                return (element != null && !(element instanceof io.sentry.android.replay.f)) ? -1
                        : super.indexOf(element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (b) {
            case 1:
                return (element != null && !(element instanceof io.sentry.android.replay.f)) ? -1
                        : super.lastIndexOf(element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (b) {
            case 1:
                return (element != null && !(element instanceof io.sentry.android.replay.f)) ? false
                        : super.remove(element);
            default:
                return super.remove(element);
        }
    }
}
