/*
 * Checks the screens reached from the profile and More pages: each More row opens a web page
 * titled after the row and filled from its string resource, the profile shows the balance and
 * links to change password, the WhatsApp link there needs a stored number, and the withdraw method
 * screen closes on back. Titles are read through title from the shared header view.
 */
package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zennonor.activity.ChangePasswordAppActivity;
import com.zennonor.activity.MoreAppActivity;
import com.zennonor.activity.MyProfileAppActivity;
import com.zennonor.activity.WebViewActivity;
import com.zennonor.activity.WithdrawMethodAppActivity;

import java.util.ArrayList;

import org.junit.Test;

public class PagesTest extends AppTest {

    @Test
    public void moreRowsOpenTheirContentPages() {
        signIn();
        MoreAppActivity more = open(MoreAppActivity.class);
        // Each row holds a clickable id, the header title expected on the page and the string
        // resource the page must load.
        Object[][] pages = {
                {R.id.rlAboutUs, "About Us", R.string.content_about_us},
                {R.id.rlContactUs, "Contact Us", R.string.content_contact_us},
                {R.id.rlPrivacyPolicy, "Privacy Policy", R.string.content_privacy},
                {R.id.rlTermsLayout, "Terms and Conditions", R.string.content_terms},
                {R.id.rlCancellation, "Refund Policy", R.string.content_refund}};
        for (Object[] page : pages) {
            click(more.findViewById((int) page[0]));
            // Each click starts a new web screen from the same More screen, and the loop checks
            // them one at a time.
            Activity web = next(more, WebViewActivity.class);
            assertEquals(page[1], title(web));
            WebView view = web.findViewById(R.id.viewWebView);
            // getLastLoadData shows the content was loaded as data text, and it must match the
            // string resource exactly.
            assertEquals(web.getString((int) page[2]), shadowOf(view).getLastLoadData().data);
        }
    }

    @Test
    public void profileShowsTheBalanceAndOpensChangePassword() {
        signIn();
        MyProfileAppActivity profile = open(MyProfileAppActivity.class);
        assertEquals("My Profile", title(profile));
        awaitText(profile.findViewById(R.id.textWallet), "500.0 Pts");
        ArrayList<View> buttons = new ArrayList<>();
        // The button is found by its label, and the first view holding that text is clicked.
        profile.getWindow().getDecorView().findViewsWithText(buttons, "Change Password", View.FIND_VIEWS_WITH_TEXT);
        click(buttons.get(0));
        next(profile, ChangePasswordAppActivity.class);
    }

    @Test
    public void changePasswordWhatsAppLinkNeedsTheStoredNumber() {
        signIn();
        ChangePasswordAppActivity screen = open(ChangePasswordAppActivity.class);
        click(screen.findViewById(R.id.llWhatsappCall));
        // With no WA_NUMBER stored, the tap starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        preferences().saveValue("WA_NUMBER", "919000000000");
        click(screen.findViewById(R.id.llWhatsappCall));
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The stored number is placed in the WhatsApp send link's phone parameter.
        assertEquals("https://api.whatsapp.com/send?phone=919000000000", chat.getDataString());
    }

    @Test
    public void withdrawMethodScreenIsTitledAndBackFinishes() {
        // This screen opens without signIn, so its title and back arrow need no account.
        WithdrawMethodAppActivity screen = open(WithdrawMethodAppActivity.class);
        assertEquals("Choose your Withdraw Method", title(screen));
        click(screen.findViewById(R.id.iv_backArrow));
        assertTrue(screen.isFinishing());
    }

    /**
     * Every screen checked here shares the tv_titleHeader id for its header.
     */
    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_titleHeader)).getText().toString();
    }
}
