package com.lorbenex.east.movie.view.webview;

public interface CallBackFunction {

	/**
	 * Delivers a handler's reply back to the calling page.
	 */
	void onCallBack(String data);

}
