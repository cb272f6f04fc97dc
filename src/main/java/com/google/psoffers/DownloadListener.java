/*
 * Callback contract reporting that a download started, the finished file, or a failure message.
 */
package com.google.psoffers;

public interface DownloadListener {

	public void onStart();

	public void onFinish(String file);

	public void onFailed(String errMsg);
}
