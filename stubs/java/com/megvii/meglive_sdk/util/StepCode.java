// Stand-in for Megvii MegLive (face-recognition SDK, plain stand-in): a detection step number.
package com.megvii.meglive_sdk.util;

public final class StepCode {
    private StepCode() {
    }

    public static StepCode of(int code) {
        return new StepCode();
    }
}
