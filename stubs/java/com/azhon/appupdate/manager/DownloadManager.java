// Stand-in for the AppUpdate library (not served): builds a request and downloads nothing.
package com.azhon.appupdate.manager;

import android.app.Activity;

public class DownloadManager {
    private DownloadManager() {
    }

    public void download() {
    }

    public static class Builder {
        public Builder(Activity activity) {
        }

        public Builder apkUrl(String apkUrl) {
            return this;
        }

        public Builder apkName(String apkName) {
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager();
        }
    }
}
