/*
 * Callbacks fired when a wheel starts scrolling and when it finishes.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

public interface OnWheelScrollListener {

    public void onScrollingStarted(WheelView wheel);

    public void onScrollingFinished(WheelView wheel);
}
