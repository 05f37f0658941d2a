/*
 * Settings screen that shows the user's avatar, name and id, shows the size of the image cache,
 * and lets the user clear that cache. The cache size is measured once in init. The profile is
 * reloaded by the presenter on every resume and written into the view model through setData.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityPersionalBinding;
import com.drametor.travelapp.home_d.p.PersionalP;
import com.drametor.travelapp.home_d.vm.PersionalVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.FileUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.io.File;

public class PersionalActivity extends BaseActivity<ActivityPersionalBinding> {

    PersionalVM model = new PersionalVM();
    PersionalP p = new PersionalP(this, model);

    public String text_cache;
    public long size = 0;
    public File file;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_persional;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置");

        dataBind.setModel(model);
        dataBind.setP(p);

        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);
        // Integer division picks the unit. 1536 bytes gives 1536/1024 = 1, shown as "1KB". 3145728
        // bytes is 3072 KB, so it is shown in megabytes via TimeUtils.doubleUtil of 3.0. The last
        // branch always holds when it is reached.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if ((size / 1024) < 1024) {
            text_cache = (size / 1024) + "KB";
        } else if ((size / 1024) >= 1024) {
            text_cache = "" + TimeUtils.doubleUtil((double) size * 1.0 / (1024 * 1024)) + "M";
        }
        model.setText_cache(text_cache);
        dataBind.tvClear.setMsg(text_cache);
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    public void setData(User user) {
        model.setHeadImg(user.getHeadImg());
        model.setName(user.getNickName());
        model.setUserIdMsg(user.getUserId());
    }

    /**
     * The label is reset at once, while the cache directory and the IMAGE_DATA folder are deleted
     * on a background thread; the size field is not updated.
     */
    public void clear() {
        model.setText_cache("0.0KB");
        dataBind.tvClear.setMsg(model.getText_cache());
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }

}
