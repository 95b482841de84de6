/*
 * Callback reporting which item index of a wheel was clicked.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

public interface OnWheelClickedListener {
    public void onItemClicked(WheelView wheel, int itemIndex);
}
