/*
 * Sets the app-icon badge number to badgeCount, choosing a vendor-specific mechanism from a
 * manufacturer string. Samsung gets a notification carrying the number. Xiaomi and Huawei get a
 * reflective call into a vendor BadgeManager class, Sony gets a content-provider insert, and any
 * other value goes to ShortcutBadger. Context and count are fixed at construction, and the class
 * implements (String) -> Unit, so an instance can be passed as a plain function.
 */
package app.util

import androidx.core.app.NotificationCompat
import me.leolin.shortcutbadger.ShortcutBadger
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

class BadgeCountUpdater(val context: Context, val badgeCount: Int) : (String) -> Unit {
    /** The same as invoke, under the name the main screen's badge collector calls. */
    fun update(manufacturer: String) = invoke(manufacturer)

    override fun invoke(manufacturer: String) {
        // Branches are tried in order with case-sensitive substring tests, so only the first
        // matching vendor is used and "Samsung" falls through to the else branch.
        when {
            manufacturer.contains("samsung") -> {
                // Channels exist only from API 26; re-creating "default" on later calls does not
                // add a second channel, and the builder posts to that id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_DEFAULT)
                    context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
                }
                val builder = NotificationCompat.Builder(context, "default")
                builder.setSmallIcon(2131231039)
                builder.setBadgeIconType(1)
                builder.setNumber(badgeCount)
                builder.setPriority(-1)
                builder.setAutoCancel(true)
                // Notified under the fixed id 1001, so each call replaces the previous badge
                // notification instead of adding another.
                val notification = builder.build()
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(1001, notification)
            }
            manufacturer.contains("xiaomi") -> {
                try {
                    // If the vendor class is absent, the exception is only printed and no badge is
                    // set; this branch never falls back to ShortcutBadger.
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
                    // The count is written to a badge_count column through the Sony home provider
                    // URI; any exception is printed and swallowed.
                    values.put("badge_count", badgeCount)
                    val uri = Uri.parse("content://com.sonymobile.home.badge/badge")
                    context.contentResolver.insert(uri, values)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Detects launcher badge support once, with up to three attempts
                if (ShortcutBadger.isBadgeCounterSupported(context)) {
                    ShortcutBadger.applyCount(context, badgeCount)
                }
            }
        }
    }
}
