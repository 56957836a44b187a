/*
 * Checks the home screen: its market rows, balance and stored settings, the bottom tabs and their
 * lists, the drawer's links, the wallet switches, refresh when games fail to load, and the tab
 * kept across rotation. Text and list checks go through text and loadedList, which HistoryTest
 * also imports. Most values arrive asynchronously, so the tests await a condition before asserting
 * rather than reading views at once.
 */
package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennonor.activity.BidHistoryAppActivity;
import com.zennonor.activity.GameRateAppActivity;
import com.zennonor.activity.MainAppActivity;
import com.zennonor.activity.MoreAppActivity;
import com.zennonor.activity.MyProfileAppActivity;
import com.zennonor.activity.WalletAppActivity;
import com.zennonor.activity.WinHistoryAppActivity;
import com.zennonor.adapters.GameItemsAdapter;
import com.zennonor.appModel.gamelist.DataGame;
import com.zennonor.fragments.BidHistoryFragment;
import com.zennonor.fragments.HomeFragment;
import com.zennonor.fragments.WalletFragment;
import com.zennonor.fragments.WinHistoryFragment;
import com.zennonor.storage.SharedPreferenceUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
public class HomeTest extends AppTest {

    /**
     * The cast fails with a ClassCastException if the id is not a TextView, and findViewById gives
     * null, so a NullPointerException, if the id is absent.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The wait ends only when the count equals rows exactly, so a list that lays out more or fewer
     * rows keeps the test waiting.
     */
    static RecyclerView loadedList(View parent, int id, int rows) {
        RecyclerView list = parent.findViewById(id);
        await(() -> list.getChildCount() == rows);
        return list;
    }

    @Test
    public void homeShowsMarketsBalanceAndSettingsAndTabsLoadTheirLists() {
        signIn();
        BottomActivity home = open(BottomActivity.class);
        // The three markets come back in order: the first still open, the second closed with a
        // full result, the third with a partial result.
        RecyclerView list = loadedList(home.getWindow().getDecorView(), R.id.rcvRecyclerView, 3);
        View morning = list.getChildAt(0);
        assertEquals("Morning Star", text(morning, R.id.tvMatkaNameTitle));
        // Both times are shown in 12-hour form with an "OPEN: " or "CLOSE: " prefix.
        assertEquals("OPEN: 11:59 PM", text(morning, R.id.tvOpenTime));
        assertEquals("CLOSE: 11:59 PM", text(morning, R.id.tvCloseTime));
        assertEquals("OPEN", text(morning, R.id.tvStatusText));
        // Digits not yet declared appear as "*", so a market with no result shows only stars,
        // while the third row's "2 3 4- 9 * -* * *" shows the open half filled in.
        assertEquals("* * *- * * -* * *", text(morning, R.id.tvHideenCode));
        assertEquals("Bet Closed for Today", text(list.getChildAt(1), R.id.tvStatusText));
        assertEquals("1 2 3- 6 5 -4 5 6", text(list.getChildAt(1), R.id.tvHideenCode));
        assertEquals("2 3 4- 9 * -* * *", text(list.getChildAt(2), R.id.tvHideenCode));
        // The balance is filled in by a later reply, so it is awaited rather than read straight
        // away.
        awaitText(home.findViewById(R.id.textWallet), "500.0");
        SharedPreferenceUtils preferences = preferences();
        // Waiting for WALLET gives the settings reply time to be stored, and the four keys below
        // are read without waiting, so each must be stored no later than WALLET.
        await(() -> preferences.getValue("WALLET", "").equals("on"));
        assertEquals("919000000000", preferences.getValue("WA_NUMBER", ""));
        assertEquals("100", preferences.getValue("MIN_DEPOSITE", ""));
        assertEquals("500", preferences.getValue("MIN_WITHDRAW", ""));
        assertEquals("demo@upi", preferences.getValue("UPI_ID", ""));

        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.nav_my_bids);
        // The tab change commits a fragment transaction, so the fragment in frame_container is
        // awaited before its views are looked up.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof BidHistoryFragment);
        View shimmer = home.findViewById(R.id.shimmer_view_container);
        // The shimmer turning GONE shows the bid history load finished.
        await(() -> shimmer.getVisibility() == View.GONE);

