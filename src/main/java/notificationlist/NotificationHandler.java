package notificationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.checkout.MultiScreenClickListener;
import app.dto.Notification2;

import com.bumptech.glide.Glide;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ListNotificationItemBinding;

import holders.LazyHolder;

import java.util.Objects;

/**
 * The notification tab's paged list. A row shows the title, the description and the image (the
 * order's image for order notices, else the product's or the notification's own); the thumbnail
 * marks a notification not yet seen. A tap goes to the click hub (case 4), which marks it seen and
 * opens the order or the product.
 */
public final class NotificationHandler extends PagingDataAdapter<Notification2, NotificationHolder> {
    public static final DiffUtil.ItemCallback<Notification2> DIFF = new DiffUtil.ItemCallback<Notification2>() {
        @Override
        public boolean areItemsTheSame(Notification2 oldItem, Notification2 newItem) {
            // Rows match by id, so a changed notification is updated in place rather than removed
            // and re-added.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Notification2 oldItem, Notification2 newItem) {
            // A row is re-bound only when equals reports a difference.
            return Objects.equals(oldItem, newItem);
        }
    };

    public final LazyHolder lazyHolder;

    public NotificationHandler(LazyHolder lazyHolder) {
        super(DIFF);
        this.lazyHolder = lazyHolder;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the view itself; the parent only supplies
        // layout params.
        return new NotificationHolder(ListNotificationItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_notification_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        Notification2 notification = getItem(position);
        // getItem gives null for a placeholder, and the row then keeps whatever it showed before.
        if (notification == null) {
            return;
        }
        ListNotificationItemBinding binding = holder.binding;
        binding.title.setText(notification.getTitle());
        binding.body.setText(notification.getDescription());
        // The image comes from the order first, then the product (skipped when the product is
        // null), then the notification itself.
        String image = notification.getOrderImage();
        if (image == null && notification.getProduct() != null) {
            image = notification.getProduct().getImage();
        }
        if (image == null) {
            image = notification.getImage();
        }
        // A null image still goes to Glide, so a recycled row does not keep the previous row's
        // picture.
        Glide.with(binding.icon).load(image).into(binding.icon);
        // Anything but exactly "unseen", null included, hides the marker.
        binding.thumbnail.setVisibility("unseen".equals(notification.getSeenStatus()) ? View.VISIBLE : View.GONE);
        // A new listener is set on each bind, so a tap acts on this row's notification, not on one
        // the recycled view showed before.
        binding.getView().setOnClickListener(new MultiScreenClickListener(this, notification, holder, 4));
    }
}
