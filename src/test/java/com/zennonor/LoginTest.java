package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zennonor.activity.LoginAppActivity;
import com.zennonor.firebaseClass.FirebaseToken;
import com.zennonor.storage.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

    @Test
    public void loginStoresTheSessionAndSendsTheDeviceToken() {
        Robolectric.buildService(FirebaseToken.class).create().get().onNewToken("token-42");
        LoginAppActivity login = open(LoginAppActivity.class);
        login.findViewById(R.id.edInputMobile);
        ((android.widget.EditText) login.findViewById(R.id.edInputMobile)).setText("9999999999");
        ((android.widget.EditText) login.findViewById(R.id.edInputPassword)).setText("123456");
        click(login.findViewById(R.id.btnLogin));
        next(login, BottomActivity.class);
        SharedPreferenceUtils preferences = preferences();
        assertTrue(preferences.getValue("SIGININ", false));
        assertEquals("1", preferences.getValue("USERID", ""));
        assertEquals("token-42", backend.user("9999999999").get("device_token"));
    }
}
