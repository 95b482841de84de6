// Stand-in for Huawei HMS Scan Kit (camera device, plain stand-in): one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;

    private final String originalValue;
    private final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
