package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for com.google.firebase:firebase-messaging, which the registry does not serve: a push
 * message carrying its data entries.
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        // Null if built with null, whereas Firebase's map is never null.
        return data;
    }
}
