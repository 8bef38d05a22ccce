/*
 * Supplies the main pager's three pages by position: home, live, then profile. getItem builds a
 * new fragment for each position it is asked for.
 */
package com.norritec.strangersvideochat.livetalk.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norritec.strangersvideochat.livetalk.fragments.HomeFragment;
import com.norritec.strangersvideochat.livetalk.fragments.LiveFragment;
import com.norritec.strangersvideochat.livetalk.fragments.ProfileFragment;

/**
 * The main screen's three tabs: home, live and profile.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The behavior flag is passed unchanged to FragmentPagerAdapter.
     */
    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new LiveFragment();
            // Covers position 2 and any position outside 0 and 1.
            default:
                return new ProfileFragment();
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the switch; position 2 is the last page.
        return 3;
    }
}
