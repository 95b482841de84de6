/*
 * Plain data holder for a status string, a boolean light-up flag and a reason string, each with a
 * getter and setter.
 */
package com.lorbenex.east.movie.model.info;

public class ReviewProgressInfo {

    private String statusStr;
    private boolean isLightUp;
    private String reason;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * The accessor is named getIsLightUp rather than isLightUp, and it returns false when the flag
     * was never set.
     */
    public boolean getIsLightUp() {
        return isLightUp;
    }

    public void setIsLightUp(boolean isLightUp) {
        this.isLightUp = isLightUp;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
