package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zennonor.activity.LoginAppActivity;
import com.zennonor.activity.MainAppActivity;
import com.zennonor.activity.SignupAppActivity;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.DbHandler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTest {

    @Test
    public void signUpStoresTheNewSessionAndOpensHome() {
        LoginAppActivity login = open(LoginAppActivity.class);
        click(login.findViewById(R.id.tvSignUp));
        Activity signup = next(login, SignupAppActivity.class);
        type(signup, R.id.edInputName, "New User");
        type(signup, R.id.edInputMobile, "7777777777");
        type(signup, R.id.edInputPassword, "secret");
        click(signup.findViewById(R.id.btnSignUp));
        next(signup, BottomActivity.class);
        assertEquals("New User", backend.user("7777777777").get("name"));
        assertTrue(preferences().getValue("SIGININ", false));
        assertEquals(backend.user("7777777777").get("id"), preferences().getValue("USERID", ""));
    }

    @Test
    public void signUpChecksEachFieldThenShowsTheBackendRefusal() {
        Activity signup = open(SignupAppActivity.class);
        click(signup.findViewById(R.id.btnSignUp));
        assertEquals("Enter Name", error(signup, R.id.edInputName));
        type(signup, R.id.edInputName, "Again");
        click(signup.findViewById(R.id.btnSignUp));
        assertEquals("Enter Mobile", error(signup, R.id.edInputMobile));
        type(signup, R.id.edInputMobile, "9999999999");
        click(signup.findViewById(R.id.btnSignUp));
        assertEquals("Enter password", error(signup, R.id.edInputPassword));
        type(signup, R.id.edInputPassword, "secret");
        click(signup.findViewById(R.id.btnSignUp));
        awaitSnackbar(signup, "Mobile number already registered");
        assertFalse(preferences().getValue("SIGININ", false));
    }

    @Test
    public void loginStoresTheSessionAndSendsTheDeviceToken() throws Exception {
        pushService().onNewToken("token-42");
        LoginAppActivity login = open(LoginAppActivity.class);
        type(login, R.id.edInputMobile, "9999999999");
        type(login, R.id.edInputPassword, "123456");
        click(login.findViewById(R.id.btnLogin));
        next(login, BottomActivity.class);
        SharedPreferenceUtils preferences = preferences();
        assertTrue(preferences.getValue("SIGININ", false));
        assertEquals("1", preferences.getValue("USERID", ""));
        assertEquals("token-42", backend.user("9999999999").get("device_token"));
    }

    @Test
    public void loginChecksFieldsAndRefusesWrongPasswordAndDisabledAccount() {
        LoginAppActivity login = open(LoginAppActivity.class);
        click(login.findViewById(R.id.btnLogin));
        assertEquals("Enter Mobile", error(login, R.id.edInputMobile));
        type(login, R.id.edInputMobile, "9999999999");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("Enter password", error(login, R.id.edInputPassword));
        type(login, R.id.edInputPassword, "wrong");
        click(login.findViewById(R.id.btnLogin));
        awaitSnackbar(login, "Invalid mobile or password");
        type(login, R.id.edInputMobile, "8888888888");
        type(login, R.id.edInputPassword, "123456");
        click(login.findViewById(R.id.btnLogin));
        awaitSnackbar(login, "Your account is disabled. Please contact Administrator.");
        assertFalse(preferences().getValue("SIGININ", false));
        assertEquals("", preferences().getValue("USERID", ""));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aSessionTheBackendForbidsIsToldItIsBlocked() throws Exception {
        signIn();
        whileServerAnswers(403, "{\"status\":false,\"type\":\"error\",\"msg\":\"Forbidden\"}", () -> {
            MainAppActivity main = open(MainAppActivity.class);
            WalletTest.awaitDialog(android.R.id.message, main.getString(R.string.you_are_blocked));
        });
    }

    @Test
    public void drawerLogoutAndDeleteAccountClearTheSession() {
        signIn();
        MainAppActivity main = open(MainAppActivity.class);
        DbHandler notifications = new DbHandler(main);
        notifications.addValues("T", "M", "New Notification", "1");
        click(drawerRow(main, R.id.rlLogoutLayout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel));
        assertTrue(preferences().getValue("SIGININ", false));
        assertEquals("1", preferences().getValue("USERID", ""));
        click(drawerRow(main, R.id.rlLogoutLayout));
        confirmClearsSession(main);
        assertEquals(0, notifications.getTotalCount());
        notifications.close();

        signIn();
        main = open(MainAppActivity.class);
        click(drawerRow(main, R.id.rlDeleteLayout));
        confirmClearsSession(main);
    }

    @Test
    public void homeFragmentLogoutAndDeleteAccountClearTheSession() {
        for (int row : new int[] {R.id.rlLogoutLayout, R.id.rlDeleteLayout}) {
            signIn();
            BottomActivity home = open(BottomActivity.class);
            click(drawerRow(home, row));
            confirmClearsSession(home);
            assertTrue(home.isFinishing());
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String error(Activity activity, int id) {
        return String.valueOf(((EditText) activity.findViewById(id)).getError());
    }

    static void awaitSnackbar(Activity activity, String text) {
        await(() -> {
            TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            return snackbar != null && snackbar.getText().toString().equals(text);
        });
    }

    static View drawerRow(Activity activity, int id) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
    }

    /** Says yes in the open confirmation dialog and checks the session is gone and login starts. */
    static void confirmClearsSession(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.button_proceed));
        assertFalse(preferences().getValue("SIGININ", true));
        assertEquals("", preferences().getValue("USERID", "1"));
        assertEquals(LoginAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
