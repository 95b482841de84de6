// Stand-in for Huawei HMS Scan Kit (camera device, plain stand-in): scan results.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
