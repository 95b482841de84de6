/*
 * Data holder for splash settings that Gson fills from JSON: an image string, an int show flag and
 * a target string, each with a getter and setter.
 */
package com.lorbenex.east.movie.model.info;

import com.google.gson.annotations.SerializedName;

public class SplashInfo {

    /**
     * Gson fills img_url from the JSON key ali_img_url rather than img_url, and target_url below
     * is likewise read from ali_target_url.
     */
    @SerializedName("ali_img_url")
    private String img_url;
    /**
     * is_show has no annotation, so Gson maps it from the key is_show, and it stays 0 when that
     * key is absent.
     */
    private int is_show;
    @SerializedName("ali_target_url")
    private String target_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
