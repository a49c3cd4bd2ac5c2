/*
 * Maps the library loading screen onto this app's layout. initViews fills the base fields for the
 * value text and the button row from root, and getBlockMiddle returns the middle block.
 */
package com.milanix.utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.russie.R;
import com.ravencorp.ravenesslibrary.gestionapp.MyLoadingAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.objet.ParamGestionApp;

public class MyLoading extends MyLoadingAbstract {

    public MyLoading(View root, Typeface tfRegular, Typeface tfBold, ParamGestionApp paramGestionApp, boolean autoClose, OnEvent onEvent) {
        super(root, tfRegular, tfBold, paramGestionApp, autoClose, onEvent);
    }

    @Override
    public void initViews() {
        tv_loading_value = (TextView) root.findViewById(R.id.tv_loading_value);
        ll_button = (LinearLayout) root.findViewById(R.id.ll_button);
    }

    @Override
    public View getBlockMiddle() {
        // Looked up on every call, not cached.
        return root.findViewById(R.id.ll_block_middle);
    }

}
