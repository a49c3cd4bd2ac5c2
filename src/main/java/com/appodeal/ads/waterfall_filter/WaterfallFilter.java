/*
 * Abstract waterfall filter whose filter returns nothing, so any outcome goes through the passed
 * list or request.
 */
package com.appodeal.ads.waterfall_filter;

import com.appodeal.ads.FilterRequest;

import java.util.ArrayList;

public abstract class WaterfallFilter {
    public abstract void filter(ArrayList arrayList, FilterRequest filterRequest);
}
