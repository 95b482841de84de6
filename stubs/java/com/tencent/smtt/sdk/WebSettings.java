// Stand-in for Tencent X5 (renderer, plain stand-in): the settings the app sets, kept as values.
package com.tencent.smtt.sdk;

public class WebSettings {
    public enum PluginState {ON, ON_DEMAND, OFF}

    private int mixedContentMode;
    private boolean loadsImagesAutomatically = true, useWideViewPort, loadWithOverviewMode, javaScriptEnabled;
    private PluginState pluginState = PluginState.OFF;

    public int getMixedContentMode() {
        return mixedContentMode;
    }

    public void setMixedContentMode(int mode) {
        mixedContentMode = mode;
    }

    /**
     * Ignored here, with no getter to read it back; X5's WebSettings applies the flag to the
     * page's file access.
     */
    public void setAllowFileAccess(boolean allow) {
    }

    public PluginState getPluginState() {
        return pluginState;
    }

    public void setPluginState(PluginState state) {
        pluginState = state;
    }

    public boolean getLoadsImagesAutomatically() {
        return loadsImagesAutomatically;
    }

    public void setLoadsImagesAutomatically(boolean flag) {
        loadsImagesAutomatically = flag;
    }

    public boolean getUseWideViewPort() {
        return useWideViewPort;
    }

    public void setUseWideViewPort(boolean use) {
        useWideViewPort = use;
    }

    public boolean getLoadWithOverviewMode() {
        return loadWithOverviewMode;
    }

    public void setLoadWithOverviewMode(boolean overview) {
        loadWithOverviewMode = overview;
    }

    public boolean getJavaScriptEnabled() {
        return javaScriptEnabled;
    }

    public void setJavaScriptEnabled(boolean flag) {
        javaScriptEnabled = flag;
    }
}
