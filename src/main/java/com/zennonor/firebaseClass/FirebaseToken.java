/*
 * Receives new Firebase Cloud Messaging registration tokens and stores each one twice: in the
 * private preference file "_" and under DEVICE_TOKEN in SharedPreferenceUtils. The static
 * getToken_2 reads the first copy back, and FirebaseMessageReceiver extends this service to handle
 * messages.
 */
package com.zennonor.firebaseClass;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zennonor.storage.SharedPreferenceUtils;

public class FirebaseToken extends FirebaseMessagingService {

    public FirebaseToken() {
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        Log.e("newToken", newToken);

        // getToken_2 reads this same file "_" and key "firebaseToken"; login and signup send
        // DEVICE_TOKEN.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("firebaseToken", newToken).apply();
        SharedPreferenceUtils.getInstance(getApplicationContext()).saveValue(SharedPreferenceUtils.KEY.DEVICE_TOKEN, newToken);


    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    public static String getToken_2(Context context) {
        // Returns "empty" until onNewToken has stored a token on this device.
        return context.getSharedPreferences("_", MODE_PRIVATE).getString("firebaseToken", "empty");
    }
}
