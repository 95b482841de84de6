/*
 * Plain data holder of eight string fields about a login result: several flag-like strings, a
 * phone number with an area code, and a URL string. Each field has a getter and setter, and none
 * is parsed or checked.
 */
package com.lorbenex.east.movie.model.info;

public class LoginPerfectInfo {

    /**
     * Flags are stored as strings, so callers must compare text rather than booleans, and any flag
     * that was never set reads as null.
     */
    private String is_back;
    private String is_new_user;
    /**
     * Three fields share one declaration. isNewUser and is_new_user are separate fields with
     * separate accessors, so setting one leaves the other unchanged.
     */
    private String is_perfect, is_bindingPhone, isNewUser;
    private String phone;
    private String areacode;
    private String tapeUrl;

    public String getIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(String is_perfect) {
        this.is_perfect = is_perfect;
    }

    public String getIs_bindingPhone() {
        return is_bindingPhone;
    }

    public void setIs_bindingPhone(String is_bindingPhone) {
        this.is_bindingPhone = is_bindingPhone;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getTapeUrl() {
        return tapeUrl;
    }

    public void setTapeUrl(String tapeUrl) {
        this.tapeUrl = tapeUrl;
    }

    public String getIs_back() {
        return is_back;
    }

    public void setIs_back(String is_back) {
        this.is_back = is_back;
    }

    public String getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(String is_new_user) {
        this.is_new_user = is_new_user;
    }
}
