/*
 * RecyclerView adapter that runs in three modes. Modes 0 and 1 show shop groups, each with its
 * shop name and a nested vertical CartAdapter that gets a copy of that shop's cart list. Mode 2
 * shows voucher rows with discount text and an apply button. The mode is fixed by the constructor
 * used, and onCreateViewHolder and onBindViewHolder switch on it.
 */
package cart.adapter;


import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemActionHandler;

import app.ui.callbacks.ActionCallback;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListParentCartItemBinding;
import com.syvomex.app.databinding.ListPromoCodeBinding;

import app.dto.CartShop;
import app.dto.ShopCartGroup;
import app.dto.Voucher;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.listeners.ClickDispatcher;

import app.ui.adapter.PromoCodeViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import app.brirolio.jobs.WishlistItemActionHandler;

import app.util.DividerItemDecoration;

import app.api3.DetailPageResponseHandler;

public final class ActionHolder extends RecyclerView.Adapter {
    // 0 and 1 show cart groups with a nested cart list, 2 shows vouchers
    public final int viewType;

    /**
     * Holds CartShop, ShopCartGroup or Voucher elements depending on the mode. It is replaced from
     * outside and followed by refresh.
     */
    public List items;

    public final Object context;

    public final Lambda callback;

    // Nested cart adapter for the cart rows, or the log tag for vouchers
    public Object cartAdapter;


    /**
     * Voucher mode. cartAdapter holds the log tag read in bind, so in this mode it is a String,
     * not an adapter.
     */
    public ActionHolder(androidx.appcompat.app.AppCompatActivity context, List voucherList, DetailPageResponseHandler callback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(voucherList, "voucherList");
        this.viewType = 2;
        this.items = voucherList;
        this.callback = callback;
        this.context = context;
        this.cartAdapter = "PromoCodeAdapter";
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Each mode reports the size of items, so an empty list shows no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            // Each bind replaces cartAdapter with a fresh nested adapter, so the field always
            // refers to the adapter of the row bound most recently.
            case 0: {
                ParentCartViewHolder parentCartViewHolder = (ParentCartViewHolder) holder;
                CartShop shop = (CartShop) this.items.get(position);
                Log.d("sadfas", shop.toString());
                ActionCallback cartCallback = new ActionCallback(this, 2);
                this.cartAdapter = new CartAdapter(cartCallback);
                RecyclerView recyclerView = parentCartViewHolder.binding.recyclerView;
                recyclerView.getContext();
                // A new vertical, non-reversed layout manager is set on every bind, including for
                // recycled rows.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider_gray);
                Intrinsics.checkNotNull(drawable);
                // Recycled rows keep their decorations, so the divider is added only while none
                // exists, which prevents stacked dividers.
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new DividerItemDecoration(drawable));
                CartAdapter obj = (CartAdapter) this.cartAdapter;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                    throw null;
                }
                recyclerView.setAdapter(obj);
                parentCartViewHolder.binding.textView2.setText(shop.getShopName());
                List cart = shop.getCart();
                // If the cart is null, the nested adapter keeps the contents it was created with.
                if (cart != null) {
                    // The holder's adapter is this adapter, so this reads the CartAdapter assigned
                    // earlier in this same bind.
                    CartAdapter childAdapter = (CartAdapter) parentCartViewHolder.adapter.cartAdapter;
                    if (childAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    // The nested adapter gets its own mutable copy, so changes inside it do not
                    // touch the shop's list.
                    childAdapter.items = kotlin.collections.CollectionsKt.toMutableList((Iterable) cart);
                    childAdapter.notifyDataSetChanged();
                }
                break;
            }
            // Same flow as mode 0, but the nested adapter starts with an empty list and a handler
            // tagged 4.
            case 1: {
                CartViewHolder cartViewHolder = (CartViewHolder) holder;
                ShopCartGroup shop = (ShopCartGroup) this.items.get(position);
                Log.d("sadfas",shop.toString());
                final ArrayList arrayList = new ArrayList();
                this.cartAdapter = new CartAdapter(arrayList, new ItemActionHandler(this, 4));
                RecyclerView recyclerView = cartViewHolder.binding.recyclerView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider_gray);
                Intrinsics.checkNotNull(drawable);
                if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new DividerItemDecoration(drawable));
                CartAdapter obj = (CartAdapter) this.cartAdapter;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                    throw null;
                }
                recyclerView.setAdapter(obj);
                cartViewHolder.binding.textView2.setText(shop.getShopName());
                List cart = shop.getCart();
                if (cart != null) {
                    CartAdapter childAdapter = (CartAdapter) cartViewHolder.adapter.cartAdapter;
                    if (childAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                        throw null;
                    }
                    // The chain of copies ends in a new mutable list, detached from the group's
                    // cart.
                    childAdapter.items = TypeIntrinsics.asMutableList((List) kotlin.collections.CollectionsKt.toMutableList((Iterable) kotlin.collections.CollectionsKt.toMutableList((Collection) cart)));
                    childAdapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                PromoCodeViewHolder viewHolder = (PromoCodeViewHolder) holder;
                // The position is read from the holder rather than from the parameter.
                Voucher review = (Voucher) items.get(viewHolder.getAbsoluteAdapterPosition());

                Intrinsics.checkNotNullParameter(review, "review");
                ActionHolder listener = viewHolder.listener;
                // The log tag is the holder's adapter's cartAdapter, which is a String only in
                // voucher mode.
                Log.d((String) listener.cartAdapter, "bind() voucher: " + review);

                // Bind data to the views
                viewHolder.binding.textView2.setText(
                        review.getDiscountAmount() == null || review.getDiscountAmount().length() == 0
                                ? review.getDiscountPercent() + "% OFF"
                                : "Rs. " + review.getDiscountAmount());
                // A null or empty discount amount selects percentage text. For example, percent 10
                // with min order 500 gives "10% OFF" and "Spend Rs.500 and get 10% OFF.", and
                // amount "200" gives "Rs. 200" and "Spend Rs.500 and get Rs.200 OFF.".
                viewHolder.binding.textView1.setText(
                        review.getDiscountAmount() == null || review.getDiscountAmount().length() == 0
                                ? "Spend Rs." + review.getMinOrderAmount() + " and get " + review.getDiscountPercent() + "% OFF."
                                : "Spend Rs." + review.getMinOrderAmount() + " and get Rs." + review.getDiscountAmount() + " OFF.");

                // Set button click listener
                viewHolder.binding.button.setOnClickListener(new ClickDispatcher(16,listener , review));
                break;
            }
        }

    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");

                ListParentCartItemBinding inflate = ListParentCartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ParentCartViewHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");

                ListParentCartItemBinding inflate1 = ListParentCartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate1, "inflate(...)");
                return new CartViewHolder(this, inflate1);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ListPromoCodeBinding binding = ListPromoCodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new PromoCodeViewHolder(this,binding);
        }
    }

    /**
     * Cart group adapter. items starts as EmptyList and cartAdapter stays null until the first bind.
     */
    /** Redraws every row after items was replaced. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Cart-shop mode 0.
     */
    public ActionHolder(ActionCallback context, ItemActionHandler callback) {
        super();
        this.viewType = 0;
        this.items = EmptyList.INSTANCE;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Wishlist-group mode 1. The same handler is stored as both context and callback.
     */
    public ActionHolder(WishlistItemActionHandler context, WishlistItemActionHandler callback) {
        super();
        this.viewType = 1;
        this.items = EmptyList.INSTANCE;
        this.context = context;
        this.callback = callback;
    }
}