        tabs.setSelectedItemId(R.id.nav_passbook);
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof WalletFragment);
        // The passbook balance uses the " Pts" suffix, unlike the plain "500.0" in the header
        // above.
        awaitText(home.findViewById(R.id.tv_wallet_main), "500.0 Pts");
        RecyclerView passbook = loadedList(home.getWindow().getDecorView(), R.id.rcvRecycleView, 2);
        // The first row is a credit, so it carries a "+ " sign and is shown before the older
        // entry.
        assertEquals("+ 1500.0 Pts", text(passbook.getChildAt(0), R.id.tvAmount));
        assertEquals("Win (success)", text(passbook.getChildAt(1), R.id.tvType));

        tabs.setSelectedItemId(R.id.nav_history);
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof WinHistoryFragment);
        // The win history tab must lay out the same two wins as its standalone screen.
        loadedList(home.getWindow().getDecorView(), R.id.rcvRecyclerView, 2);
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        signIn();
        MainAppActivity main = open(MainAppActivity.class);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        // Rows and the activities they should start are paired by index.
        int[] rows = {R.id.rlProfileImage, R.id.rlWalletLayout, R.id.rlBidHistorylayout,
                R.id.rlWinHistoryLayout, R.id.rlGameRateLayout, R.id.rlHelpLayout};
        Class<?>[] screens = {MyProfileAppActivity.class, WalletAppActivity.class, BidHistoryAppActivity.class,
                WinHistoryAppActivity.class, GameRateAppActivity.class, MoreAppActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(header.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent started by that loop's click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The share row is checked in both the drawer of MainAppActivity and that of
        // BottomActivity.
        for (Activity screen : new Activity[] {main, open(BottomActivity.class)}) {
            click(((NavigationView) screen.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.rlShareLayout));
            // The share intent carries the app's store link in EXTRA_TEXT.
            assertEquals("Hey check this amazing app and install now here: https://play.google.com/store/apps/details?id=com.zennonor",
                    shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void walletRowsAndPlayImageFollowTheWalletSwitches() {
        signIn();
        MainAppActivity enabled = open(MainAppActivity.class);
        // The three wallet rows are checked only once the settings reply has stored WALLET as on.
        await(() -> preferences().getValue("WALLET", "").equals("on"));
        for (int id : new int[] {R.id.llAddFundLayout, R.id.llWithdrawLayout, R.id.rlWalletLayout}) {
            assertEquals(View.VISIBLE, enabled.findViewById(id).getVisibility());
        }

        // Storing "0" and clearing WALLET before the second screen opens lets the test see how the
        // rows look once that screen's own reply arrives.
        preferences().saveValue("WALLET_ENABLED", "0");
        preferences().saveValue("WALLET", "");
        MainAppActivity disabled = open(MainAppActivity.class);
        RecyclerView list = loadedList(disabled.getWindow().getDecorView(), R.id.rcvRecyclerView, 3);
        // The rows are checked after WALLET reads on again, so these asserts show WALLET_ENABLED
        // of "0" keeps them hidden whatever WALLET holds.
        await(() -> preferences().getValue("WALLET", "").equals("on"));
        for (int id : new int[] {R.id.llAddFundLayout, R.id.llWithdrawLayout, R.id.rlWalletLayout}) {
            assertEquals(View.GONE, disabled.findViewById(id).getVisibility());
        }
        // The first market row's play image is hidden along with the wallet rows.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivPlayImage).getVisibility());

        // The stand-in always answers "on"; the adapter reads the stored switch, so "off" is stored here.
        preferences().saveValue("WALLET_ENABLED", "1");
        preferences().saveValue("WALLET", "off");
        // A one-game list built in place lets the adapter be bound directly. The close time is the
        // day's last second, so the row is not past its close except in the final seconds of a
        // day.
        ArrayList<DataGame> games = new Gson().fromJson(
                "[{\"id\":\"1\",\"title\":\"Morning Star\",\"open_time\":\"23:59:58\",\"close_time\":\"23:59:59\"}]",
                new TypeToken<ArrayList<DataGame>>() {}.getType());
        GameItemsAdapter adapter = new GameItemsAdapter(disabled, games, true);
        // A bare FrameLayout serves as the parent for inflating the row, with view type 0.
        GameItemsAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(disabled), 0);
        adapter.onBindViewHolder(row, 0);
        // With WALLET_ENABLED at "1" and WALLET at "off", the play image stays hidden.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.ivPlayImage).getVisibility());
        preferences().saveValue("WALLET", "on");
        // A new holder is created before rebinding, so the visible result cannot come from
        // leftover state in the old holder.
        adapter.onBindViewHolder(row = adapter.onCreateViewHolder(new FrameLayout(disabled), 0), 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.ivPlayImage).getVisibility());
        // A tap shows the spinner in place of the play image; the row bound again shows the image.
        click(row.itemView.findViewById(R.id.ivPlayImage));
        // The spinner is visible right after the tap, which shows the click handler swaps it in.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.pbProgressbar).getVisibility());
        // Rebinding the same holder must reset both views, so a recycled row never keeps a spinner
        // from an earlier tap.
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.ivPlayImage).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.pbProgressbar).getVisibility());
    }

    @Test
    public void homeRefreshEndsAndBringsBackTheButtonsWhenGamesCannotLoad() throws Exception {
        signIn();
        // Each screen is opened inside the lambda, so it runs under the failing setup
        // forEachFailure provides.
        forEachFailure(() -> {
            for (View screen : new View[] {open(MainAppActivity.class).getWindow().getDecorView(),
                    open(BottomActivity.class).getWindow().getDecorView()}) {
                pullToRefresh(screen.findViewById(R.id.layoutSwipeRefresh));
                // Once the pull to refresh returns, the buttons layout must be visible again.
                assertEquals(View.VISIBLE, screen.findViewById(R.id.llButton).getVisibility());
            }
        });
    }

    @Test
    public void theChosenTabAndItsActionBarSurviveRotation() {
        signIn();
        // setup runs the activity through create, start and resume, and the controller then
        // follows each recreated instance.
        ActivityController<BottomActivity> controller = Robolectric.buildActivity(BottomActivity.class).setup();
        // Wallet is chosen first and home second, so the second pass selects a tab on the activity
        // already recreated by the first.
        for (int item : new int[] {R.id.nav_passbook, R.id.nav_home}) {
            ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
            shadowOf(Looper.getMainLooper()).idle();
            // recreate rebuilds the activity as a configuration change such as rotation does, so
            // the selected item and its fragment must come back from saved state.
            BottomActivity rotated = controller.recreate().get();
            assertEquals(item, ((BottomNavigationView) rotated.findViewById(R.id.bottom_navigation)).getSelectedItemId());
            Fragment shown = rotated.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals(item == R.id.nav_home ? HomeFragment.class : WalletFragment.class, shown.getClass());
            // The action bar shows on every tab except home, so it must be hidden after rotating
            // on home and shown after rotating on the passbook.
            assertEquals(item != R.id.nav_home, rotated.getSupportActionBar().isShowing());
        }
    }
}
