package com.google.extra.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.dmservice.Defender;
import com.google.psoffers.ProgressNotify;
import com.selnoVio.MmChnlManager;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

/**
 * Shows the update dialog for an UpdateInfo (what == 1), and checks the update server.
 */
public class UpdateHandler extends Handler {

	private static UpdateHandler sInstance = null;
	private Context mContext;

	public UpdateHandler(Context context) {
		super(Looper.getMainLooper());
		mContext = context;
	}

	public static UpdateHandler getInstance() {
		if (sInstance == null) {
			sInstance = new UpdateHandler(null);
		}
		return sInstance;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what != 1) {
			return;
		}
		final UpdateInfo info = (UpdateInfo) msg.obj;
		boolean must = String.valueOf(UpdateAssist.UPDATE_TYPE_MUST).equals(info.flag);
		if (!must && !String.valueOf(UpdateAssist.UPDATE_TYPE_SELECT).equals(info.flag)) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle("版本更新").setMessage(info.tips)
				.setPositiveButton("更新", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						download(info);
					}
				});
		if (must) {
			builder.setCancelable(false).setOnKeyListener(new UpdateHandlerKeyListener(this));
		} else {
			builder.setNegativeButton("取消", null);
		}
		builder.show();
	}

	private void download(UpdateInfo info) {
		Defender data = new Defender();
		data.title = "版本更新";
		data.linkUrl = info.downUrl;
		data.showProgress = String.valueOf(UpdateAssist.PROGRESS_TYPE_NOTIF).equals(info.progressType) ? 1 : 0;
		new ProgressNotify((Activity) mContext).Notify(data);
	}

	/**
	 * Reads the update XML at the core's "update" url; shows nothing when it can't be read.
	 */
	public void checkUpdateFromInner(Context context) {
		UpdateInfo info = new UpdateInfo();
		try (InputStream in = new URL(MmChnlManager.nativeGetValue("update")).openStream()) {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(in, new UpdateSaxHandler(info));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		Updater.doUpdate(context, info);
	}
}
