package app.util

import K.y_2
import M6.b_2
import M6.c_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

/**
 * Sets the launcher icon badge to badgeCount using the mechanism chosen by matching the
 * manufacturer string; matching is case-sensitive substring.
 */
class BadgeCountUpdater(val context: Context, val badgeCount: Int) : (String) -> Unit {
    override fun invoke(manufacturer: String) {
        when {
            manufacturer.contains("samsung") -> {
                // Notification channels exist only from API 26, and posting to an unregistered
                // channel there shows nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_DEFAULT)
                    context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
                }
                val builder = y_2(context, "default")
                builder.v.icon = 2131231039
                builder.t = 1
                builder.i = badgeCount
                builder.j = -1
                builder.c(true)
                val notification = builder.a()
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1001, notification)
            }
            manufacturer.contains("xiaomi") -> {
                // Vendor classes are looked up by reflection, so absence on other builds surfaces
                // as an exception that is only printed.
                try {
                    val badgeManagerClass = Class.forName("com.miui.badger.BadgeManager")
                    val badgeManager = badgeManagerClass.getDeclaredMethod("getInstance", Context::class.java).invoke(null, context)
                    badgeManagerClass.getDeclaredMethod("setBadgeCount", Int::class.javaPrimitiveType).invoke(badgeManager, badgeCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            manufacturer.contains("huawei") -> {
                try {
                    val badgeManagerClass = Class.forName("com.huawei.android.pushagent.api.badge.BadgeManager")
                    val badgeManager = badgeManagerClass.getDeclaredMethod("getInstance", Context::class.java).invoke(null, context)
                    badgeManagerClass.getDeclaredMethod("setBadgeCount", Int::class.javaPrimitiveType).invoke(badgeManager, badgeCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            manufacturer.contains("sony") -> {
                try {
                    val values = ContentValues()
                    values.put("badge_count", badgeCount)
                    // Sony launchers take the count through a content provider insert; failures
                    // such as a missing provider are only printed.
                    val uri = Uri.parse("content://com.sonymobile.home.badge/badge")
                    context.contentResolver.insert(uri, values)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                var failureReason: String? = null
                // Detects launcher badge support once, with up to three attempts
                if (c_2.b == null) {
                    synchronized(c_2.c) {
                        if (c_2.b == null) {
                            for (attempt in 0 until 3) {
                                try {
                                    Log.i("ShortcutBadger",
                                        "Checking if platform supports badge counters, attempt "
                                                + String.format("%d/%d.", attempt + 1, 3))
                                    if (c_2.a(context)) {
                                        // A zero count is written once detection succeeds,
                                        // clearing any stale badge.
                                        c_2.d.b(context, c_2.e, 0)
                                        c_2.b = true
                                        Log.i("ShortcutBadger", "Badge counter is supported in this platform.")
                                        break
                                    }
                                    failureReason = "Failed to initialize the badge counter."
                                } catch (e: Exception) {
                                    failureReason = e.message
                                }
                            }
                            // Still null after three attempts means every attempt failed; storing
                            // false stops later calls from retrying.
                            if (c_2.b == null) {
                                Log.w("ShortcutBadger",
                                    "Badge counter seems not supported for this platform: " + failureReason)
                                c_2.b = false
                            }
                        }
                    }
                }
                if (c_2.b) {
                    try {
                        // Retries detection when no handler is held, turning a missing launcher
                        // into the same logged failure path.
                        if (c_2.d == null && !c_2.a(context)) {
                            throw b_2("No default launcher available")
                        }
                        try {
                            c_2.d.b(context, c_2.e, badgeCount)
                        } catch (e: Exception) {
                            throw b_2("Unable to execute badge", e)
                        }
                    } catch (e: b_2) {
                        // Badge failures are swallowed and only logged at debug level, so callers
                        // never see them.
                        if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                            Log.d("ShortcutBadger", "Unable to execute badge", e)
                        }
                    }
                }
            }
        }
    }
}
