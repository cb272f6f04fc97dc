/*
 * Static entry points that forward to the GameHelper singleton. Code holding no helper reference
 * can use them to open the agreement, rank, activity and headline web pages and to report level
 * results.
 */
package com.google.extra;

public class Extra {
	
	public static void openUserAgreement() {
		GameHelper.getInstance().openUserAgreement();
	}
	
	public static void openRank(String string) {
		GameHelper.getInstance().openBonusWeb(string);
	}

	public static void openActivityWeb(String url, int align, int width, int height, int nTextID) {
		GameHelper.getInstance().openActivityWeb(url, align, width, height, nTextID);
	}

	public static void openHeadlineDialog(String title) {
		GameHelper.getInstance().openHeadlineWeb(title);
	}

	/** 数据打点 */
	public static void postLevelData(int level, int gold, int score, int winAward) {
		// The first argument is always true from this entry point; the four level values pass
		// through unchanged.
		GameHelper.getInstance().postLevelData(true, level, gold, score, winAward);
	}

}
