/*
 * Defines two shared form-file stages, one for the consent form HTML page and one for the privacy
 * options form page, plus one shared FormFileLoader.
 */
package com.appodeal.consent.cache;

import com.appodeal.ads.ServiceStage;

public final class ConsentFormFile extends ServiceStage {

    public static final ConsentFormFile form = new ConsentFormFile("form.html");
    public static final ConsentFormFile privacyOptionsForm = new ConsentFormFile("privacy_options_form.html");
    public static final FormFileLoader loader = new FormFileLoader();

    public ConsentFormFile(String name) {
        super(name);
    }
}
