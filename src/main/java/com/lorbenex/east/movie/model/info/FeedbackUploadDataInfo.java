/*
 * Plain data holder for one string, fileSrc, exposed through a getter and setter with no checks.
 */
package com.lorbenex.east.movie.model.info;

public class FeedbackUploadDataInfo {

    private String fileSrc;

    public String getFileSrc() {
        return fileSrc;
    }

    public void setFileSrc(String fileSrc) {
        this.fileSrc = fileSrc;
    }
}
