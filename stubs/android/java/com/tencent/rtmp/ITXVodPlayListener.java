/*
 * Stand-in for Tencent LiteAV's ITXVodPlayListener: hears a TXVodPlayer's play events.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
