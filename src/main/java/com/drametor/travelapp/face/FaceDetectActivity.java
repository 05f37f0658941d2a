/*
 * Takes the photo for face login. The face detector (Baidu face SDK, with the licence of Config)
 * starts as soon as the screen opens; the path of the photo it captures goes back to the caller
 * under "extra" with RESULT_OK, and LoginActivity matches it on request 102. When nothing was
 * captured the hint says why and a retry button shows; back closes the screen without a result.
 * There is no binding for this layout, so it is a plain AppCompatActivity.
 */
package com.drametor.travelapp.face;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.drametor.travelapp.R;

public class FaceDetectActivity extends AppCompatActivity implements FaceSDKManager.DetectCallback {

    private TextView tvTip;
    private View tvRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_detect);
        tvTip = findViewById(R.id.tv_face_tip);
        tvRetry = findViewById(R.id.tv_face_retry);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvRetry.setOnClickListener(v -> detect());

        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
        detect();
    }

    private void detect() {
        tvRetry.setVisibility(View.GONE);
        tvTip.setText("请把脸移入框内");
        FaceSDKManager.getInstance().detect(this, this);
    }

    @Override
    public void onDetectSuccess(String imagePath) {
        // The answer may come after the user already left with back.
        if (isFinishing()) return;
        Intent data = new Intent();
        data.putExtra("extra", imagePath);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDetectFailed(String message) {
        if (isFinishing()) return;
        tvTip.setText("识别失败：" + message);
        tvRetry.setVisibility(View.VISIBLE);
    }
}
