/*
 * Binds system notices into list rows. The body is shown as plain text via stripHtml, and the
 * creation time as a formatted date. A tap opens SysInfoActivity with the notice id and a fixed
 * title.
 */
package com.drametor.travelapp.adapter;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.databinding.AdapterSysBinding;
import com.drametor.travelapp.home_d.ui.SysInfoActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.utils.TimeUtils;

public class SysAdapter extends BindingQuickAdapter<Notice, BindingViewHolder<AdapterSysBinding>> {

    public SysAdapter() {
        super(R.layout.adapter_sys, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterSysBinding> helper, final Notice item) {
        helper.getBinding().setData(item);
        // This overrides whatever the binding set for the content text, replacing it with the
        // stripped version.
        helper.getBinding().tvMsgContent.setText(stripHtml(item.getContent()));
        // createTime must be a numeric string; anything else makes Long.valueOf throw.
        helper.getBinding().tvMsgTime.setText(TimeUtils.longToDataYMDM(Long.valueOf(item.getCreateTime())));
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SysInfoActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("titleName", "系统消息");
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * content must not be null. For example, "<p class=x>Hi<br/>there</p>" becomes
     * "\r\nHi\r\nthere". A bare "<p>" has no space, so it is removed by the general rule without a
     * line break.
     */
    public String stripHtml(String content) {
        // <p>段落替换为换行
        content = content.replaceAll("<p .*?>", "\r\n");
        // <br><br/>替换为换行
        content = content.replaceAll("<br\\s*/?>", "\r\n");
        // 去掉其它的<>之间的东西
        content = content.replaceAll("\\<.*?>", "");

        // The dot matches any single character, so both "&ldquo;" and "&rdquo;" become a plain
        // double quote.
        content = content.replaceAll("&.dquo;", "\"");
        content = content.replaceAll("&nbsp;", " ");
        return content;
    }
}
