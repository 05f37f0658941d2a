/*
 * Abstract base for data-bound fragments. It inflates the subclass layout, wires an optional
 * custom title bar, and can set up a RecyclerView with a quick adapter, a load-more footer and
 * tap-to-retry empty, error and loading views. onCreateView inflates the binding and calls
 * initView, and initData follows later from the lazy-init hook. Every lifecycle callback feeds a
 * BehaviorSubject, so Rx streams can be bound to this fragment's lifecycle. It also has intent
 * helpers for starting activities and a camera-permission-gated scanner flow whose result is shown
 * as a toast.
 */
package com.velverio.mylibrary.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * fragement基类
 */
public abstract class BaseFragment<T extends ViewDataBinding, E extends BaseQuickAdapter> extends SupportFragment implements
        LifecycleProvider<FragmentEvent>,  Toolbar.OnMenuItemClickListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in onCreateView and null before that, so every helper that reads it, such as
     * initToolBar, must run from initView or later.
     */
    protected T dataBind;
    /**
     * Page size and current page for paged loading. This class reads neither of them; they are
     * kept for subclasses and their data calls.
     */
    public int  num = 10;
    public int page = 1;
    public boolean IsRefresh;
    public RecyclerView mRecyclerView;
    public E mAdapter;
    public View mEmptyView, mErrorView,mLoadingView;
    protected RelativeLayout mToolbar;
    protected ImageButton mBack;
    protected TextView mTtitle;
    protected Button mRight;
    protected ImageButton mRightImageButton;
    protected long lastUpdate;
    /**
     * Holds the latest lifecycle event. A BehaviorSubject replays that event to each new
     * subscriber, which lets bindToLifecycle pick the matching closing event even for streams
     * bound partway through the lifecycle.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Runs from the Fragmentation lazy-init hook rather than from onCreateView, so initData
        // comes after initView and after the binding exists.
        initData(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. container is still passed so the root gets layout params from it.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(savedInstanceState);
        return dataBind.getRoot();
    }

    /**
     * 初始化BAR
     */
    protected void initToolBar() {
        // Requires the layout to contain title_bar, leftBack and right_image_button; if one is
        // missing, a later cast target is null and setOnClickListener throws NullPointerException.
        // The title and the text button are looked up inside title_bar only.
        mToolbar = (RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = (ImageButton) dataBind.getRoot().findViewById(R.id.leftBack);
        mTtitle = (TextView) mToolbar.findViewById(R.id.common_title);
        mRight = (Button) mToolbar.findViewById(R.id.common_button);
        mRightImageButton = (ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button);
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightOnClick(view);
            }
        });
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackClick();
            }
        });
    }

    protected void initBar() {
        // Does nothing until initToolBar has run, because mToolbar stays null before that.
        if (mToolbar == null) {
            return;
        }
        initBar(mToolbar);
    }

    /**
     * 初始化标题
     */
    protected void setTitle(String title) {
        // initToolBar must have been called first, since mTtitle is null until then.
        mTtitle.setText(title);
    }

    protected void setRightText(String text) {
        if (mRight != null) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(text);
            // The text button shares rightOnClick with the image button, so a subclass that
            // overrides rightOnClick and shows both must check view to tell them apart.
            mRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rightOnClick(view);
                }
            });
        }
    }

    public void rightOnClick(View view) {
    }

    /**
     * 隐藏左侧返回按钮
     */
    protected void setLeftBackGone() {
        if (mBack != null)
            mBack.setVisibility(View.GONE);
    }

    public void setLeftBackVisible() {
        if (mBack != null) mBack.setVisibility(View.VISIBLE);
    }

    protected void onBackClick() {
        getActivity().finish();
    }

    protected void onLeftTextClick(View view) {
    }

    public void setRightImage(int resId) {
        if (mRightImageButton == null) return;
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(resId);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    /**
     * The overloads differ in the extras they put and in how the activity starts. This one and the
     * Parcelable-only one call startActivity, so no result comes back. The others call
     * startActivityForResult with type as the request code where type is given, and otherwise with
     * 0 or requestCode. Receivers read the keys extra, url, id and type.
     */
    public void toNewActivity(Class clazz, String extra, String url) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("extra", extra);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public void toNewActivity(Class clazz) {
        startActivityForResult(new Intent(getActivity(), clazz), 0);
    }

    public void toNewActivity(Class clazz, int type) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class clazz, int id, int type) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * id and type are Integer, so putExtra resolves to the Serializable overload. The stored value
     * is still an Integer and can be read with getIntExtra. requestCode is unboxed and must not be
     * null.
     */
    public void toNewActivity(Class clazz, Integer id, Integer type, Integer requestCode) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCode);
    }

    public void toNewActivity(Class clazz, Parcelable extra, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("extra", extra);
        startActivityForResult(intent, requestCode );
    }

    public void toNewActivity(Class clazz, Serializable extra, int type) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("extra", extra);

        intent.putExtra("type", type);

        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class clazz, String extra) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("extra", extra);
        startActivityForResult(intent, 0);

    }

    public void toNewActivity(Class clazz, Parcelable extra) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("extra", extra);
        startActivity(intent);

    }

    abstract protected void initData(Bundle savedInstanceState);

    abstract protected void initView(Bundle savedInstanceState);

    @LayoutRes
    abstract protected int getLayoutId();

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onRefresh() {
    }

    public void initBar(View view) {
        // Looks up the platform status_bar_height dimension by name, so the value is the current
        // device's status bar height in pixels.
        int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        //设置toolbar高度为系统状态栏的高度+原toolbar的高度
        layoutParams.height += dimensionPixelSize;
        //增加toolbar的paddingTop，否则图标和toolbar内的元素在状态栏下被遮盖
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop() + dimensionPixelSize,
                view.getPaddingRight(),
                view.getPaddingBottom()
        );
        // Reassigning the params makes the view lay out again with the new height. Example: a 144
        // px bar with a 72 px status bar becomes 216 px tall with 72 px more top padding, which
        // leaves its content the same 144 px below the status bar. The height must be a fixed
        // pixel value, and each call adds the offset again.
        view.setLayoutParams(layoutParams);
    }

    public int getIdentifierHight() {
        int height = 0;
        // Returns 0 below API 19, so callers can add the result without checking the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            height = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        }
        return height;
    }

    private AppCompatActivity getAppCompatActivity() {
        return ((AppCompatActivity) getActivity());
    }

    public E initAdapter() {
        // The default null makes initRecycler stop right after setting the layout manager;
        // subclasses that want a list override this method.
        return null;
    }

    @CheckResult
    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // asObservable hides the subject, so callers can observe events but cannot push them.
        return lifecycleSubject.asObservable();
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment maps the latest event to its counterpart, for example CREATE to DESTROY,
        // START to STOP and RESUME to PAUSE, and completes the bound stream when that event
        // arrives.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before super and setup events after it. Bound streams
        // therefore end before the fragment tears down, and they start only once the superclass
        // step has finished.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
    }

    public void initRecycler(RecyclerView recyclerView) {
        // Sets up a list for subclasses that build their own layout. The RecyclerView must be
        // non-null and stored before the get*View calls below, because inflateView uses its
        // parent.
        mRecyclerView = recyclerView;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

        mAdapter = initAdapter();
        if (mAdapter == null) return;
        mAdapter.openLoadAnimation(1);
        LoadMoreView loadMoreView = getLoadMoreView();
        // Only an override that returns null turns paging off; the default always supplies a
        // SimpleLoadMoreView.
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseFragment.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }

        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            // Tapping the empty or error view calls onRefresh, which does nothing here, so
            // retrying depends on a subclass override.
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        // The loading view gets no click listener; it is shown only while onLoadingState has put
        // it in the adapter.
        mLoadingView=getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mAdapter.setAutoLoadMoreSize(1);

        mRecyclerView.setAdapter(mAdapter);
    }

    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }
    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int resId) {
        // The RecyclerView's parent is used only to build layout params, because attachToRoot is
        // false and the view is not added to it. The adapter displays the view later through
        // setEmptyView.
        return getLayoutInflater().inflate(resId, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public LoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * All three state methods swap the adapter's empty view, which the adapter displays only when
     * it holds no data items.
     */
    public void onLoadingState() {
        if (mAdapter == null) return;
        if(mLoadingView == null) return;
        mAdapter.setEmptyView(mLoadingView);
    }
    public void onErrorState() {
        if (mErrorView == null) return;
        mAdapter.setEmptyView(mErrorView);
    }

    public void onEmptyState() {
        if (mEmptyView == null) return;
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreRequested(){

    }
    public void getScan() {//申请相机权限

        // If the camera permission is already granted, the scanner opens at once. Otherwise the
        // fragment asks with code 1, so the answer comes to its onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            return;
        } else {
            jumpScanPage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on request code 1, the code getScan uses; every other code is left to super. A
        // denied or cancelled request, where grantResults is empty, shows a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                jumpScanPage();
            } else {
                CommonUtils.showToast(getActivity(), "拒绝");
            }
        }
    }

    private void jumpScanPage() {
        // onActivityResult matches request code 201 to read the scan result.
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 201);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is handled, and its barCode string extra is shown in a toast.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            CommonUtils.showToast(getActivity(), data.getStringExtra("barCode"));
        }
    }

}
