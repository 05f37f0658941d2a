/*
 * Entry login screen offering face-recognition login, a link to password login and the user
 * agreement. On start it asks the presenter for version data. setData compares the server version
 * code with the installed one and, if the server's is higher, requests storage permission.
 * toNeiCun is reached from the permission checks and uses selectType: 1 opens face detection
 * (request 102, whose image path goes to p.matchFace), otherwise an update prompt appears. MobLink
 * scene restores whose path contains "shop" save the shop id in SPUtils.
 */
package com.drametor.travelapp.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.databinding.ActivityLoginBinding;
import com.drametor.travelapp.face.FaceDetectActivity;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.login.p.LoginP;
import com.drametor.travelapp.utils.ApkDownUtil;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.widget.ConfirmDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements SceneRestorable {
    LoginP p = new LoginP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("");
        findViewById(R.id.leftBack).setVisibility(View.GONE);

        dataBind.tvDiscern.setOnClickListener((v) -> {
            // Marks the face flow so toNeiCun opens detection instead of the update prompt.
            selectType = 1;
            checkFacePermission();
        });
        dataBind.tvLoginPwd.setOnClickListener(v -> {
            toNewActivity(LoginPwdActivity.class);
        });
        dataBind.tvAgree.setOnClickListener(v -> toNewActivity(H5Activity.class, "用户协议", Apis.argeement_url));

        p.getVersion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 1 means a face login is pending and 0 means an update check; setData resets it to 0.
     */
    private int selectType = 0;

    @Override
    public void toNeiCun() {
        super.toNeiCun();
        if (selectType == 1) {
            toNewActivity(FaceDetectActivity.class, 102);
        } else {
            if (status == 1) {
                // Status 1 shows a single-button alert, so the user has no option to decline the
                // update.
                ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                    // With an empty download URL the button just closes without installing.
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(LoginActivity.this, url);
                    }
                });
            } else {
                ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, dialog -> {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(LoginActivity.this, url);
                    }
                });
            }

        }

    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 102:
                        // Face detection returns the captured image's file path in "extra".
                        String path = data.getStringExtra("extra");
                        p.matchFace(path);
                        break;
                }
                break;
        }
    }

    /**
     * Returns null if the file cannot be opened or read; the file size is taken from available()
     * before one read call.
     */
    public String imageToBase64(String path) {// 将图片文件转化为字节数组字符串，并对其进行Base64编码
        String result = null;
        InputStream in = null;
        byte[] data = null;
        File file = new File(path);
        try {
            in = new FileInputStream(file);
            data = new byte[in.available()];
            in.read(data);
            result = EncodeUtils.base64Encode2String(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    public String url;
    public int status = 0;

    public void setData(ServiceBean data) {
        // Resets the flag so that the permission callback leads to the update prompt, not face
        // detection.
        selectType = 0;
        url = data.getUrl();
        status = data.getStatus();
        int code = OSUtil.getVersionCode();
        // The server code is a string parsed as an integer; for example "12" against installed 11
        // prompts, while a non-numeric code throws NumberFormatException.
        if (Integer.valueOf(data.getCode()) > code) {
            checkNeiCunPermission();
        }
    }


    @Override
    public void onReturnSceneData(Scene scene) {
        // The id parameter is turned into text and parsed back; for example 25 is stored as 25
        // under "shopId", while a missing id gives "null" and parsing throws.
        if (scene != null && scene.getParams() != null && scene.getPath().contains("shop")) {
            SPUtils.getInstance().put("shopId", Integer.valueOf(scene.getParams().get("id") + "").intValue());
        }
    }
}
