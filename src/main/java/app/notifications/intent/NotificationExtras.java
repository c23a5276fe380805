package app.notifications.intent;

import android.os.Bundle;

import app.dto.Notification2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the extras of the screen a tapped notification opens: "notifId" (the notification's id,
 * which that screen sends to mark it seen) and, for a comment notification (kind 1), the
 * product's "product_id" for the detail page.
 */
public final class NotificationExtras implements Function1<Bundle, Unit> {
    public final Notification2 notification;
    public final int kind;

    public NotificationExtras(Notification2 notification, int kind) {
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Bundle bundle) {
        // Stored as text whatever type getId returns, since the opened screen reads it as a
        // string.
        bundle.putString("notifId", String.valueOf(notification.getId()));
        if (kind == 1) {
            // Only kind 1 adds product_id; for other kinds the key is absent from the extras.
            bundle.putString("product_id", notification.getProductId());
        }
        return Unit.INSTANCE;
    }
}
