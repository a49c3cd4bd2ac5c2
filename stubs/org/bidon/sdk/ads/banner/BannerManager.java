package org.bidon.sdk.ads.banner;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the banner manager.
 * c() and e() are the dependency factories that give its one instance.
 */
public final class BannerManager {
    private static final BannerManager INSTANCE = new BannerManager();

    private BannerManager() {
    }

    public static BannerManager c() {
        return INSTANCE;
    }

    public static BannerManager e() {
        return INSTANCE;
    }
}
