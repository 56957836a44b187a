/*
 * Turns an incoming Firebase data message into a system notification. onMessageReceived parses the
 * message's data map as JSON, takes the object under "data" and passes it to showNotification.
 * showNotification saves the title and message to the local database, increments a notification
 * counter in shared preferences, and posts a high-importance notification that opens
 * SplashActivity when tapped. A message with an empty data map produces nothing. So does one that
 * cannot be parsed or lacks a "data" object, apart from a printed stack trace.
 */
package com.zennonor.firebaseClass;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.zennonor.R;
import com.zennonor.activity.SplashActivity;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.DbHandler;
import com.zennonor.utills.Utils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMessageReceiver extends FirebaseToken {
    private static final String TAG = "FirebaseMessageReceiver";

    /**
     * Assigned in showNotification and used only there.
     */
    SharedPreferenceUtils mSharePreference;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Log.e(TAG, "onMessageReceived: notification received");

        if (message.getData().size() > 0) {
            try {
                // The data map's string form is parsed as JSON. getJSONObject below throws if
                // there is no "data" key or its value is not an object, and the catch then drops
                // the message.
                JSONObject json = new JSONObject(message.getData().toString());
                Log.e("json---->", json.toString());

                JSONObject mainObject = json.getJSONObject("data");
                mainObject.optJSONObject("payload");
                showNotification(mainObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * optString yields "" when a key is absent.
     */
    public void showNotification(JSONObject mainObject) {

        String title = mainObject.optString("title");
        String message = mainObject.optString("message");

        Intent intent = new Intent(this, SplashActivity.class);

        DbHandler db = new DbHandler(this);
        // Each notification is also stored as a row labelled "New Notification" with a timestamp
        // in whole seconds; integer division truncates, so 5,999 ms becomes "5".
        db.addValues(title,message,"New Notification",String.valueOf(System.currentTimeMillis() / 1000));

        mSharePreference = SharedPreferenceUtils.getInstance(getApplicationContext());

        // The count starts at "1" only when the stored value is empty and Utils.isBlankString also
        // accepts it. Otherwise the stored string is parsed with Integer.valueOf and incremented,
        // so "3" becomes "4"; any non-empty value must therefore be a whole number.
        if (Utils.isBlankString(mSharePreference.getValue("NOTIFICATION_COUNT", "")) && mSharePreference.getValue("NOTIFICATION_COUNT", "").isEmpty()) {
            mSharePreference.saveValue("NOTIFICATION_COUNT", "1");
        } else {
            int total = Integer.valueOf(mSharePreference.getValue("NOTIFICATION_COUNT", "")) + 1;
            mSharePreference.saveValue("NOTIFICATION_COUNT", String.valueOf(total));
        }
        PendingIntent pi;

        // Android 12 and above need an explicit mutability flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with the same SplashActivity intent means every notification shares
            // one PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
            pi = PendingIntent.getActivity(this, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {

            pi = PendingIntent.getActivity(this, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder builder;
        // The channel id must match the channel created below; on API 26 and above a notification
        // posted to a channel that does not exist is not shown.
        builder = new NotificationCompat.Builder(getApplicationContext(), "notification_channel")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setGroup("com.kalyanrathanmatka")
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pi)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher);


        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created before notify on every message. Creating a channel that already
        // exists again does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // nextInt(61) gives 0 to 60, so ids fall in 20 to 80. A new notification replaces an
        // earlier one only when the two random ids happen to match.
        notificationManager.notify(new Random().nextInt(61) + 20, builder.build());

    }
}
