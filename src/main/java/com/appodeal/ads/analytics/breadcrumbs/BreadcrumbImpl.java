/*
 * Holds one breadcrumb whose constructor picks its form: navigation (state and screen) or network
 * API (request and optional ad type). The kind byte selects both the key and the map that getData
 * builds fresh on each call.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import unnamed.MapBuilders;

public final class BreadcrumbImpl implements Breadcrumb {
    // 0 = navigation breadcrumb, 1 = network API breadcrumb
    public final byte kind;
    public final String message;
    /**
     * Holds a String screen for kind 0 and a nullable AdType for kind 1; getData casts it to
     * match.
     */
    public final Object payload;

    public BreadcrumbImpl(AdType adType, String request) {
        this.kind = 1;
        this.message = request;
        this.payload = adType;
    }

    @Override // com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
    public final Map getData() {
        byte b = this.kind;
        Object obj = this.payload;
        String str = this.message;
        switch (b) {
            case 0:
                // For example, state "open" and screen "Main" give the map {State=open,
                // Screen=Main}.
                return MapBuilders.mapOfPairs(new Pair[]{new Pair("State", str), new Pair("Screen", (String) obj)});
            // Any kind other than 0 is treated as network API; with a null ad type the map holds
            // only the "Request" entry.
            default:
                MapBuilder createMapBuilder = new MapBuilder();
                createMapBuilder.put("Request", str);
                AdType adType = (AdType) obj;
                if (adType != null) {
                    createMapBuilder.put("Ad type", adType.getDisplayName());
                }
                return createMapBuilder.build();
        }
    }

    @Override // com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "Navigation";
            default:
                return "Network API";
        }
    }

    public BreadcrumbImpl(String state, String screen) {
        this.kind = 0;
        this.message = state;
        this.payload = screen;
    }
}
