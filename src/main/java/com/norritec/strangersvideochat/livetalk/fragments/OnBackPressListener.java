package com.norritec.strangersvideochat.livetalk.fragments;

/**
 * A fragment that handles back itself answers true.
 */
public interface OnBackPressListener {
    boolean onBackPressed();
}
