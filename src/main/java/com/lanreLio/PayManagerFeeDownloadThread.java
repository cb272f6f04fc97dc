/*
 * Thread that calls PayManager.downloadFeeInfoFromNet with the activity's internal files directory
 * path and the URL; mActivity must be set before start.
 */
package com.lanreLio;

class PayManagerFeeDownloadThread extends Thread {
    final String url;
    final PayManager payManager;

    PayManagerFeeDownloadThread(PayManager manager, String url) {
        this.payManager = manager;
        this.url = url;
    }

    @Override
    public void run() {
        this.payManager.downloadFeeInfoFromNet(
                this.payManager.mActivity.getFilesDir().getAbsolutePath(), url);
    }
}
