/*
 * Plain data holder for update details: a download URL, an update flag, an inside version number
 * and a force-update flag, each with a getter and setter.
 */
package com.lorbenex.east.movie.model.info;

public class VersionInfo {

    /*请求下载的链接*/
    private String downloadUrl;
    /*是否升级*/
    private int isUpdate;
    /*版本号*/
    private int versionInside;

    /**
     * Like isUpdate, this flag is an int, so callers compare numbers, and it defaults to 0 when
     * not set.
     */
    private int isForceUpdate;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getVersionInside() {
        return versionInside;
    }

    public void setVersionInside(int versionInside) {
        this.versionInside = versionInside;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }
}
