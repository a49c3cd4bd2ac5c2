// Stand-in for ParsePriceUseCase of the Appodeal SDK (not served): a price text as a number.
package com.appodeal.ads.modules.common.internal.domain;

public class ParsePriceUseCase {
    /** The number in the price text ("1,99 €" and "$1.99" give 1.99), or null if it has none. */
    public Double invoke(Object price, Object currency) {
        if (price == null) {
            return null;
        }
        String digits = price.toString().replaceAll("[^0-9.,]", "").replace(',', '.');
        try {
            return Double.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
