/*
 * Handles back inside a fragment by popping one entry from its child fragment manager's back
 * stack. It answers false, leaving back to the caller, when the fragment is null, not added, or
 * its child back stack is empty. Otherwise it pops and answers true.
 */
package com.norritec.strangersvideochat.livetalk.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Back inside a fragment: pops the fragment's own child back stack when it has one.
 */
public class BackPressImplimentation implements OnBackPressListener {

    private final Fragment parentFragment;

    public BackPressImplimentation(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPressed() {
        // isAdded is checked first because getChildFragmentManager throws on a fragment that is
        // not attached.
        if (parentFragment == null || !parentFragment.isAdded()) {
            return false;
        }
        FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        // popBackStack is asynchronous, so the pop completes after true has been returned.
        childFragmentManager.popBackStack();
        return true;
    }
}
