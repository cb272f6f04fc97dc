package com.google.extra;

import android.content.Context;
import android.net.Uri;

import com.evtevel.Notice;
import com.google.extra.remind.Reminder;
import com.selnoVio.EvtevelUi;
import com.selnoVio.MmChnlManager;

/**
 * A thin front over the SDK's UI helper, with the reminders and the level data post.
 */
public class GameHelper {

	private static GameHelper sInstance = null;
	private Reminder mReminder = null;

	public static GameHelper getInstance() {
		if (sInstance == null) {
			sInstance = new GameHelper();
		}
		return sInstance;
	}

	public Context getContext() {
		return EvtevelUi.getInstance().getContext();
	}

	public boolean openUserAgreement() {
		return EvtevelUi.getInstance().openUserAgreement();
	}

	public boolean openBonusWeb(String url) {
		return EvtevelUi.getInstance().openRank(url);
	}

	/**
	 * The dialog sizes itself, so align, size and text id are not used.
	 */
	public boolean openActivityWeb(String url, int align, int width, int height, int nTextID) {
		return EvtevelUi.getInstance().openActivity(url);
	}

	public boolean openHeadlineWeb(String title) {
		return EvtevelUi.getInstance().openWebDialog(Notice.getUrl(), title);
	}

	public boolean openDialogWebView(String url, String title, String x) {
		return EvtevelUi.getInstance().openWebDialog(url, title);
	}

	public void openCommunityActivity(String url) {
		EvtevelUi.getInstance().openInnerUrl(url);
	}

	public Reminder getReminder() {
		if (mReminder == null) {
			mReminder = new Reminder(getContext());
		}
		return mReminder;
	}

	public void postLevelData(boolean post, int level, int gold, int score, int winAward) {
		if (!post) {
			return;
		}
		String url = Uri.parse(MmChnlManager.nativeGetValue("leveldata")).buildUpon()
				.appendQueryParameter("level", String.valueOf(level))
				.appendQueryParameter("gold", String.valueOf(gold))
				.appendQueryParameter("score", String.valueOf(score))
				.appendQueryParameter("winAward", String.valueOf(winAward)).toString();
		new PostRequestThread(this, url).start();
	}
}
