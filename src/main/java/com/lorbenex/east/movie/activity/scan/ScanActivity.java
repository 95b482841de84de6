/*
 * Runs a live code scanner from the HMS Scan Kit inside the activity's frame layout, and also
 * decodes codes from a photo picked from the album. initView styles the title bar, then initRemote
 * builds a RemoteView limited to a centered square, wires up its result callback and the flash
 * button, and adds it to the layout. onStart and the later lifecycle callbacks forward to
 * remoteView, so it must be built by then. Decoded values from either source are written to the
 * log.
 */
package com.lorbenex.east.movie.activity.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.base.BaseActivity;
import com.lorbenex.east.movie.databinding.ActivityScanBinding;
import com.lorbenex.east.movie.utils.LogUtil;
import com.lorbenex.east.movie.utils.StatusBarUtil;

import java.io.IOException;

public class ScanActivity extends BaseActivity<ActivityScanBinding> {

    private static final String TAG = "ScanActivity";

    /**
     * Set from the "INTO_TYPE" extra by the ARouter injector.
     */
    public int intoType;

    /**
     * Request code for picking a photo from the album
     */
    public static final int REQUEST_CODE_PHOTO = 4371;
    public static final String SCAN_RESULT = "scanResult";

    /**
     * Customized scanning view
     */
    private RemoteView remoteView;

    int mScreenWidth;
    int mScreenHeight;

    /**
     * Side of the scan square in dp; initRemote multiplies it by the screen density to get pixels.
     */
    final int SCAN_FRAME_SIZE = 240;

    // Flash button icons
    private int[] img = new int[]{};

    @Override
    protected void initView(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, R.color.main_color);
        setTitleText(getString(R.string.scan_code));
        binding.ilTitle.rlAll.setBackgroundColor(ContextCompat.getColor(this, R.color.main_color));
        initRemote(savedInstanceState);

        initListener();
    }

    private boolean responseScan = true;


    private void initListener() {
        binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                responseScan = true;
            }
        });
    }

    private void initRemote(Bundle savedInstanceState) {
        float scale = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // Example: at density 3.0 the 240 dp square becomes 720 px, so on a 1080 x 2340 screen the
        // box is left 180, right 900, top 810, bottom 1530.
        int scanFrameSize = (int) (SCAN_FRAME_SIZE * scale);

        // set the scanning area(Optional)
        Rect rect = new Rect();
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;

        // Initialize the RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        remoteView.setOnResultCallback(this::onScanResult);
        // Passes the saved state to the RemoteView, matching the start, resume, pause, stop and
        // destroy calls forwarded further down.
        remoteView.onCreate(savedInstanceState);

        // Add it to the FrameLayout as a sub view
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.fl.addView(remoteView, params);
        setFlashOperation();
    }

    private void onScanResult(HmsScan hmsScans[]) {
        // Returns without logging unless the first result exists and has a non-empty raw value;
        // only that first result is used.
        if (!(hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue()))) {
            return;
        }

        LogUtil.e("ScanActivity,ScanResult", hmsScans[0].getOriginalValue());
        LogUtil.e("ScanActivity,ScanResult,类型", hmsScans[0].getScanType() == HmsScan.QRCODE_SCAN_TYPE ? "二维码" : "其他");
    }


    private void setBackOperation() {

    }

    private void setFlashOperation() {
        binding.flushBtn.setOnClickListener(v -> {
            // The light status is read before switchLight, so the icon is chosen by the state
            // being left: index 1 if the light was on, index 0 if it was off, and only when img
            // has that entry.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                if (img.length > 1) {
                    binding.flushBtn.setImageResource(img[1]);
                }
            } else {
                remoteView.switchLight();
                if (img.length > 0) {
                    binding.flushBtn.setImageResource(img[0]);
                }
            }
        });
    }

    private void setPictureScanOperation() {

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override calls super first, then forwards the same callback to
        // remoteView.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for REQUEST_CODE_PHOTO is handled; a cancel or any other
        // request returns.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_PHOTO) {
            return;
        }

        try {
            // Loads the picked image from its content URI, then decodes it with photo mode on,
            // since it is a still image rather than a camera frame.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
            if (!(hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue()))) {
                return;
            }

            LogUtil.e("sss", hmsScans[0].getOriginalValue());

        } catch (IOException e) {
            // A failed image read is only printed, and nothing is decoded.
            e.printStackTrace();
        }

    }

    /**
     * Splits the text on "*" and returns the first piece that starts with "MC", minus that prefix;
     * for example, "A*MC123*B" gives "123". If no piece matches, it returns an empty string.
     */
    private String getMcCode(String text) {
        String[] split = text.split("\\*");
        for (String s : split) {
            if (s.startsWith("MC")) {
                return s.substring(2);
            }
        }
        return "";
    }

    @Override
    protected void initData() {

    }

}
