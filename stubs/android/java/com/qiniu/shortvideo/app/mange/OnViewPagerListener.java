/*
 * Stand-in for the Qiniu short video demo's OnViewPagerListener: hears a ViewPagerLayoutManager's
 * pages come, settle and go.
 */
package com.qiniu.shortvideo.app.mange;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
