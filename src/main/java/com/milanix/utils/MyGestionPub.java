/*
 * Tells the library's ad mediation where this app's top, middle and bottom banners are. It also
 * builds the two consent pages from included layout blocks, with the app logo and name. activity,
 * mf and bddParam come from the base class and must be set before either page getter runs.
 */
package com.milanix.utils;

import com.milanix.russie.R;
import com.ravencorp.ravenesslibrary.gestionapp.grpd.GrpdPage1;
import com.ravencorp.ravenesslibrary.gestionapp.grpd.GrpdPage2;
import com.ravencorp.ravenesslibrary.gestionapp.mediation.GestionPub;

public class MyGestionPub extends GestionPub {
    public MyGestionPub(String applovinKey) {
        super(applovinKey);
    }

    @Override
    public int getIdBannerTop() {
        return R.id.main_ad_top;
    }

    @Override
    public int getIdBannerBottom() {
        return R.id.main_ad_bottom;
    }

    @Override
    public int getIdBannerMiddle() {
        return R.id.main_ad_middle;
    }

    @Override
    public GrpdPage1 getGrpdPage1() {
        return new MyGrpdPage1(activity.findViewById(R.id.include_block_rgpd_page_1)
                , mf.getDefautRegular(), mf.getDefautBold(), activity,  getImageResourceLogo(), getAppName(), bddParam);
    }

    @Override
    public GrpdPage2 getGrpdPage2(boolean isExitGrpd) {
        // isExitGrpd is passed through unchanged to the second page.
        return new MyGrpdPage2(activity.findViewById(R.id.include_block_rgpd_page_2), mf.getDefautRegular(), mf.getDefautBold(), activity, getImageResourceLogo(), getAppName(), bddParam, isExitGrpd);
    }

    @Override
    public int getImageResourceLogo() {
        return R.mipmap.ic_launcher;
    }

    @Override
    public String getAppName() {
        return activity.getString(R.string.app_name);
    }
}
