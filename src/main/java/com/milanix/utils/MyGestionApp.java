/*
 * Adapts the library's GestionApp to this app. It forwards the constructor arguments to the base
 * along with fixed strings and a null. It also supplies the app-specific loading screen, logo,
 * name, ad manager, promotion interstitial and update block. The base class calls these factory
 * methods, and each call builds a new object.
 */
package com.milanix.utils;

import android.app.Activity;
import android.app.Application;

import com.milanix.russie.R;
import com.ravencorp.ravenesslibrary.divers.BddParam;
import com.ravencorp.ravenesslibrary.divers.MyFonts;
import com.ravencorp.ravenesslibrary.gestionapp.GestionApp;
import com.ravencorp.ravenesslibrary.gestionapp.MyLoadingAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.MyAutoPromoInterAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.objet.Campagne;
import com.ravencorp.ravenesslibrary.gestionapp.mediation.GestionPub;
import com.ravencorp.ravenesslibrary.gestionapp.objet.ParamGestionApp;

public class MyGestionApp extends GestionApp {
    public MyGestionApp(Application application,
                        Activity activity,
                        String authorization,
                        boolean isDebug,
                        String currentVersion,
                        BddParam bddParam,
                        MyFonts myFonts,
                        onEventGestionApp oGestionApp,
                        GestionPub.OnEventReward oReward) {
        // After oReward come two fixed strings and a null as the last base-constructor arguments.
        super(application,
                activity,
                authorization,
                isDebug,
                currentVersion,
                bddParam,
                myFonts,
                oGestionApp,
                oReward,
                "https://privacy.example/privacy_policy.html",
                "pub-XXXXXXXXXXXXXXXX",
                null

        );
    }

    @Override
    protected void needUpdateClass() {

    }

    @Override
    public MyLoadingAbstract getMyLoadingAbstract(ParamGestionApp paramGestionApp, boolean autoCloseMyLoading, MyLoadingAbstract.OnEvent onEvent) {
        // Wraps the include_page_loading view with the regular and bold fonts from mf;
        // autoCloseMyLoading and onEvent pass through.
        return new MyLoading(activity.findViewById(R.id.include_page_loading), mf.getDefautRegular(), mf.getDefautBold(), paramGestionApp, autoCloseMyLoading, onEvent);
    }

    @Override
    public int getImageResourceLogo() {
        return R.mipmap.ic_launcher;
    }

    @Override
    public String getAppName() {
        return activity.getString(R.string.app_name);
    }

    @Override
    public GestionPub getGestionPub() {
        // The SDK key comes from string resources; each call returns a new MyGestionPub rather
        // than a shared one.
        return new MyGestionPub(activity.getString(R.string.applovin_sdk_key));
    }

    @Override
    public void setGrpdAccepted(boolean accepted) {

    }

    @Override
    public MyAutoPromoInterAbstract getViewInterAutoPromo(Campagne campagne) {
        return new MyAutoPromoInter(campagne, activity, mf);
    }

    @Override
    public int getLayoutBlockPageForceUpdateDownload() {
        // Returns a view id from R.id, not a layout resource.
        return R.id.include_block_page_update_app;
    }
}
