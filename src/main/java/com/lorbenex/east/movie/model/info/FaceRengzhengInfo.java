/*
 * Plain data holder for one string, biz_token, with a getter and setter and no other logic.
 */
package com.lorbenex.east.movie.model.info;

public class FaceRengzhengInfo {

    private String biz_token;

    public String getBiz_token() {
        return biz_token;
    }

    public void setBiz_token(String biz_token) {
        this.biz_token = biz_token;
    }
}
