package org.bidon.yandex;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the Yandex adapter of
 * the SDK. a() is the dependency factory that gives its one instance.
 */
public final class YandexAdapter {
    private static final YandexAdapter INSTANCE = new YandexAdapter();

    private YandexAdapter() {
    }

    public static YandexAdapter a() {
        return INSTANCE;
    }
}
