/*
 * Sends a single HTTP POST with no body to a URL on its own thread and ignores the response, so
 * the caller never waits on the network. The client is built per request and its connection
 * manager is shut down afterwards.
 */
package com.google.extra;

import java.io.IOException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

class PostRequestThread extends Thread {

	final GameHelper helper;
	
	final String url;
	
	PostRequestThread(GameHelper helper, String url) {
		this.helper = helper;
		this.url = url;
		
	}
	
	@Override
	public void run() {
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url);
			httpclient.execute(httpPost);
			httpclient.getConnectionManager().shutdown();
		} catch (IOException e) {
			e.printStackTrace();
		}
	
	}

}
