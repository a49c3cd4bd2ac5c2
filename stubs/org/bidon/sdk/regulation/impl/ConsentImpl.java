package org.bidon.sdk.regulation.impl;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the regulation
 * (consent) holder. a() is the dependency factory that gives its one instance.
 */
public final class ConsentImpl {
    private static final ConsentImpl INSTANCE = new ConsentImpl();

    private ConsentImpl() {
    }

    public static ConsentImpl a() {
        return INSTANCE;
    }
}
