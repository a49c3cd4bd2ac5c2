/*
 * Lazily created single player that gives the base player its receiver application id from string
 * resources and MyPlayerService as its service class.
 */
package com.milanix.utils;

import android.content.Context;

import com.milanix.russie.R;
import com.radios.radiolib.utils.MyPlayerAbstract;

public class MyPlayer extends MyPlayerAbstract {
    static MyPlayer instance = null;

    private MyPlayer(Context mContext) {
        super(mContext);
    }

    public static MyPlayer getInstance(Context context) {
        // Only the first caller's context is kept; later context arguments are ignored.
        if(instance == null)
            instance = new MyPlayer(context);

        return instance;
    }

    @Override
    public String getReceiverApplicationId() {
        return mContext.getString(R.string.receiver_application_id);
    }

    @Override
    public Class<?> getClassService() {
        return MyPlayerService.class;
    }

}
