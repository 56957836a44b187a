/*
 * Callback through which a dialog reports whether yes was clicked.
 */
package com.zennonor.interfaces;

public interface CustomDialogInterface {
    public void clickonButton(boolean isYesclicked);

}
