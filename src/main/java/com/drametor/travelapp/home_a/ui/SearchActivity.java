/*
 * Video search screen with a two-column paged result grid, pull-to-refresh, load-more, and a row
 * of tags built from saved search history. Four actions all end in p.search(): the keyboard search
 * action, a refresh, a load-more, and a tap on a history tag. Refresh and load-more first set the
 * inherited page counter. Tapping a result opens VideoActivity with the whole loaded list and the
 * tapped position.
 */
package com.drametor.travelapp.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.ActivitySearchBinding;
import com.drametor.travelapp.databinding.AdapterVideoAttentionBinding;
import com.drametor.travelapp.home_a.p.SearchP;
import com.drametor.travelapp.home_a.vm.SearchVM;
import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseSwipeActivity<ActivitySearchBinding,

        SearchActivity.AttentionAdapter,

        VideoResponse> {

    /**
     * The history tags write their text into this model. p is built with this same instance, so
     * its search() sees that text.
     */
    SearchVM model = new SearchVM();
    SearchP p = new SearchP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        // Lays the result list out as a grid with two columns.
        RefreshUtils.initGrid(this, dataBind.lvSearch, 2, 8);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The listener returns true for every action, so the editor action is consumed even when
        // it is not IME_ACTION_SEARCH.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    p.search();
                    break;
            }
            return true;
        });
        // Runs after the model and presenter are bound, so the history tags are present as soon as
        // the screen opens.
        setData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A pull-to-refresh restarts paging, so the search is issued for page 1.
        page = 1;
        p.search();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is advanced before searching. For example, after page 1 has loaded, scrolling
        // to the end requests page 2.
        page++;
        p.search();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSearch;
    }

    @Override
    public AttentionAdapter initAdapter() {
        return new AttentionAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    public void setData() {
        List<String> data = SharedPreferencesUtil.getHisData(true, SearchActivity.this);
        // Show at most four history entries
        if (data.size() > 4) {
            // Keeps only the first four saved entries. For example, six stored entries show as the
            // first four tags.
            data = data.subList(0, 4);
        }
        initFollow(data);
    }

    class AttentionAdapter extends BindingQuickAdapter<VideoResponse, BindingViewHolder<AdapterVideoAttentionBinding>> {

        public AttentionAdapter() {
            super(R.layout.adapter_video_attention, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterVideoAttentionBinding> helper, VideoResponse item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VideoActivity.class);
                Bundle bundle = new Bundle();
                // Sends the full list loaded so far and the tapped item's position under "id".
                // "type" carries the current page number, and "intentType" is always 1 from this
                // screen.
                bundle.putParcelableArrayList("extra", (ArrayList<? extends Parcelable>) getData());
                bundle.putInt("id", helper.getLayoutPosition());
                bundle.putInt("type", page);
                bundle.putInt("intentType", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }

    public void initFollow(List<String> data) {
        // Clears the old tags first, so calling this again replaces the row instead of appending
        // duplicates.
        dataBind.tagSearch.removeAllViews();
        // A single LayoutParams is shared by every tag: 30dp high, with 5dp top and bottom margins
        // and a 10dp right margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, ScreenTools.instance(this).dip2px(30));
        layoutParams.setMargins(0, ScreenTools.instance(this).dip2px(5),
                ScreenTools.instance(this).dip2px(10),
                ScreenTools.instance(this).dip2px(5));
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(ScreenTools.instance(this).dip2px(5),
                    ScreenTools.instance(this).dip2px(2),
                    ScreenTools.instance(this).dip2px(5),
                    ScreenTools.instance(this).dip2px(2));
            textView.setMinWidth(ScreenTools.instance(this).dip2px(65));
            textView.setText(data.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorWhite));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_search_3));
            // Copies the loop index into a final local so the click lambda can capture it.
            int finalI = i;
            textView.setOnClickListener(v -> {
                if (!CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // Puts the tapped tag's text into the search model before searching, so the query
                // uses that history entry.
                model.setContentSearch(data.get(finalI));
                p.search();
            });
            dataBind.tagSearch.addView(textView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
