package com.dormetec.sbinysmnsngraf.AdsModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Holds the server data (the ad settings the app's server sends, as JSON text) in the app's
 * SharedPreferences.
 */
public class SharedPref {

    private static final String INFO_DATA = "infoData";

    private SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("sharedPref", Context.MODE_PRIVATE);
    }

    /**
     * Saves the server's JSON text, as the screen that loads it from the server does.
     */
    public void setInfoData(String json) {
        sharedPreferences.edit().putString(INFO_DATA, json).apply();
    }

    public InfoData getInfoData() {
        return new Gson().fromJson(sharedPreferences.getString(INFO_DATA, null), InfoData.class);
    }
}
