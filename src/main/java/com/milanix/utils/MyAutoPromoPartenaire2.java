/*
 * Second design of the partner promotion block. It maps the same view ids as MyAutoPromoPartenaire
 * and reports isModel2 as true. It also fills two extra text views with the app name split into a
 * title and a subtitle.
 */
package com.milanix.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.milanix.russie.R;
import com.ravencorp.ravenesslibrary.divers.MyFonts;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.MyAutoPromoPartenaireAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.autopromo.objet.Campagne;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class MyAutoPromoPartenaire2 extends MyAutoPromoPartenaireAbstract {

    TextView titreApp;
    TextView sousTitreApp;

    public MyAutoPromoPartenaire2(Campagne campagne, View root, Context context, MyFonts myFonts, String sujet, OnEvent onEvent) {
        super(campagne, root, context, myFonts, sujet, onEvent);

        // Both ids must exist under root, or the setText calls below throw.
        titreApp = root.findViewById(R.id.tv_titre_app);
        sousTitreApp = root.findViewById(R.id.tv_sous_titre_app);

        String appName = context.getString(R.string.app_name);

        // First word as title, the rest as subtitle
        String[] mots = appName.split(" ");

        // split(" ") drops trailing empty strings, so a name made only of spaces gives length 0
        // and leaves both views untouched; an empty name gives [""] and an empty title.
        if(mots.length <= 0) return;

        // Example: "Alpha Beta Gamma" gives title "Alpha" and subtitle "Beta Gamma"; a one-word
        // name leaves the subtitle empty.
        titreApp.setText(mots[0]);

        // Copied into a LinkedList because the Arrays.asList list is fixed-size, and remove(0) on
        // it would throw UnsupportedOperationException.
        List<String> listMots = new LinkedList<>(Arrays.asList(mots));
        listMots.remove(0);

        sousTitreApp.setText(TextUtils.join(" ",listMots));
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
    public boolean isModel2() {
        return true;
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

    @Override
    public int getCloseId() {
        return R.id.tv_close;
    }

    @Override
    public int getCircularProgressIndicatorId() {
        return R.id.circular_progress_indicator;
    }

    @Override
    public int getBlockCtaId() {
        return R.id.tv_cta;
    }
}
