/*
 * Binds the library's interstitial self-promotion view to this app's layouts and resources. Each
 * override returns the resource id of the widget or image the base class asks for. Only
 * getLayoutId makes a choice, read from the campaign.
 */
package com.milanix.utils;

import android.content.Context;

import com.milanix.russie.R;
import com.ravencorp.ravenesslibrary.divers.MyFonts;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.MyAutoPromoInterAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.objet.Campagne;

public class MyAutoPromoInter extends MyAutoPromoInterAbstract {

    /**
     * Package-private; MyGestionApp.getViewInterAutoPromo builds it with the activity and its
     * fonts.
     */
    MyAutoPromoInter(Campagne campagne, Context context, MyFonts myFonts) {
        super(campagne, context, myFonts);
    }


    @Override
    public int getTitreId() {
        return R.id.tv_titre;
    }

    @Override
    public int getTitreDescriptionId() {
        return R.id.tv_titre_description;
    }

    @Override
    public int getIconeId() {
        return R.id.iv_logo;
    }

    @Override
    public int getSousTitreId() {
        return R.id.tv_sous_titre;
    }

    @Override
    public int getBlockContentId() {
        return R.id.rl_content;
    }

    @Override
    public int getMessageId() {
        return R.id.tv_message;
    }

    @Override
    public int getCtaId() {
        return R.id.tv_cta;
    }

    @Override
    public int getBlockCloseId() {
        return R.id.bt_close;
    }

    @Override
    public int getLayoutId() {
        // interDesignPopup true picks the popup layout, otherwise the full layout; every view id
        // returned here must exist in whichever layout is used.
        if (campagne.interDesignPopup)
            return R.layout.layer_auto_promo_inter_popup;

        return R.layout.layer_auto_promo_inter;
    }


    @Override
    public int getTextNoteId() {
        return R.id.tv_note;
    }

    @Override
    public int getEtoile1Id() {
        return R.id.iv_etoile1;
    }

    @Override
    public int getEtoile2Id() {
        return R.id.iv_etoile2;
    }

    @Override
    public int getEtoile3Id() {
        return R.id.iv_etoile3;
    }

    @Override
    public int getEtoile4Id() {
        return R.id.iv_etoile4;
    }

    @Override
    public int getEtoile5Id() {
        return R.id.iv_etoile5;
    }

    /**
     * These two return mipmap image resources, not view ids like the other getters.
     */
    @Override
    public int getImageStarId() {
        return R.mipmap.star;
    }

    @Override
    public int getImageStarHalfId() {
        return R.mipmap.star_half;
    }

    @Override
    public int getCircularProgressIndicatorId() {
        return R.id.circular_progress_indicator;
    }

    /**
     * Same view as getCtaId, so the CTA block and its text are a single widget here.
     */
    @Override
    public int getBlockCtaId() {
        return R.id.tv_cta;
    }

}
