package com.lanreLio;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.selnoVio.MmChnlManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class PayManager {

	private static PayManager sInstance = null;

	public Activity mActivity = null;
	PayCallback mPayCallback = new PayManagerNativeCallback();
	private List<BasePayAgent> mAgents = new ArrayList<BasePayAgent>();
	private int mDefaultPayType = PayDef.PAY_TYPE_NOFEE;

	public interface PayCallback {
		void onInitPayAgentFinish(BasePayAgent agent);

		void onPayFinish(PayParams payParams);
	}

	public static PayManager getInstance() {
		if (sInstance == null) {
			sInstance = new PayManager();
		}
		return sInstance;
	}

	public void init(Activity activity) {
		mActivity = activity;
		mAgents = new ArrayList<BasePayAgent>();
		for (BasePayAgent agent : ServiceLoader.load(BasePayAgent.class)) {
			mAgents.add(agent);
			agent.init(activity);
		}
		String qpay = MmChnlManager.nativeGetValue("qpay");
		activity.runOnUiThread(new PayManagerInitTask(this, TextUtils.isEmpty(qpay) ? 0 : Integer.parseInt(qpay)));
		String feeUrl = MmChnlManager.nativeGetValue("feeinfo");
		if (!TextUtils.isEmpty(feeUrl)) {
			new PayManagerFeeDownloadThread(this, feeUrl).start();
		}
		if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
			activity.runOnUiThread(new PayManagerSmsPermissionTask(this));
		}
	}

	/**
	 * QPay when it is switched on and loaded, else the first ready agent's type, else no fee.
	 */
	int initByCtrlType(int qpayOnOff) {
		if (qpayOnOff == 1 && getPayAgent(PayDef.PAY_TYPE_QPAY) != null) {
			return PayDef.PAY_TYPE_QPAY;
		}
		for (BasePayAgent agent : mAgents) {
			if (agent.isInited()) {
				return agent.getPayType();
			}
		}
		return PayDef.PAY_TYPE_NOFEE;
	}

	public int getDefaultPayType() {
		return mDefaultPayType;
	}

	public void setDefaultPayType(int payType) {
		mDefaultPayType = payType;
	}

	public BasePayAgent getPayAgent(int payType) {
		for (BasePayAgent agent : mAgents) {
			if (agent.getPayType() == payType) {
				return agent;
			}
		}
		return null;
	}

	/**
	 * Pays through the agent of the order's type, else through the default one, on the UI thread.
	 */
	public void pay(final PayParams params) {
		BasePayAgent agent = getPayAgent(params.getType());
		final BasePayAgent payAgent = agent != null ? agent : getPayAgent(mDefaultPayType);
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				payAgent.pay(mActivity, params);
			}
		});
	}

	void downloadFeeInfoFromNet(String dir, String url) {
		File folder = new File(dir, PayDef.PAY_FILES_PATH);
		File file = new File(folder, "feeinfo");
		folder.mkdirs();
		try (InputStream in = new URL(url).openStream()) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			PayManagerNative.nativeInsertFeeInfo(mDefaultPayType, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
