/*
 * Wraps a LoaderDialog shown on the given context; setDialog shows it and stopDialog dismisses it.
 * Cancelability defaults to false, and a null Boolean keeps that default.
 */
package com.zennonor.utills;

import android.app.Dialog;
import android.content.Context;

import com.zennonor.ui.customview.LoaderDialog;

public class RestServiceDialog {

    public Context context;
    private Dialog dialog;
    private boolean isCancelable = false;


    public RestServiceDialog(Context context , Boolean cancelable) {
        this.context = context;
        if (cancelable!=null){
            this.isCancelable= cancelable;
        }
    }

    public void setDialog() {
        try {
            // A failure while showing is printed, so the caller carries on with no loader.
            dialog = LoaderDialog.show(context);
            dialog.setCancelable(isCancelable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void stopDialog() {
        try {
            // Does nothing if setDialog never ran, or if it failed before assigning the dialog.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
