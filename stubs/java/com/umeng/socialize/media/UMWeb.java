// Stand-in for Umeng share (share service, plain stand-in): a web link card.
package com.umeng.socialize.media;

public class UMWeb {
    private String title, description;

    public UMWeb(String url) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }
}
