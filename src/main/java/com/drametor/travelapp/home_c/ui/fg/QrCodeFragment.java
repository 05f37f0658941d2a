/*
 * Shows a dialog with a QR code for the url argument and lets the user save it to the device's
 * image store. onViewCreated sizes the image to a square of the screen width and starts
 * createQRCode. That method builds the bitmap on a new thread and posts it to the image view on
 * the UI thread. The qrBitmap field is shared: the worker writes it and save() reads it, so a save
 * before the worker finishes uses whatever qrBitmap holds then, initially null.
 */
package com.drametor.travelapp.home_c.ui.fg;

import android.content.ContentResolver;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.FragmentQrcodeBinding;
import com.drametor.travelapp.utils.QRcodeUtils;
import com.velverio.mylibrary.utils.CommonUtils;

public class QrCodeFragment extends DialogFragment {

    FragmentQrcodeBinding bind;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_qrcode, null);
        bind = DataBindingUtil.bind(view);
        return view;
    }

    String url;
    private String logo;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        url = getArguments().getString("url");
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        imgParams.width = ScreenUtils.getScreenWidth();
        imgParams.height = ScreenUtils.getScreenWidth();
        bind.ivCode.setLayoutParams(imgParams);
        createQRCode();

        bind.ivSave.setOnClickListener(v -> save());

    }

    Bitmap qrBitmap = null;

    public void createQRCode() {
        new Thread(() -> {
            try {
                // The plain 800 by 800 code is stored first and then replaced by the version that
                // addLogo combines with the logo from getCircleAvatar.
                qrBitmap = QRcodeUtils.encodeAsBitmap(url, 800, 800);
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                qrBitmap = QRcodeUtils.addLogo(qrBitmap, QRcodeUtils.getCircleAvatar(getActivity(), bitmap1));
                // Views may only be changed on the UI thread, so the finished bitmap is handed
                // back through ThreadUtils.runOnUiThread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bind.ivCode.setImageBitmap(qrBitmap);
                    }
                });
            } catch (Throwable throwable) {
                // Any failure, errors included, is only printed, and the image view keeps its
                // previous content.
                throwable.printStackTrace();
            }
        }).start();

    }


    MediaScannerConnection msc;

    private void save() {
        ContentResolver cr = getActivity().getContentResolver();
        // Inserts the bitmap with an empty title and description through the platform MediaStore
        // helper.
        String saved = MediaStore.Images.Media.insertImage(cr, qrBitmap, "", "");
        if (saved == null) {
            return;
        }
        msc = new MediaScannerConnection(getActivity(),
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    // The toast fires as soon as the scanner service connects; no scan is
                    // requested and onScanCompleted does nothing.
                    public void onMediaScannerConnected() {
                        CommonUtils.showToast(getActivity(), "保存成功！");
                        msc.disconnect();
                    }

                    public void onScanCompleted(String path, Uri uri) {

                    }
                }
        );
        msc.connect();
    }
}
