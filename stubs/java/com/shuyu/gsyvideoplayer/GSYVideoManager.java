// Stand-in for GSYVideoPlayer (player engine, plain stand-in): leaves the full-screen player.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** The player now in full screen, or null. */
    public static StandardGSYVideoPlayer fullscreenPlayer;

    /** Takes the full-screen player back to its window; false when none is in full screen. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullscreenPlayer;
        if (player == null) return false;
        player.quitFullscreen();
        return true;
    }
}
