/*
 * Keeps integer and port-string settings in one private preferences file behind static methods.
 * init must run first to open the store; getters persist a default (0, or "8080" for ports) when a
 * key is absent, and setters log the value before saving it.
 */
package com.talrivio.apptel.supervpn.SharedPreferenceClas;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPreferenceUtility {
    private static final String NAME = "VPN_DATA";
    /**
     * Shared by every method; null until init runs.
     */
    private static SharedPreferences mPref;




    public static void init(Activity activity){
        mPref = activity.getSharedPreferences(NAME, Activity.MODE_PRIVATE);
    }

    public static int getInt(String key){
        if(mPref == null || !mPref.contains(key)) {
            // Writing the default makes later contains() checks true for this key.
            SharedPreferences.Editor editor = mPref.edit();
            editor.putInt(key, 0);
            editor.apply();
        }



        return mPref.getInt(key,0);


    }


    public static String getPort(String key){
        if(mPref == null || !mPref.contains(key)) {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putString(key, "8080");
            editor.apply();
        }



        return mPref.getString(key,"8080");


    }








    public static void setInt(String key, int i){
        Log.e("shared",""+i);
        // Without a key or an opened store the value is only logged, not saved.
        if(key == null || mPref == null) return;
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(key, i);
        editor.apply();
    }




    public static void setPort(String key, String port){
        Log.e("shared",""+port);
        if(key == null || mPref == null) return;
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(key, port);
        editor.apply();
    }






}
