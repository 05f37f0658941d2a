/*
 * Stand-in for Fragmentation's SupportFragment: a support Fragment that tells when it becomes
 * visible to the user. A fragment counts as visible while it is resumed, not hidden, its user
 * visible hint is set (ViewPager pages) and its parent SupportFragment, if any, is visible. The
 * first time that happens onLazyInitView runs, then onSupportVisible; leaving that state calls
 * onSupportInvisible. Changes are passed on to child SupportFragments.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {

    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    /**
     * Runs once, the first time the fragment is shown to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = !(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible;
        dispatchVisible(isResumed() && !isHidden() && getUserVisibleHint() && parentVisible);
    }

    private void dispatchVisible(boolean visible) {
        if (visible == mSupportVisible) return;
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateVisible();
            }
        }
    }
}
