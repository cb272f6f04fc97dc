package com.google.extra;

import java.io.IOException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

class PostRequestThread extends Thread {

	final GameHelper helper;
	
	final String data;
	
	PostRequestThread(GameHelper helper, String data) {
		this.helper = helper;
		this.data = data;
		
	}
	
	@Override
	public void run() {
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(data);
			httpclient.execute(httpPost);
			httpclient.getConnectionManager().shutdown();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	
	}

}
