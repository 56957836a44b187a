/*
 * Holds the app-wide constants: the server and upload addresses, notification ids and keys, the
 * preference file name and the OTP length.
 */
package com.zennonor.utills;

public class Const {
    /**
     * The BASE_URL JVM system property overrides the default, and the value is fixed once the
     * class loads.
     */
    public static final String BASE_URL = System.getProperty("BASE_URL", "https://backend.example/v1/api/");
    public static final String IMAGE_URL = "https://backend.example/uploads/";
    public static final String BLOCKING = "blocking";
    public static final String APP_NAME = "kalyan Matka";

    public static final String PUSH_NOTIFICATION = "pushNotification";

    public static final String TOPIC_GLOBAL = "global";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";

    /**
     * These are distinct ids, so a big-image notification and a plain one can be shown side by
     * side.
     */
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String SHARED_PREF = "ah_firebase";
    /**
     * The number of digits an OTP has.
     */
    public static final int OTP_LENGTH = 4;

}
