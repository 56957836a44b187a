/*
 * Checks that push messages are counted, posted as notifications and listed newest first, and that
 * the forgot-password flow reaches an OTP screen filled in from an incoming SMS. Push messages are
 * fed straight to the messaging service from pushService, and the SMS is handed straight to
 * SMSReceiver as a broadcast intent. The stored NOTIFICATION_COUNT links the two halves of the
 * first test: the service raises it and opening the list clears it.
 */
package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zennonor.activity.ForgotPasswordAppActivity;
import com.zennonor.activity.LoginAppActivity;
import com.zennonor.activity.NotificationAppActivity;
import com.zennonor.activity.VerifyForgotPasswordOtpAppActivity;
import com.zennonor.utills.SMSReceiver;

import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class MessagesTest extends AppTest {

    /**
     * A GSM SMS-DELIVER PDU: no SMSC, first octet 04, sender "12345" (05 81 2143F5), PID 00,
     * DCS 00 (7-bit), timestamp 2025-01-01 12:34:56, then 16 packed septets "Your OTP is 4821".
     */
    static final String OTP_PDU = "00" + "04" + "05812143F5" + "00" + "00" + "52101021436500"
            + "10" + "D9775D0E7A52A1A0F41C44C3C962";

    @Test
    public void pushMessagesAreStoredCountedNotifiedAndListedNewestFirst() throws Exception {
        FirebaseMessagingService receiver = pushService();
        NotificationManager manager = (NotificationManager) receiver.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 12 too, where a PendingIntent must say whether it is mutable.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to S through reflection so the notification code takes its level 31
        // branch; the finally block restores the real level so later code is unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S);
        try {
            // The message's data map holds one "data" key whose value is a JSON string with the
            // title and message.
            receiver.onMessageReceived(new RemoteMessage(Map.of("data", "{\"title\":\"T\",\"message\":\"M\"}")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The count is stored as a string, "1" after the first message.
        assertEquals("1", preferences().getValue("NOTIFICATION_COUNT", ""));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("T", shadowOf(posted.get(0)).getContentTitle().toString());
        // The FLAG_MUTABLE bit must be set on the notification's content intent when built at
        // level S.
        assertNotEquals(0, shadowOf(posted.get(0).contentIntent).getFlags() & PendingIntent.FLAG_MUTABLE);
        receiver.onMessageReceived(new RemoteMessage(Map.of("data", "{\"title\":\"T2\",\"message\":\"M2\"}")));
        assertEquals("2", preferences().getValue("NOTIFICATION_COUNT", ""));
        // A message without a "data" key leaves the count at 2, so it is neither stored nor
        // counted.
        receiver.onMessageReceived(new RemoteMessage(Map.of("title", "dropped")));
        assertEquals("2", preferences().getValue("NOTIFICATION_COUNT", ""));

        NotificationAppActivity list = open(NotificationAppActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcvRecyclerViewMenu);
        // Both stored messages appear as rows, the second one first.
        assertEquals(2, rows.getChildCount());
        assertEquals("T2", title(rows, 0));
        assertEquals("T", title(rows, 1));
        // With "-" as the default, the empty result shows the count was cleared to an empty value
        // by opening the list, not simply left unset.
        assertEquals("", preferences().getValue("NOTIFICATION_COUNT", "-"));
    }

    @Test
    public void forgotPasswordLeadsToTheOtpScreenThatReadsTheSms() {
        Activity forgot = open(ForgotPasswordAppActivity.class);
        click(forgot.findViewById(R.id.btnSubmit));
        // An empty submit sets an error on the input and stays on the screen.
        assertEquals("Enter Email", String.valueOf(((EditText) forgot.findViewById(R.id.edInputNumber)).getError()));
        ((EditText) forgot.findViewById(R.id.edInputNumber)).setText("9999999999");
        click(forgot.findViewById(R.id.btnSubmit));
        Activity verify = next(forgot, VerifyForgotPasswordOtpAppActivity.class);
        EditText otp = verify.findViewById(R.id.edInputOtp);

        // The broadcast carries the raw PDU bytes under "pdus" and the 3GPP format, the extras the
        // platform's SMS parsing reads.
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {HexFormat.of().parseHex(OTP_PDU)})
                .putExtra("format", "3gpp");
        // Calling onReceive directly with the application context must fill the OTP field on the
        // screen already open.
        new SMSReceiver().onReceive(RuntimeEnvironment.getApplication(), sms);
        assertEquals("4821", otp.getText().toString());

        // Three digits are rejected with an error and start nothing, so the check demands exactly
        // four.
        otp.setText("482");
        click(verify.findViewById(R.id.btnSubmit));
        assertEquals("Enter the 4 digit OTP", String.valueOf(otp.getError()));
        assertNull(shadowOf(verify).getNextStartedActivity());
        otp.setText("4821");
        click(verify.findViewById(R.id.btnSubmit));
        // The full four-digit code leads on to the login screen.
        next(verify, LoginAppActivity.class);
    }

    /**
     * Reads the title of the row at that child position; it assumes the row is laid out, otherwise
     * getChildAt gives null.
     */
    static String title(RecyclerView rows, int position) {
        return ((TextView) rows.getChildAt(position).findViewById(R.id.tvNotificationTitle)).getText().toString();
    }
}
