// Stand-in for the AppUpdate library (not served): downloads nothing, only records the last request.
package com.azhon.appupdate.manager;

import android.app.Activity;

public class DownloadManager {
    private static DownloadManager last;
    private final String apkUrl, apkName;

    private DownloadManager(Builder builder) {
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
    }

    /** The last manager whose download() was called, or null. */
    public static DownloadManager getInstance() {
        return last;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getApkName() {
        return apkName;
    }

    public void download() {
        last = this;
    }

    public static class Builder {
        private String apkUrl = "", apkName = "";

        public Builder(Activity activity) {
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
