/*
 * Checks that the bid history, win history and game rate lists show their rows on their own
 * screens and, for the two histories, on the home screen's bottom tabs as well. Each screen is
 * reached through its root view, from screen for a started activity or from tab for a bottom tab,
 * and rows are read once loadedList sees the expected row count. The last test opens every list
 * screen inside forEachFailure and expects each one's loading shimmer to disappear and its pull to
 * refresh to run.
 */
package com.zennonor;

import static com.zennonor.HomeTest.loadedList;
import static com.zennonor.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zennonor.activity.BidHistoryAppActivity;
import com.zennonor.activity.GameRateAppActivity;
import com.zennonor.activity.WalletAppActivity;
import com.zennonor.activity.WinHistoryAppActivity;
import com.zennonor.utills.RetrofitWebConnector;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The tall display matters because getChildCount counts only the rows laid out, and the row counts
 * awaited below assume every row fits.
 */
@Config(qualifiers = "h2000dp")
public class HistoryTest extends AppTest {

    /**
     * The decor view is the window's root, so findViewById on it reaches both the activity's own
     * views and those of any fragment it shows.
     */
    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The home screen on the given bottom tab. */
    static View tab(int item) {
        // A fresh home screen is opened for each call, so the two history loops get a new activity
        // rather than one with a previous tab selected.
        BottomActivity home = open(BottomActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Idling the main looper runs the queued work of the tab change, so the tab's fragment is
        // in place before its root view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen(home);
    }

    @Test
    public void bidHistoryListsThePlacedBid() throws Exception {
        signIn();
        // The bid is placed through the API before any screen opens, so both history views read it
        // from the backend on their first load.
        RetrofitWebConnector.getConnector(preferences(), false)
                .add_bid("1", "9999999999", "1", "Single", "Open", "5", "50").execute();
        // The same three checks run against the standalone screen and the bottom tab, so both must
        // format the row identically.
        for (View screen : new View[] {screen(open(BidHistoryAppActivity.class)), tab(R.id.nav_my_bids)}) {
            View row = loadedList(screen, R.id.recycler_view, 1).getChildAt(0);
            // The title joins the market name and the session with " | " and puts the game type on
            // its own line.
            assertEquals("Morning Star | Open |\nSingle", text(row, R.id.tv_bid_title));
            assertEquals("5", text(row, R.id.tv_bet));
            // The stored amount of 50 is shown with one decimal as "50.0", while the bet digits
            // stay "5" as entered.
            assertEquals("50.0", text(row, R.id.tv_coin));
        }
    }

    @Test
    public void winHistoryListsTheWinsNewestFirst() {
        signIn();
        for (View screen : new View[] {screen(open(WinHistoryAppActivity.class)), tab(R.id.nav_history)}) {
            // Both wins must be laid out, with the newer Half Day win ahead of the Day Closer one.
            RecyclerView list = loadedList(screen, R.id.rcvRecyclerView, 2);
            assertEquals("Half Day | Single Pana | 234", text(list.getChildAt(0), R.id.tv_title));
            assertEquals("1500.0 Pts", text(list.getChildAt(0), R.id.tv_amount));
            assertEquals("Day Closer | Single | 6", text(list.getChildAt(1), R.id.tv_title));
            assertEquals("950.0 Pts", text(list.getChildAt(1), R.id.tv_amount));
        }
    }

    @Test
    public void gameRatesListsTheSevenRates() {
        signIn();
        // Exactly seven rows are awaited, matching the seven names and rates checked by index
        // below.
        RecyclerView list = loadedList(screen(open(GameRateAppActivity.class)), R.id.rcvRecyclerView, 7);
        String[] names = {"Single", "Jodi", "Single Pana", "Double Pana", "Triple Pana", "Half Sangam", "Full Sangam"};
        String[] rates = {"95", "950", "1500", "3000", "7000", "10000", "100000"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.tv_market_name));
            // Each rate reads as "10 - " followed by the payout, so Single shows "10 - 95".
            assertEquals("10 - " + rates[i], text(list.getChildAt(i), R.id.tv_market_rate));
        }
    }

    @Test
    public void listScreensStopLoadingWhenTheListCannotLoad() throws Exception {
        signIn();
        forEachFailure(() -> {
            // All seven screens are opened before the loop, and this array lines up with shimmers
            // by index.
            View[] screens = {screen(open(BidHistoryAppActivity.class)), tab(R.id.nav_my_bids),
                    screen(open(WinHistoryAppActivity.class)), tab(R.id.nav_history),
                    screen(open(WalletAppActivity.class)), tab(R.id.nav_passbook), screen(open(GameRateAppActivity.class))};
            // The shimmer id differs between screens: the bid history views use
            // shimmer_view_container, win history and passbook use shimmerViewContainer, and game
            // rates uses smlShimmerView.
            int[] shimmers = {R.id.shimmer_view_container, R.id.shimmer_view_container, R.id.shimmerViewContainer,
                    R.id.shimmerViewContainer, R.id.shimmerViewContainer, R.id.shimmerViewContainer, R.id.smlShimmerView};
            for (int i = 0; i < screens.length; i++) {
                View shimmer = screens[i].findViewById(shimmers[i]);
                await(() -> shimmer.getVisibility() == View.GONE);
                // Only the seventh screen, game rates, uses swpSwipeRefreshLayout, so every index
                // below 6 takes swipeRefreshLayout.
                pullToRefresh(screens[i].findViewById(i < 6 ? R.id.swipeRefreshLayout : R.id.swpSwipeRefreshLayout));
            }
        });
    }
}
