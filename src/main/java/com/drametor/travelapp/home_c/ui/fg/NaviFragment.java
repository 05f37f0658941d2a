/*
 * Shows a dialog that offers navigation from the device's current location to a destination given
 * in the arguments, through whichever of two external map apps is installed. onCreateView inflates
 * the layout and keeps the binding. onViewCreated then uses it to size the cancel row, build the
 * start and end points, hide rows for absent apps and wire the clicks. The start, end and address
 * fields are filled there and read only later by the click lambdas.
 */
package com.drametor.travelapp.home_c.ui.fg;

import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.FragmentNaviBinding;
import com.drametor.travelapp.manage.LocManager;
import com.drametor.travelapp.utils.GPSUtil;
import com.drametor.travelapp.utils.NavUtil;
import com.velverio.mylibrary.utils.UIUtil;

public class NaviFragment extends DialogFragment {

    FragmentNaviBinding bind;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Clears the dialog window background so only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_navi, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    LatLng end;
    LatLng start;
    private String startAddress;
    private String endAddress;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sizes are replaced at once: the cancel row becomes the full screen width and
        // 56dp tall.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.width = ScreenUtils.getScreenWidth();
        params.height = SizeUtils.dp2px(56f);
        bind.tvCancle.setLayoutParams(params);

        String endLat = getArguments().getString("endLat");
        String endLng = getArguments().getString("endLng");
        endAddress = getArguments().getString("address");

        // Double.valueOf throws if endLat or endLng is missing or not numeric, so bad arguments
        // fail here rather than on a click.
        end = new LatLng(Double.valueOf(endLat), Double.valueOf(endLng));

        startAddress = LocManager.newInstance().getAddr();
        start = new LatLng(LocManager.newInstance().getLat(), LocManager.newInstance().getLng());


        // Each app's row and its line view are hidden together when that package is not installed;
        // with neither installed only the cancel row remains.
        if (!UIUtil.hasApp(getActivity(), "com.baidu.BaiduMap")) {
            bind.lineBaidu.setVisibility(View.GONE);
            bind.tvBaiduNavi.setVisibility(View.GONE);

        }
        if (!UIUtil.hasApp(getActivity(), "com.autonavi.minimap")) {
            bind.lineGaode.setVisibility(View.GONE);
            bind.tvGaodeNavi.setVisibility(View.GONE);
        }
        bind.viewTop.setOnClickListener(v -> dismiss());
        bind.tvBaiduNavi.setOnClickListener(v -> {
            NavUtil.startNative_Baidu(getActivity(), start, end, startAddress, endAddress);
            dismiss();
        });
        bind.tvGaodeNavi.setOnClickListener(v -> {
            // Only this app gets coordinates passed through GPSUtil.bd09_To_Gcj02, and it receives
            // the start address but not the end address.
            NavUtil.startGaodeNavi(getActivity(), GPSUtil.bd09_To_Gcj02(start.latitude, start.longitude), GPSUtil.bd09_To_Gcj02(end.latitude, end.longitude), startAddress);
            dismiss();
        });
        bind.tvCancle.setOnClickListener(v -> dismiss());
    }


}
