// Stand-in for Megvii MegLive's detection screen (face-recognition SDK, plain stand-in): only what the bundled $13/$19 listeners call.
package com.megvii.meglive_sdk.detect.color;

import android.app.Activity;

import com.megvii.meglive_sdk.util.StepCode;

public class FmpColorfulActivity extends Activity {
    int animationEndCount;

    /** Follow-ups of the colour animations: nothing is drawn in the stand-in. */
    static void access$13600(FmpColorfulActivity a) {
    }

    static void access$13700(FmpColorfulActivity a) {
    }

    /** Reports the current detection step: nothing listens in the stand-in. */
    static void access$9900(FmpColorfulActivity a, StepCode step) {
    }

    /** Moves on after the last animation: without a face engine there is nothing left to detect. */
    static void access$6200(FmpColorfulActivity a) {
        a.finish();
    }
}
