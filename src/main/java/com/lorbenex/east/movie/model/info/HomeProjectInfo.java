/*
 * Plain data holder of six fields: two int ids, a project name, a notice title, an int stock count
 * and an image string. Each field has a getter and a setter, and no value is validated or derived.
 */
package com.lorbenex.east.movie.model.info;

public class HomeProjectInfo {
    /**
     * Int fields default to 0 until a setter runs, so a getter returns 0 for any value never set;
     * string fields return null instead.
     */
    private int projectId;
    private String projectName;
    private String noticeTitle;
    private int sellStockNumber;
    private String projectImage;
    private int noticeId;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public int getSellStockNumber() {
        return sellStockNumber;
    }

    public void setSellStockNumber(int sellStockNumber) {
        this.sellStockNumber = sellStockNumber;
    }

    public String getProjectImage() {
        return projectImage;
    }

    public void setProjectImage(String projectImage) {
        this.projectImage = projectImage;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }
}
