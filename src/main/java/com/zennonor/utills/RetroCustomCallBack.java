/*
 * Base Retrofit callback that first dismisses its own loader and then routes the result to
 * subclass hooks. Replies of 200 or 201 go to onSuccessStatus200, or to onSuccessStatus200Null
 * when the body is empty. Any other reply is decoded as a ModalGeneralResponse error; 401 and 403
 * get special handling, and then onSuccessStatusNon200 is called. Network failures end up as a
 * snackbar chosen by exception type.
 */
package com.zennonor.utills;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.zennonor.R;
import com.zennonor.appModel.ModalGeneralResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public abstract class RetroCustomCallBack<T> extends RestServiceDialog implements Callback<T> {
    String apiName = "";
    String syncName = "";
    boolean showkeypad = false;
    TextView textView;
    Activity manageItemsActivity;


    /**
     * With showDialog set, the loader appears at construction, so create the callback just before
     * enqueuing the call.
     */
    public RetroCustomCallBack(Context context, boolean showDialog, boolean cancelable) {
        super(context, cancelable);
        if (showDialog) setDialog();

    }

    public RetroCustomCallBack(Context context, boolean showDialog, boolean cancelable,  String apiName, String syncName) {
        super(context,cancelable);
        if (showDialog) setDialog();

    }


    @Override
    public void onResponse(Call<T> call, retrofit2.Response<T> response) {

        stopDialog();
        boolean success = response.isSuccessful();
        Integer statusCode = response.code();
        String msg = response.message();
        // Other 2xx codes, such as 204, fail this test and take the error branch.
        if (success && (statusCode == 200 || statusCode == 201)) {

            T m = response.body();

            if (m != null)
                onSuccessStatus200(m);
            else
                onSuccessStatus200Null();

        } else {
            // any other status: try to read the server's error body
            ModalGeneralResponse errorBody = parseError(response);
            if (errorBody != null) {
                if (errorBody.getMsg() != null) {
                    msg = errorBody.getMsg();
                    // When the error body has a message, the code passed on becomes 1 or 0 from
                    // its status flag, not the HTTP code: for example, a 400 reply of status false
                    // with a msg gives onSuccessStatusNon200(0, msg).
                    statusCode = errorBody.isStatus() ? 1 : 0;
                }
            }

            // This hook gets the raw HTTP code, because statusCode may have been replaced above.
            non200Process(response.code());
            onSuccessStatusNon200(statusCode, msg);

        }

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        stopDialog();
        t.printStackTrace();
        errorMessagesToast(call, t);
    }

    /**
     * A 401 calls unAuthorized, which does nothing unless it is overridden, and a 403 shows the
     * blocked dialog; other codes do nothing here.
     */
    public void non200Process(int code) {
        switch (code) {
            case 401:
                unAuthorized();
                break;

            case 403: //access forbidden
                Utils.showcustomdialogWithNoButton(context.getResources().getString(R.string.opps), context.getResources().getString(R.string.you_are_blocked),context);
                break;


        }
    }

    private void errorMessagesToast(Call<T> call, Throwable t) {

        if (t != null) {
            // UnknownHostException and SocketTimeoutException are both subclasses of IOException,
            // so they must be tested first or they would get the generic network message.
            if (t instanceof UnknownHostException) {
                Utils.showSnackWithButton(context, context.getResources().getString(R.string.network_server));

            } else if (t instanceof SocketTimeoutException) {
                Utils.showSnackWithButton(context, context.getResources().getString(R.string.time_out_error));
            } else if (t instanceof IOException) {
                Utils.showSnackWithButton(context, context.getResources().getString(R.string.network_server));

            } else {
                Utils.showSnackWithButton(context, t.getLocalizedMessage());

            }
        }


    }

    protected abstract void onSuccessStatus200(T response);

    protected abstract void onSuccessStatus200Null();

    /**
     * Empty by default, so subclasses that don't override it drop non-200 replies without notice.
     */
    protected void onSuccessStatusNon200(int code, String msg) {

    }

    void unAuthorized() {
    }

    /**
     * Uses the static retrofit field, so getConnector must have run first. It returns null when
     * there is no error body, and an empty ModalGeneralResponse when conversion throws
     * IOException.
     */
    public static ModalGeneralResponse parseError(Response<?> response) {
        Converter<ResponseBody, ModalGeneralResponse> converter =
                RetrofitWebConnector.retrofit.responseBodyConverter(ModalGeneralResponse.class, new Annotation[0]);

        ModalGeneralResponse error;
        try {
            if (response.errorBody() == null) {
                return null;
            }
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new ModalGeneralResponse();

        }

        return error;
    }

}
