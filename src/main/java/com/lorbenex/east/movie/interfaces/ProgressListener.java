/*
 * Callback that receives progress against a total, a network speed value, a done flag and a string
 * argument.
 */
package com.lorbenex.east.movie.interfaces;

public interface ProgressListener {

    void onProgress(long progress, long total, long networkSpeed, boolean done, String apk);

}
