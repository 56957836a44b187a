/*
 * Checks that the splash screen opens login on a first start and home once signed in, finishing
 * itself in both cases.
 */
package com.zennonor;

import static org.junit.Assert.assertTrue;

import com.zennonor.activity.LoginAppActivity;
import com.zennonor.activity.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void firstStartOpensLogin() {
        SplashActivity splash = open(SplashActivity.class);
        next(splash, LoginAppActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInStartOpensHome() {
        signIn();
        SplashActivity splash = open(SplashActivity.class);
        BottomActivity home = (BottomActivity) next(splash, BottomActivity.class);
        assertTrue(splash.isFinishing());
    }
}
