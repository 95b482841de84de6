// Stand-in for Megvii MegLive (face-recognition SDK, plain stand-in): a detection step number.
package com.megvii.meglive_sdk.util;

public final class StepCode {
    public final int code;

    private StepCode(int code) {
        this.code = code;
    }

    public static StepCode of(int code) {
        return new StepCode(code);
    }
}
