package com.norritec.strangersvideochat.livetalk.simpleclasses;

import android.app.Dialog;

/**
 * Shared helpers: the loader dialog that screens close once the backend has answered.
 */
public class Functions {

    public static Dialog dialog;

    public static void cancel_loader() {
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }
}
