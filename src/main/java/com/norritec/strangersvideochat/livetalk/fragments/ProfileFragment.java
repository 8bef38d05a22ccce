/*
 * Profile tab showing the name, email and diamond count stored in the LoveU preferences, with a
 * buy button that opens PlanListActivity. onCreateView inflates the layout and loads the
 * preferences. showUser then rereads them on every onResume, and whenever the tab becomes visible
 * after its view exists, so a balance changed on another screen appears on return.
 */
package com.norritec.strangersvideochat.livetalk.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.activities.PlanListActivity;

/**
 * Profile tab: the stored name, email and diamond balance, and the way into PlanListActivity.
 */
public class ProfileFragment extends Fragment {

    View view;
    SharedPreferences pref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Kept in a field because showUser reads it later. onCreateView runs while the fragment is
        // attached, so getContext is available here.
        pref = getContext().getSharedPreferences("LoveU", Context.MODE_PRIVATE);

        view.findViewById(R.id.tvbuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                startActivity(new Intent(getContext(), PlanListActivity.class));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    /**
     * Shows the stored user again each time the tab becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view is null until onCreateView has run, and a visibility hint can arrive before
        // then.
        if (view != null && isVisibleToUser) {
            showUser();
        }
    }

    /**
     * Diamonds are stored as a string. With no saved value the text reads "0 Diamonds", and the
     * name and email show empty.
     */
    private void showUser() {
        ((TextView) view.findViewById(R.id.tvname)).setText(pref.getString("name", ""));
        ((TextView) view.findViewById(R.id.tvemail)).setText(pref.getString("email", ""));
        ((TextView) view.findViewById(R.id.tvdiamonds)).setText(pref.getString("diamonds", "0") + " Diamonds");
    }
}
