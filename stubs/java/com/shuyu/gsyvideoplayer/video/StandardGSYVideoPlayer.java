// Stand-in for GSYVideoPlayer's player view (player engine, plain stand-in): plays nothing, reports itself prepared; keeps the url and the state the calls set.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private final FrameLayout thumb;
    private final ImageView backButton, fullscreenButton;
    private String url;
    private GSYSampleCallBack callBack = new GSYSampleCallBack();
    private int state = CURRENT_STATE_NORMAL;
    private boolean fullscreen;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new FrameLayout(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        backButton.setId(View.generateViewId());
        fullscreenButton.setId(View.generateViewId());
        addView(thumb);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Called by GSYVideoOptionBuilder.build. */
    public void setUp(String url, GSYSampleCallBack callBack) {
        this.url = url;
        if (callBack != null) this.callBack = callBack;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view);
    }

    /** Starts preparing; on the next turn of the main loop the player is prepared and playing. */
    public void startPlayLogic() {
        state = CURRENT_STATE_PREPAREING;
        // Nothing is decoded: onPrepared fires on the next main-loop turn unless release ran
        // first, whereas GSYVideoPlayer prepares the url in its media engine.
        post(() -> {
            if (state != CURRENT_STATE_PREPAREING) return;
            state = CURRENT_STATE_PLAYING;
            callBack.onPrepared(url);
        });
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) state = CURRENT_STATE_PAUSE;
    }

    /**
     * The seek flag is ignored here; GSYVideoPlayer uses it to seek back to the paused position.
     */
    public void onVideoResume(boolean seek) {
        if (state == CURRENT_STATE_PAUSE) state = CURRENT_STATE_PLAYING;
    }

    public void release() {
        state = CURRENT_STATE_NORMAL;
        if (GSYVideoManager.fullscreenPlayer == this) GSYVideoManager.fullscreenPlayer = null;
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Returns this same view, flagged as full screen, whereas GSYVideoPlayer builds a second
        // player in the window's content view and returns that.
        fullscreen = true;
        GSYVideoManager.fullscreenPlayer = this;
        return this;
    }

    /** Leaves full screen and tells the callback. */
    public void quitFullscreen() {
        fullscreen = false;
        GSYVideoManager.fullscreenPlayer = null;
        callBack.onQuitFullscreen(url);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (land && !fullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        else if (!land && fullscreen) quitFullscreen();
    }
}
