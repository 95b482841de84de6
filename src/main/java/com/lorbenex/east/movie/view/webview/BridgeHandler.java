/*
 * Contract for handling a bridge message: receives its data and a CallBackFunction for replying.
 */
package com.lorbenex.east.movie.view.webview;

public interface BridgeHandler {
	
	void handler(String data, CallBackFunction function);
	
}
