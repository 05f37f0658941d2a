/*
 * Drives a slide-up comment panel for one short video. init() wires two 200 ms translationY
 * animators, the shared comment EditText taken from a bottom-bar fragment, and the paged comment
 * list with its load-more listener. showBottom() makes the panel visible and slides it in, and the
 * end of that animation calls initData(), which asks the callback for page 1; results come back
 * through setCommentList. A keyboard Send goes to the callback's input or reply depending on the
 * reply flag that row clicks set, and addCommentList/addReplyList then insert the new entry
 * locally and raise the count shown on the play holder. init() must run first, and
 * setVideoResponse, setCallBack and setVideoPlayViewHolder must be called before the panel is
 * shown or a comment is sent.
 */
package com.drametor.travelapp.home_b.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.AdapterCommentBinding;
import com.drametor.travelapp.databinding.AdapterReplyBinding;
import com.drametor.travelapp.databinding.HolderVideoCommentBinding;
import com.drametor.travelapp.utils.TimeUtils;
import com.drametor.travelapp.view.AbsViewHolder;
import com.drametor.travelapp.view.MyLinearLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentViewHolder extends AbsViewHolder<HolderVideoCommentBinding> implements View.OnClickListener {


    /**
     * The sliding panel; its height from getHeight2() is the offset that keeps it hidden below the
     * screen.
     */
    private MyLinearLayout mBottom;


    private ObjectAnimator mShowAnimator;


    private ObjectAnimator mHideAnimator;


    /**
     * True from the start to the end of either animator; showBottom and hideBottom return early
     * while it is set, so one slide can't be started in the middle of the other.
     */
    private boolean mAnimating;
    CommentAdapter commentAdapter;
    public VideoCommentViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }


    public VideoResponse videoResponse;

    /**
     * Page 1 means the next result replaces the list; load-more raises the page before it
     * requests, so every later result is appended.
     */
    private int page = 1;

    public ArrayList<VideoCommentResponse> commentList;

    /**
     * Both branches depend on page. initData has just set it to 1, so the list is replaced and
     * loadMoreComplete() keeps paging open. After one scroll to the bottom page is 2, so the rows
     * are appended, and loadMoreEnd() is called only when a later page comes back empty.
     */
    public void setCommentList(ArrayList<VideoCommentResponse> commentList) {
        this.commentList = commentList;
        if (page == 1) {
            commentAdapter.setNewData(commentList);
            commentAdapter.loadMoreComplete();
        } else {
            commentAdapter.addData(commentList);
            if (commentList.isEmpty()) {
                commentAdapter.loadMoreEnd();
            } else {
                commentAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Top-level comment just posted. It leaves reply mode, resets the hint, puts the comment at
     * index 0 so it shows first, and raises the video's commentNum, writing it to R.id.tv_comment
     * on the play holder. videoPlayViewHolder and videoResponse must already be set.
     */
    public void addCommentList(VideoCommentResponse videoCommentResponse) {
        reply = false;
        etComment.setHint("快来和大家交流一下吧～");
        commentAdapter.getData().add(0, videoCommentResponse);
        commentAdapter.notifyDataSetChanged();
        videoResponse.getShortVideo().setCommentNum(videoResponse.getShortVideo().getCommentNum() + 1);
        videoPlayViewHolder.setText(R.id.tv_comment, videoResponse.getShortVideo().getCommentNum() + "");
    }

    /**
     * Reply just posted. It goes at the front of the reply list of every top-level comment whose
     * id equals the current reply target or whose replies contain it. The whole block runs only once replyAdapter exists,
     * which means at least one comment row has been bound.
     */
    public void addReplyList(VideoCommentResponse videoCommentResponse) {
        reply = false;
        etComment.setHint("快来和大家交流一下吧～");
        if (replyAdapter != null) {
            for (VideoCommentResponse item : commentAdapter.getData()) {
                if (item.getId() == replyVideoResponse.getId() || hasReply(item.getReplyComment(), replyVideoResponse)) {
                    List<VideoCommentResponse> replyComment = item.getReplyComment();
                    replyComment.add(0, videoCommentResponse);
                    item.setReplyComment(replyComment);
                }
            }
            commentAdapter.notifyDataSetChanged();
            videoResponse.getShortVideo().setCommentNum(videoResponse.getShortVideo().getCommentNum() + 1);
            videoPlayViewHolder.setText(R.id.tv_comment, videoResponse.getShortVideo().getCommentNum() + "");
        }

    }

    private boolean hasReply(List<VideoCommentResponse> replies, VideoCommentResponse target) {
        if (replies == null) {
            return false;
        }
        for (VideoCommentResponse r : replies) {
            if (r.getId() == target.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the like flag and count from the response onto the first top-level row with the same
     * id. Only that row is refreshed, and the loop stops at that match.
     */
    public void setLike(VideoCommentResponse response) {
        if (replyAdapter != null) {
            List<VideoCommentResponse> data = commentAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == response.getId()) {
                    data.get(i).setLike(response.isLike());
                    data.get(i).setLikeNum(response.getLikeNum());
                    commentAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }


    public void setCallBack(CommentCallBack callBack) {
        this.callBack = callBack;
    }

    public CommentCallBack callBack;
    EditText etComment;

    @Override
    public void init() {
        mBottom = dataBind.bottom;
        // Pushing the panel down by its own height hides it at the start. The hide animator
        // returns it to this offset and the show animator brings it to 0.
        final int height = mBottom.getHeight2();
        mBottom.setTranslationY(height);
        // In Android, setting even a null click listener makes the view clickable. Taps on the
        // panel are therefore consumed and don't reach the root listener, which would close it.
        mBottom.setOnClickListener(null);
        mShowAnimator = ObjectAnimator.ofFloat(mBottom, "translationY", 0);
        mHideAnimator = ObjectAnimator.ofFloat(mBottom, "translationY", height);
        mShowAnimator.setDuration(200);
        mHideAnimator.setDuration(200);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        mShowAnimator.setInterpolator(interpolator);
        mHideAnimator.setInterpolator(interpolator);
        // One listener serves both animators, and it tells them apart by identity. When the hide
        // ends the root becomes INVISIBLE; when the show ends initData() runs, so comments load
        // only after the slide-in.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimating = false;
                if (animation == mHideAnimator) {
                    if (dataBind.root != null && dataBind.root.getVisibility() == View.VISIBLE) {
                        dataBind.root.setVisibility(View.INVISIBLE);
                    }
                } else if (animation == mShowAnimator) {
                    initData();
                }
            }
        };
        mShowAnimator.addListener(listener);
        mHideAnimator.addListener(listener);
        // The input box lives in a BottomluputFragment registered as R.id.bottom_bar in the host
        // activity. mContext must be a FragmentActivity, and that fragment's view must exist when
        // init() runs.
        etComment = ((BottomluputFragment) (((FragmentActivity) mContext).getSupportFragmentManager()).findFragmentById(R.id.bottom_bar)).getView().findViewById(R.id.et_comment);
        etComment.setOnFocusChangeListener((v, hasFocus) -> controlKeyboardLayout(dataBind.flComment, dataBind.viewTop));
        // On Send, reply mode posts to the saved reply target and any other mode posts a top-level
        // comment on the video. The text is cleared only when a callback is present. Returning
        // true consumes every editor action.
        etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (callBack != null) {
                    if (reply) {
                        if (replyVideoResponse != null) {
                            callBack.reply(replyVideoResponse, etComment.getText().toString());
                        }
                    } else {
                        callBack.input(videoResponse, etComment.getText().toString());
                    }
                    etComment.setText("");
                }
            }
            return true;
        });
        RefreshUtils.initList(dataBind.lvComment, 0);
        commentAdapter = new CommentAdapter();
        dataBind.lvComment.setAdapter(commentAdapter);
        // page is raised before the request, so the result arrives in setCommentList with page > 1
        // and is appended.
        commentAdapter.setOnLoadMoreListener(() -> {
            page++;
            callBack.getComment(videoResponse, page);
        }, dataBind.lvComment);
        // Tapping the dimmed root closes the keyboard and leaves hiding to the callback.
        dataBind.root.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(etComment);
            callBack.hide();
        });
    }

    @Override
    public void initData() {
        dataBind.ivClose.setOnClickListener(this);
        reply = false;
        replyVideoResponse = null;
        page = 1;
        callBack.getComment(videoResponse, page);
        etComment.setHint("快来和大家交流一下吧～");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.root:
                KeyboardUtils.hideSoftInput(v);
                hideBottom();
                break;
        }
    }

    public void showBottom() {
        if (mAnimating) {
            return;
        }
        // The root is made visible before the slide starts so the motion can be seen; the hide
        // path makes it invisible only in the end callback.
        if (dataBind.root != null && dataBind.root.getVisibility() != View.VISIBLE) {
            dataBind.root.setVisibility(View.VISIBLE);
        }
        if (mShowAnimator != null) {
            mShowAnimator.start();
        }
    }

    public void hideBottom() {
        if (mAnimating) {
            return;
        }
        if (mHideAnimator != null) {
            mHideAnimator.start();
        }
    }

    /**
     * Once both animators are nulled, showBottom and hideBottom do nothing, so the panel can't be
     * opened again.
     */
    public void release() {
        if (mShowAnimator != null) {
            mShowAnimator.cancel();
        }
        mShowAnimator = null;
        if (mHideAnimator != null) {
            mHideAnimator.cancel();
        }
        mHideAnimator = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.holder_video_comment;
    }


    private boolean keyboardLayoutAdded;

    /**
     * A gap of more than 100 px between the root view's height and the visible frame's bottom
     * counts as the keyboard being open. Example: root 2000, rect.bottom 1200 gives a gap of 800.
     * With viewTop at y 1150, height 100 and 10dp = 30 px, 1150+100+30-1200 = 80, so the root
     * scrolls to 205 (80 plus the fixed 125). A smaller gap resets the scroll.
     */
    private void controlKeyboardLayout(final View root, final View scrollToView) {
        if (keyboardLayoutAdded) {
            return;
        }
        keyboardLayoutAdded = true;
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
            if (rootInvisibleHeight > 100) {
                int[] location = new int[2];
                scrollToView.getLocationInWindow(location);
                int srollHeight = (location[1] + scrollToView.getHeight() + SizeUtils.dp2px(10)) - rect.bottom;
                if (srollHeight >= 0) {
                    root.scrollTo(0, srollHeight + 125);
                }

            } else {
                root.scrollTo(0, 0);
            }
        });
    }

    /**
     * This video is what initData, load-more, Send and the comment-count updates act on.
     */
    public void setVideoResponse(VideoResponse response) {
        videoResponse = response;
        dataBind.setData(response);
    }


    public class CommentAdapter extends BindingQuickAdapter<VideoCommentResponse, BindingViewHolder<AdapterCommentBinding>> {
        public CommentAdapter() {
            super(R.layout.adapter_comment, null);

        }

        @Override
        protected void convert(BindingViewHolder<AdapterCommentBinding> helper, VideoCommentResponse item) {
            helper.getBinding().setData(item);
            String time = TimeUtils.friendlyTimeFormat(item.getCreateTime());
            // The time is greyed from first.length()-time.length() to the end. Example: message
            // "Nice" and time "2m" give "Nice  2m", length 8, span 6..8.
            String first = item.getCommentMsg() + "  " + time;
            SpannableString firstSpannableString = new SpannableString(first);
            firstSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_878D95)), first.length() - time.length(), first.length(), 0);
            helper.getBinding().tvCommentContent.setText(firstSpannableString);
            helper.getBinding().rlComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row click switches to reply mode, targeting this comment, and opens the
                    // keyboard on the shared input.
                    reply = true;
                    replyVideoResponse = item;
                    etComment.setHint("回复 " + item.getUser().getNickName() + ":");
                    KeyboardUtils.showSoftInput(etComment);
                }
            });


            RefreshUtils.initList(helper.getBinding().lvReply, 0);
            // Each bind creates a fresh adapter for that row's nested reply list and stores it in
            // the shared field, so the field always holds the adapter of the row bound most
            // recently.
            replyAdapter = new ReplyAdapter();
            helper.getBinding().lvReply.setAdapter(replyAdapter);
            replyAdapter.setNewData(item.getReplyComment());
            helper.getBinding().llZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like request goes to the callback; the new state is expected back
                    // through setLike.
                    callBack.like(item);
                }
            });
        }
    }

    ReplyAdapter replyAdapter;
    /**
     * The reply target and mode are set by row clicks and cleared by addCommentList/addReplyList;
     * initData also clears them.
     */
    private VideoCommentResponse replyVideoResponse;
    private boolean reply = false;
    private VideoPlayViewHolder videoPlayViewHolder;

    public void setVideoPlayViewHolder(VideoPlayViewHolder videoPlayViewHolder) {
        this.videoPlayViewHolder = videoPlayViewHolder;
    }

    public class ReplyAdapter extends BindingQuickAdapter<VideoCommentResponse, BindingViewHolder<AdapterReplyBinding>> {
        public ReplyAdapter() {
            super(R.layout.adapter_reply, null);

        }

        @Override
        protected void convert(BindingViewHolder<AdapterReplyBinding> helper, VideoCommentResponse item) {
            helper.getBinding().setData(item);
            // The reply gets the name prefix when bindingFirstCommentId is not positive or differs
            // from bindingCommentId. Otherwise it shows only message and time.
            if (item.getBindingFirstCommentId() <= 0 || item.getBindingFirstCommentId() != item.getBindingCommentId()) {
                String time = TimeUtils.friendlyTimeFormat(item.getCreateTime());
                String first = "回复" + item.getBindingUser().getNickName() + ":" + item.getCommentMsg() + "  " + time;
                String second = "回复" + item.getBindingUser().getNickName();
                SpannableString firstSpannableString = new SpannableString(first);
                firstSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_878D95)), first.length() - time.length(), first.length(), 0);
                // The prefix is two characters, so the span from 2 to second.length() greys just
                // the nickname. Example: nickname "Amy" gives second length 5 and span 2..5.
                firstSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_878D95)), 2, second.length(), 0);
                helper.getBinding().tvCommentContent.setText(firstSpannableString);
            } else {
                String time = TimeUtils.friendlyTimeFormat(item.getCreateTime());
                String first = item.getCommentMsg() + "  " + time;
                SpannableString firstSpannableString = new SpannableString(first);
                firstSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_878D95)), first.length() - time.length(), first.length(), 0);
                helper.getBinding().tvCommentContent.setText(firstSpannableString);

            }

            helper.getBinding().rlReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reply = true;
                    replyVideoResponse = item;
                    etComment.setHint("回复 " + item.getUser().getNickName() + ":");
                    KeyboardUtils.showSoftInput(etComment);
                }
            });

        }
    }


    public interface CommentCallBack {
        void like(VideoCommentResponse commentResponse);

        void getComment(VideoResponse videoResponse, int page);

        void input(VideoResponse videoResponse, String msg);

        void reply(VideoCommentResponse commentResponse, String content);

        void hide();
    }




}
