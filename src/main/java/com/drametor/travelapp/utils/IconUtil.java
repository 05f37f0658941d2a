/*
 * Icon sets of the short-video screens. getVideoLikeAnim lists the frames of the like animation in
 * order: the empty heart first, the liked heart last (the video list shows the last frame as the
 * still icon of a liked video).
 */
package com.drametor.travelapp.utils;

import com.drametor.travelapp.R;

import java.util.ArrayList;
import java.util.List;

public class IconUtil {

    public static List<Integer> getVideoLikeAnim() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.icon_video_zan_01);
        list.add(R.drawable.ic_zan_true);
        return list;
    }
}
