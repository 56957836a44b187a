/*
 * Receives SMS broadcasts, rebuilds each message part from its PDU, and forwards the body of each
 * part to a single static listener. The listener is set with bindListener, and messages are
 * dropped while it is null.
 */
package com.zennonor.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.zennonor.interfaces.SmsListenerInterface;

public class SMSReceiver extends BroadcastReceiver {
    private static SmsListenerInterface mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();

        // A long SMS arrives as several PDUs, and each part is passed to the listener separately.
        Object[] pdus = (Object[]) data.get("pdus");

        for (int i = 0; i < pdus.length; i++) {
            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);

            String sender = sms.getDisplayOriginatingAddress();
            String messageBody = sms.getMessageBody();

            if (mListener != null) {

                mListener.messageReceived(messageBody);

            }
        }

    }

    /**
     * Replaces any earlier listener; passing null stops the forwarding.
     */
    public static void bindListener(SmsListenerInterface listener) {
        mListener = listener;
    }
}
