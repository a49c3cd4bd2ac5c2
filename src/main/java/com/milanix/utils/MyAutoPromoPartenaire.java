/*
 * Binds the library's partner self-promotion block, already inflated under root, to this app's
 * view and image ids. Each override returns one fixed resource id. The campaign, fonts, subject
 * and event listener go to the base class unchanged through the constructor.
 */
package com.milanix.utils;

import android.content.Context;
import android.view.View;

import com.milanix.russie.R;
import com.ravencorp.ravenesslibrary.divers.MyFonts;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.MyAutoPromoPartenaireAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.objet.Campagne;

public class MyAutoPromoPartenaire extends MyAutoPromoPartenaireAbstract {

    public MyAutoPromoPartenaire(Campagne campagne, View root, Context context, MyFonts myFonts, String sujet, OnEvent onEvent) {
        super(campagne, root, context, myFonts, sujet, onEvent);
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
    public int getMessageId() {
        return R.id.tv_message;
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
     * Image resources from mipmap, unlike the view ids returned by the other getters.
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
    public int getCtaId() {
        return R.id.tv_cta;
    }

    /**
     * The close control is the tv_close view here, where the interstitial uses bt_close.
     */
    @Override
    public int getCloseId() {
        return R.id.tv_close;
    }

    @Override
    public int getCircularProgressIndicatorId() {
        return R.id.circular_progress_indicator;
    }

    /**
     * Returns the same view as getCtaId, so block and text are one widget.
     */
    @Override
    public int getBlockCtaId() {
        return R.id.tv_cta;
    }
}
