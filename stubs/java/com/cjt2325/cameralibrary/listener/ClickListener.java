// Stand-in for CameraLibrary (camera device, plain stand-in): a button click.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
