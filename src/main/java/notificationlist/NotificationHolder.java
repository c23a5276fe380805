/*
 * Keeps a notification row's binding so binding a row reaches its title, body, image and unseen
 * marker directly.
 */
package notificationlist;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListNotificationItemBinding;

/**
 * One row of the notification list.
 */
public final class NotificationHolder extends RecyclerView.ViewHolder {
    public final ListNotificationItemBinding binding;

    public NotificationHolder(ListNotificationItemBinding binding) {
        super(binding.getView());
        this.binding = binding;
    }
}
