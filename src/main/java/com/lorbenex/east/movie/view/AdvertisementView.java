/*
 * ViewFlipper that cycles its children vertically. startAnim installs slide-in and slide-out
 * animations and starts automatic flipping, and slide builds the TranslateAnimation that both use.
 */
package com.lorbenex.east.movie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * 竖直方向轮流滚动子布局的广告栏
 */
public class AdvertisementView extends ViewFlipper {

    public AdvertisementView(Context context) {
        super(context);
    }

    public AdvertisementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始滚动：新的一页从下方移入，旧的一页向上移出
     */
    public void startAnim() {
        // The values are fractions of the view's own height: 1 to 0 enters from one height below,
        // 0 to -1 leaves one height up.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        // A new child every 3000 ms, of which 500 ms are the transition.
        setFlipInterval(3000);
        startFlipping();
    }

    // 自下而上滑动 500ms，VerticalTextview 也用它
    static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
