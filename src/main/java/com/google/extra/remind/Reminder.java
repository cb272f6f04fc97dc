package com.google.extra.remind;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Sets and cancels the alarms whose RemindReceiver shows a reminder.
 */
public class Reminder {

	private Context mContext;

	public Reminder(Context context) {
		mContext = context.getApplicationContext();
	}

	/**
	 * Fires triggerMs from now, and then every intervalMs when that is above 0.
	 */
	public void startRepeatRemind(int id, String text, long triggerMs, long intervalMs, HashMap extra) {
		RLog.i("startRepeatRemind " + id + " in " + triggerMs + " every " + intervalMs);
		AlarmManager alarm = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
		PendingIntent intent = remindIntent(id, text);
		long at = System.currentTimeMillis() + triggerMs;
		if (intervalMs > 0) {
			alarm.setRepeating(AlarmManager.RTC_WAKEUP, at, intervalMs, intent);
		} else {
			alarm.set(AlarmManager.RTC_WAKEUP, at, intent);
		}
	}

	public void stopRepeatRemind(int id) {
		RLog.i("stopRepeatRemind " + id);
		((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).cancel(remindIntent(id, null));
	}

	private PendingIntent remindIntent(int id, String text) {
		Intent intent = new Intent(mContext, RemindReceiver.class).putExtra("id", id).putExtra("text", text);
		return PendingIntent.getBroadcast(mContext, id, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}
