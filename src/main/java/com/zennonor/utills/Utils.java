package com.zennonor.utills;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.zennonor.databinding.CustomDialogOneButtonsBinding;
import com.zennonor.databinding.DialogYesNoBinding;
import com.zennonor.interfaces.CustomDialogInterface;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: connectivity, text and time rules, and the app's messages and dialogs.
 */
public class Utils {
    /**
     * The format of a market's open_time and close_time as the backend sends them.
     */
    private static final String TIME_FORMAT = "HH:mm:ss";

    public static boolean checkInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Ends a list screen's shimmer and refresh spinner when no list comes back.
     */
    public static void stopLoading(ShimmerFrameLayout shimmer, SwipeRefreshLayout refresh) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        refresh.setRefreshing(false);
    }

    public static boolean isOnline(Context context) {
        return checkInternet(context);
    }

    public static boolean isBlankString(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isListBlank(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static double round(double value, int places) {
        return new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static String getCaptalizeWord(String text) {
        StringBuilder builder = new StringBuilder();
        for (String word : text.split(" ")) {
            if (builder.length() > 0) builder.append(' ');
            if (!word.isEmpty()) builder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1));
        }
        return builder.toString();
    }

    /**
     * Whether at least two characters of the text are equal, e.g. "112".
     */
    public static boolean twoCharactersSame(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.indexOf(text.charAt(i), i + 1) >= 0) return true;
        }
        return false;
    }

    /**
     * Whether every character of the text is the same, e.g. "777".
     */
    public static boolean allCharactersSame(String text) {
        for (int i = 1; i < text.length(); i++) {
            if (text.charAt(i) != text.charAt(0)) return false;
        }
        return true;
    }

    /**
     * Whether the current time of day is past the given time of day ("HH:mm:ss"). A time that
     * does not parse counts as not passed.
     */
    public static boolean isCurrentTimeAfterEndTime(String time) {
        try {
            Calendar end = Calendar.getInstance();
            end.setTime(new SimpleDateFormat(TIME_FORMAT, Locale.US).parse(time));
            Calendar now = Calendar.getInstance();
            end.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            return now.after(end);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * The time of day as 12-hour text, e.g. "13:05:00" gives "01:05 PM".
     */
    public static String get12HrTime(String time) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.US).format(new SimpleDateFormat(TIME_FORMAT, Locale.US).parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * A Unix time in seconds as date and time text.
     */
    public static String getDate(long seconds) {
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(new Date(seconds * 1000));
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    /**
     * Gives the RecyclerView a vertical LinearLayoutManager and the adapter, and returns the
     * manager.
     */
    public static RecyclerView.LayoutManager setVerticalLayoutManager(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        return manager;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The message in a dialog whose one button closes it.
     */
    public static void showAlert(Context context, String message) {
        Dialog dialog = new Dialog(context);
        CustomDialogOneButtonsBinding binding = CustomDialogOneButtonsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvDialogText.setText(message);
        binding.btnYes.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The message in a Snackbar on the activity's content, with a button that dismisses it.
     */
    public static void showSnackWithButton(Context context, String message) {
        Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", v -> snackbar.dismiss()).show();
    }

    /**
     * A two-button dialog: the positive button calls clickonButton(true), the negative one
     * clickonButton(false), and either closes it.
     */
    public static void showCustomDialog(Context context, String title, String message, boolean cancelable, String negativeText, String positiveText, CustomDialogInterface listener) {
        Dialog dialog = new Dialog(context);
        DialogYesNoBinding binding = DialogYesNoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setTitle(title);
        dialog.setCancelable(cancelable);
        binding.mainMessage.setText(message);
        binding.buttonCancel.setText(negativeText);
        binding.buttonProceed.setText(positiveText);
        binding.buttonCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickonButton(false);
        });
        binding.buttonProceed.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickonButton(true);
        });
        dialog.show();
    }

    public static void showcustomdialogWithNoButton(String title, String message, Context context) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).show();
    }

    /**
     * Shows the message of a reply whose status was not 200.
     */
    public static void responseNon200(int code, String message, Context context) {
        showAlert(context, message);
    }
}
