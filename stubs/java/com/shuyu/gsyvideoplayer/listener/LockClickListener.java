// Stand-in for GSYVideoPlayer (player engine, plain stand-in): the lock button listener.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
