/*
 * Static wrappers that create or fetch notification channels by fixed ids, plus one canvas clip
 * helper.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

/** Static helpers for notification channels and canvas clipping. */
public abstract class ChannelHelper {
  public static NotificationChannel createDefaultChannel() {
		return new NotificationChannel("notif", "Default", NotificationManager.IMPORTANCE_LOW);
	}

  public static NotificationChannel createHighImportanceChannel() {
		return new NotificationChannel("your_channel_id", "Default Channel", NotificationManager.IMPORTANCE_HIGH);
	}

	/**
	 * Returns null when no channel with this id exists; the id matches the one
	 * createFcmFallbackChannel builds.
	 */
	public static NotificationChannel getFcmFallbackChannel(NotificationManager mgr) {
		return mgr.getNotificationChannel("fcm_fallback_notification_channel");
	}

	/**
	 * NotificationChannel exists only from API 26, so callers must guard lower levels before
	 * calling any channel helper here.
	 */
	public static NotificationChannel createFcmFallbackChannel(String name) {
		return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
	}

  public static NotificationChannel getAvailabilityChannel(NotificationManager mgr) {
		return mgr.getNotificationChannel("com.google.android.gms.availability");
	}

  public static void noOp() {}

  /**
   * Removes the rectangle from the drawable area; Canvas.clipOutRect also requires API 26.
   */
  public static void clipOutRect(Canvas canvas, RectF rect) {
		canvas.clipOutRect(rect);
	}
}
