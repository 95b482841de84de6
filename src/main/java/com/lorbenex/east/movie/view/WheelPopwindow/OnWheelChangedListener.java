/*
 * Callback fired when a wheel's selected position changes, with old and new positions.
 */
package com.lorbenex.east.movie.view.WheelPopwindow;

public interface OnWheelChangedListener {
    public void onChanged(WheelView wheel, int oldValue, int newValue);
}
