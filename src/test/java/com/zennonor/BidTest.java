package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennonor.activity.BidScreenAppActivity;
import com.zennonor.activity.ChooseMarketAppActivity;
import com.zennonor.activity.LoginAppActivity;
import com.zennonor.activity.MainAppActivity;
import com.zennonor.utills.RetrofitWebConnector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h2000dp")
public class BidTest extends AppTest {
    static final String MORNING_STAR =
            "{\"id\":\"1\",\"title\":\"Morning Star\",\"open_time\":\"23:59:58\",\"close_time\":\"23:59:59\"}";
    static final String DAY_CLOSER = "{\"id\":\"2\",\"title\":\"Day Closer\",\"open_time\":\"00:00:00\",\"close_time\":\"00:00:01\","
            + "\"game_result\":{\"open1\":\"1\",\"open2\":\"2\",\"open3\":\"3\",\"close1\":\"4\",\"close2\":\"5\",\"close3\":\"6\",\"open\":\"6\",\"close\":\"5\"}}";

    static Intent market(Class<? extends Activity> screen, String game, String gameType) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("datumList", game).putExtra("gameType", gameType);
    }

    /** The bid screen as ChooseMarketAppActivity opens it, once it shows the backend's balance (not the layout's "0.0 Pts"). */
    static BidScreenAppActivity bidScreen(String game, String gameType) {
        BidScreenAppActivity screen = open(BidScreenAppActivity.class, market(BidScreenAppActivity.class, game, gameType));
        awaitText(screen.findViewById(R.id.textWallet), balance() + ".0 Pts");
        return screen;
    }

    static EditText field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    static BidScreenAppActivity add(BidScreenAppActivity screen, String number, String points) {
        field(screen, R.id.input_bid_number).setText(number);
        field(screen, R.id.input_bid_point).setText(points);
        click(screen.findViewById(R.id.button_add));
        return screen;
    }

    static String balance() {
        return backend.user("9999999999").get("balance");
    }

    static String gameTypeStarted(Activity from) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(BidScreenAppActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0].getStringExtra("gameType");
    }

    @Test
    public void playOpensTheMarketWhoseTypesOpenTheBidScreenWhileBidsAreOpen() {
        signIn();
        BottomActivity home = open(BottomActivity.class);
        RecyclerView list = HomeTest.loadedList(home.getWindow().getDecorView(), R.id.rcvRecyclerView, 3);
        click(list.getChildAt(0).findViewById(R.id.ivPlayImage));
        Activity choose = next(home, ChooseMarketAppActivity.class);
        click(choose.findViewById(R.id.llSingleLayout));
        assertEquals("Single", gameTypeStarted(choose));
        click(choose.findViewById(R.id.llJodiLayout));
        assertEquals("Jodi", gameTypeStarted(choose));
        click(choose.findViewById(R.id.llHalfSangamLayout));
        assertEquals("Half Sangam", gameTypeStarted(choose));
        click(choose.findViewById(R.id.llFullSangamLayout));
        assertEquals("Full Sangam", gameTypeStarted(choose));

        Activity closed = open(ChooseMarketAppActivity.class, market(ChooseMarketAppActivity.class, DAY_CLOSER, null));
        click(closed.findViewById(R.id.llJodiLayout));
        await(() -> "Sorry!Bids are closed for this market".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void bidTakesThePointsAndReturnsHomeAfterAnotherScreenWasDestroyed() {
        signIn();
        Robolectric.buildActivity(LoginAppActivity.class).setup().destroy();
        BidScreenAppActivity screen = add(bidScreen(MORNING_STAR, "Single"), "5", "50");
        await(screen::isFinishing);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainAppActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("450", balance());
    }

    @Test
    public void bidRefusedByTheBackendKeepsTheScreenAndShowsItsMessage() throws Exception {
        signIn();
        BidScreenAppActivity screen = bidScreen(MORNING_STAR, "Single");
        RetrofitWebConnector.getConnector(preferences(), false)
                .add_withdraw_req("1", "9999999999", "480", "UPI", "demo@upi").execute();
        add(screen, "5", "50");
        await(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Insufficient wallet balance", ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals("20", balance());
    }

    @Test
    public void bidScreenChecksPointsAndNumbers() {
        signIn();
        BidScreenAppActivity screen = add(bidScreen(MORNING_STAR, "Single"), "5", "9");
        assertEquals("Bid Points cannot be less than 10", field(screen, R.id.input_bid_point).getError().toString());
        add(screen, "5", "501");
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.main_message);
        assertTrue(message.getText().toString().startsWith("You don't have sufficient wallet balance"));
        screen = add(bidScreen(MORNING_STAR, "Jodi"), "1", "10");
        assertEquals("Please enter 2 Digit Number", field(screen, R.id.input_bid_number).getError().toString());

        String[][] panas = {{"Single Pana", "112", "123"}, {"Double Pana", "111", "112"}, {"Triple Pana", "123", "111"}};
        int points = 500;
        for (String[] pana : panas) {
            screen = add(bidScreen(MORNING_STAR, pana[0]), pana[1], "10");
            assertTrue(pana[0], field(screen, R.id.input_bid_number).getError().toString().startsWith("Please try in different"));
            assertFalse(screen.isFinishing());
            add(screen, pana[2], "10");
            await(screen::isFinishing);
            assertEquals(String.valueOf(points -= 10), balance());
        }
    }

    @Test
    public void bidScreenChecksSangamFieldsAndRefusesAClosedMarket() {
        signIn();
        BidScreenAppActivity half = bidScreen(MORNING_STAR, "Half Sangam");
        field(half, R.id.input_open_panna).setText("123");
        add(half, "", "10");
        assertEquals("Enter close numnber", field(half, R.id.input_close_panna).getError().toString());
        field(half, R.id.input_open_panna).setText("12");
        field(half, R.id.input_close_panna).setText("4");
        add(half, "", "10");
        assertEquals("Please enter 3 Digit Number", field(half, R.id.input_open_panna).getError().toString());

        BidScreenAppActivity full = bidScreen(MORNING_STAR, "Full Sangam");
        add(full, "", "10");
        assertEquals("Enter open panna", field(full, R.id.input_open_panna).getError().toString());
        field(full, R.id.input_open_panna).setText("123");
        field(full, R.id.input_close_panna).setText("45");
        add(full, "", "10");
        assertEquals("Please enter 3 Digit Number", field(full, R.id.input_close_panna).getError().toString());
        field(full, R.id.input_close_panna).setText("456");
        add(full, "", "10");
        await(full::isFinishing);
        assertEquals("490", balance());

        BidScreenAppActivity closed = add(bidScreen(DAY_CLOSER, "Single"), "5", "10");
        assertEquals("Sorry!Bids are closed for this market", ShadowToast.getTextOfLatestToast());
        assertFalse(closed.isFinishing());
        assertEquals("490", balance());
    }
}
