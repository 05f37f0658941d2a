/*
 * Plain fragment whose view is the bottom input layout, inflated without attaching it to the
 * container because the fragment manager adds the view itself.
 */
package com.drametor.travelapp.home_b.holder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public class BottomluputFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_input, container, false);
    }
}
