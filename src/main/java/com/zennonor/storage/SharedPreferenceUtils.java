/*
 * Typed save and read helpers over preference storage inherited from
 * StoredSharedPreferencesObscured, reached through a lazily made shared instance. Each saveValue
 * overload opens an editor, puts one value and commits it before returning; each getValue overload
 * hands the key and fallback to the matching inherited getter. KEY holds the string keys callers
 * pass in.
 */
package com.zennonor.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils extends StoredSharedPreferencesObscured {
    private static SharedPreferenceUtils mSharedPrefObj;

    public SharedPreferenceUtils(Context context) {
        super(context);
    }

    public static String getUserID(Context context) {
        // Uses an empty string as the fallback for an unset user ID.
        return getInstance(context).getValue(KEY.USER_ID, "");
    }

    /**
     * Built on the first call from that call's context; later calls return the same object and
     * ignore their context argument.
     */
    public static SharedPreferenceUtils getInstance(Context context) {
        if (mSharedPrefObj == null) {
            mSharedPrefObj = new SharedPreferenceUtils(context);
        }
        return mSharedPrefObj;
    }

    public void saveValue(String key, String value) {
        SharedPreferences.Editor editor = edit();
        editor.putString(key, value);
        // commit writes synchronously, blocking until the value is stored; every overload does the
        // same.
        editor.commit();
    }

    public void saveValue(String key, Boolean value) {
        SharedPreferences.Editor editor = edit();
        // A null value throws NullPointerException when unboxed for putBoolean.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void saveValue(String key, int value) {
        SharedPreferences.Editor editor = edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void saveValue(String key, float value) {
        SharedPreferences.Editor editor = edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public void saveValue(String key, long value) {
        SharedPreferences.Editor editor = edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public int getValue(String key, int default_value) {
        return getInt(key, default_value);
    }

    public String getValue(String key, String default_value) {
        return getString(key, default_value);
    }

    public float getValue(String key, float default_value) {
        return getFloat(key, default_value);
    }

    public boolean getValue(String key, Boolean default_value) {
        return getBoolean(key, default_value);
    }

    public long getValue(String key, long value) {
        return getLong(key, value);
    }

    /**
     * Key strings for the values above; changing any string leaves data saved under the old one
     * unreadable through the new key.
     */
    public interface KEY {
        String SIGIN_IN = "SIGININ";
        String USERNAME = "USERNAME";
        String USER_ID = "USERID";
        String MOBILE = "MOBILE";
        String EMAIL = "EMAIL";
        String WALLET = "WALLET";
        String MIN_DEPOSITE = "MIN_DEPOSITE";
        String MIN_WITHDRAW = "MIN_WITHDRAW";
        String WALLET_ENABLED = "WALLET_ENABLED";
        String UPI_ID = "UPI_ID";
        String PAYEE_NAME = "PAYEE_NAME";
        String DEVICE_TOKEN = "DEVICE_TOKEN";
        String NETWORK_TYPE = "NETWORK_TYPE";
        String WA_NUMBER = "WA_NUMBER";
        String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
        String MERCHANT_CODE = "MERCHANT_CODE";
        String MOBILE_NUMBER = "MOBILE_NUMBER";
    }
}
