/*
 * One RecyclerView adapter serves five list kinds, fixed at construction by the mode field: cart
 * rows, wishlist rows, color swatches, size filter chips, and subcategory rows with a nested list.
 * Each constructor picks the mode and stores its list and listener in shared untyped fields.
 * getItemCount, onCreateViewHolder and onBindViewHolder each switch on mode, so the list element
 * type, holder type and listener type must all agree with it. Cart and wishlist rows load images
 * through Glide into a ProductImageTarget. Cart buttons get per-bind click listeners that report
 * actions through the ActionCallback. Color, size and subcategory rows draw their selected look by
 * comparing selectedPosition with the row's position.
 */
package cart.adapter;

import app.dto.CartItem;
import app.dto.ColorSizeDetail;
import app.dto.Size;
import app.dto.SizeColor;
import app.dto.SubCategory;

import selection.ColorSelectionListener;
import app.listeners.ClickDispatcher;
import app.ui.callbacks.ActionCallback;

import app.ui.adapter.ColorViewHolder;
import app.ui.adapter.FilterOptionViewHolder;
import app.ui.adapter.HomeSectionAdapter;

import app.categories.SubCategoryViewHolder;

import kotlin.jvm.functions.Function2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.syvomex.app.databinding.ListCartItemBinding;
import com.syvomex.app.databinding.ListColorItemBinding;
import com.syvomex.app.databinding.ListFilterOptionItemBinding;
import com.syvomex.app.databinding.ListSubCategoryItemBinding;
import com.syvomex.app.databinding.ListWishlistItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class CartAdapter extends RecyclerView.Adapter {
    /**
     * Cart button listeners write this before calling back. Color, size and subcategory binds
     * compare it with a row's position to draw the selected look. It starts at 0, so in color and
     * size modes row 0 is drawn as selected until the value changes.
     */
    public int selectedPosition;
    /**
     * The element type depends on mode: CartItem for 0 and 1, ColorSizeDetail for 2, Size for 3,
     * SubCategory otherwise. A mismatched element fails with ClassCastException in
     * onBindViewHolder. The no-argument constructor leaves this null, so it must be assigned
     * before the adapter is used.
     */
    public List items;
    /**
     * This field is cast where it is used: to ActionCallback by the cart button listeners, and to
     * HomeSectionAdapter, the shared nested adapter, by subcategory rows. The color, size and
     * wishlist constructors store a ColorSelectionListener, a Function1 and a Function2 here.
     */
    public Object listener;
    /**
     * The constructor chosen fixes this at 0 cart, 1 wishlist, 2 color, 3 size or 4 subcategory.
     * Any value outside 0 to 3 falls to the subcategory branches.
     */
    public final int mode;

    /**
     * Every branch returns the same value, so the row count is the size of items in every mode.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Binds one row for the current mode. The casts of the holder and the list element throw
     * ClassCastException if either does not match the mode.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (mode) {
            case 0: {
                CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) viewHolder;
                CartItem cartItem = (CartItem) items.get(position);
                ListCartItemBinding listCartItemBinding = cartItemViewHolder.binding;
                // These listeners are rebuilt on every bind. Kind 0 on the second button sends
                // decrease_quantity and kind 1 on the third button sends increase_quantity. Both
                // look up the item from the holder's position at click time, not from the position
                // captured here.
                listCartItemBinding.secondButton.setOnClickListener(new CartItemClickListener(this, cartItemViewHolder, position, listCartItemBinding, 0));
                listCartItemBinding.thirdButton.setOnClickListener(new CartItemClickListener(this, cartItemViewHolder, position, listCartItemBinding, 1));
                final int cartKind = 0;
                // The first button (kind 0) sends delete. The fourth button (kind 1) toggles the
                // wishlist, choosing add or remove from the item's isWishlisted flag at click
                // time.
                listCartItemBinding.firstButton.setOnClickListener(new CartItemActionListener(this, cartItemViewHolder, listCartItemBinding, cartKind));
                final int wishlistKind = 1;
                ((MaterialButton) listCartItemBinding.fourthButton).setOnClickListener(new CartItemActionListener(this, cartItemViewHolder, listCartItemBinding, wishlistKind));
                listCartItemBinding.rootLayout.setOnClickListener(new ClickDispatcher(4, this, cartItemViewHolder));
                Intrinsics.checkNotNullParameter(cartItem, "item");
                // Glide decodes a bitmap downscaled to 400 by 400 and center-cropped. The kind 0
                // target sets it on productImage and shows detailsLayout when the item's stock is
                // zero or below.
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(listCartItemBinding.rootLayout.getContext())
                        .asBitmap().load(cartItem.getImage()).override(400, 400)).centerCrop();
                requestBuilder.into(new ProductImageTarget(listCartItemBinding, cartItemViewHolder, cartItem, cartKind));
                // statusText carries the product name and oldPriceText the price text, each price
                // with the " NRs" suffix. priceText is filled with the price but then set to GONE.
                listCartItemBinding.statusText.setText(cartItem.getProductName());
                TextView textView = listCartItemBinding.oldPriceText;
                textView.setText(cartItem.getPriceText() + " NRs");
                TextView textView2 = listCartItemBinding.priceText;
                textView2.setText(cartItem.getPrice() + " NRs");
                listCartItemBinding.priceText.setVisibility(View.GONE);
                TextView textView3 = listCartItemBinding.subtitleText;
                StringBuilder sb = new StringBuilder("Size: ");
                SizeColor sizeColor = cartItem.getSizeColor();
                // With no size-color record the text reads "Size: " and the row is hidden.
                sb.append(sizeColor != null ? sizeColor.getSizeName() : "");
                textView3.setText(sb.toString());
                SizeColor sizeColor2 = cartItem.getSizeColor();
                if (sizeColor2 != null) {
                    TextView textView4 = listCartItemBinding.subtitleText;
                    SizeColor sizeColor3 = cartItem.getSizeColor();
                    String sizeName = sizeColor3 != null ? sizeColor3.getSizeName() : null;
                    // Shows the size row only when the name is not empty; with no size-color
                    // record, both rows are hidden.
                    textView4.setVisibility((sizeName == null || sizeName.length() == 0) ^ true ? View.VISIBLE : View.GONE);
                    TextView textView5 = listCartItemBinding.nameText;
                    SizeColor sizeColor4 = cartItem.getSizeColor();
                    String colorName = sizeColor4 != null ? sizeColor4.getColorName() : null;
                    // The color row follows the same rule as the size row: it is visible only for
                    // a non-empty color name.
                    textView5.setVisibility((colorName == null || colorName.length() == 0) ^ true ? View.VISIBLE : View.GONE);
                } else {
                    listCartItemBinding.subtitleText.setVisibility(View.GONE);
                    listCartItemBinding.nameText.setVisibility(View.GONE);
                }
                // The color text is set after the visibility, so even a hidden row holds "Color: "
                // followed by the color name, or nothing when there is no record.
                TextView textView6 = listCartItemBinding.nameText;
                StringBuilder sb2 = new StringBuilder("Color: ");
                SizeColor sizeColor5 = cartItem.getSizeColor();
                sb2.append(sizeColor5 != null ? sizeColor5.getColorName() : "");
                textView6.setText(sb2.toString());
                TextView textView7 = listCartItemBinding.quantityText;
                // The cart button listeners read this text back and pass it as the third callback
                // argument, so it must hold the item's current quantity.
                String strValueOf = String.valueOf(cartItem.getQuantity());
                textView7.setText(strValueOf);
                TextView textView8 = listCartItemBinding.totalText;
                textView8.setText(cartItem.getTotal() + " NRs");
                android.support.v4.media.session.ViewHelpers.loadImage(listCartItemBinding.productImage, cartItem.getImage());
                Context context = listCartItemBinding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The icon is one of two drawables, chosen by isWishlisted. checkNotNull throws
                // NullPointerException if ContextCompat returns no drawable.
                Drawable drawable = ContextCompat.getDrawable(context, cartItem.isWishlisted() ? 2131230973 : 2131230974);
                Intrinsics.checkNotNull(drawable);
                ((MaterialButton) listCartItemBinding.fourthButton).setIcon(drawable);
                return;
            }
            case 1: {
                WishlistViewHolder wishlistViewHolder = (WishlistViewHolder) viewHolder;
                CartItem cartItem2 = (CartItem) items.get(position);
                // Wishlist rows reuse CartItem. The kind 1 target shows the container view when
                // stock is zero or below. This branch sets no click listeners.
                Intrinsics.checkNotNullParameter(cartItem2, "item");
                ListWishlistItemBinding listWishlistItemBinding = wishlistViewHolder.binding;
                RequestBuilder requestBuilder2 = (RequestBuilder) ((RequestBuilder) Glide.with(listWishlistItemBinding.rootLayout.getContext())
                        .asBitmap().load(cartItem2.getImage()).override(400, 400)).centerCrop();
                requestBuilder2.into(new ProductImageTarget(listWishlistItemBinding, wishlistViewHolder, cartItem2, 1));
                listWishlistItemBinding.discount.setText(cartItem2.getProductName());
                TextView textView9 = listWishlistItemBinding.title;
                textView9.setText(cartItem2.getPriceText() + " NRs");
                TextView textView10 = listWishlistItemBinding.originalPrice;
                StringBuilder sb4 = new StringBuilder("Size: ");
                SizeColor sizeColor6 = cartItem2.getSizeColor();
                // With no size-color record the appended value is null; the visibility check below
                // then hides the row, because the size name is null.
                sb4.append(sizeColor6 != null ? sizeColor6.getSizeName() : null);
                textView10.setText(sb4.toString());
                TextView textView11 = listWishlistItemBinding.originalPrice;
                SizeColor sizeColor7 = cartItem2.getSizeColor();
                String sizeName2 = sizeColor7 != null ? sizeColor7.getSizeName() : null;
                textView11.setVisibility((sizeName2 == null || sizeName2.length() == 0) ^ true ? View.VISIBLE : View.GONE);
                TextView textView12 = listWishlistItemBinding.price;
                String strValueOf2 = String.valueOf(cartItem2.getQuantity());
                textView12.setText(strValueOf2);
                android.support.v4.media.session.ViewHelpers.loadImage(listWishlistItemBinding.image, cartItem2.getImage());
                return;
            }
            case 2: {
                ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
                ColorSizeDetail colorSizeDetail = (ColorSizeDetail) items.get(position);
                Intrinsics.checkNotNullParameter(colorSizeDetail, "color");
                // A color named exactly "N/A" is skipped: neither the swatch nor the stroke is set
                // for that row.
                if (!Intrinsics.areEqual(colorSizeDetail.getColorName(), "N/A")) {
                    ListColorItemBinding listColorItemBinding = colorViewHolder.binding;
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so color codes must be in a form it accepts, such as a #RRGGBB string.
                    listColorItemBinding.colorSwatch.setBackgroundColor(Color.parseColor(colorSizeDetail.getColorCode()));
                    // The stroke is #F8931F when selectedPosition equals this row's absolute
                    // position, and a fixed default color otherwise.
                    listColorItemBinding.colorSwatch.setStrokeColor(colorViewHolder.listener.selectedPosition == colorViewHolder.getAbsoluteAdapterPosition() ? ColorStateList.valueOf(Color.parseColor("#F8931F")) : ColorStateList.valueOf(-3355444));
                }
                return;
            }
            case 3: {
                FilterOptionViewHolder filterOptionViewHolder = (FilterOptionViewHolder) viewHolder;
                Size size = (Size) items.get(position);
                Intrinsics.checkNotNullParameter(size, "size");
                // The selected state is this row's absolute position being equal to
                // selectedPosition. It picks both the background drawable and the label color,
                // each from a pair of resources.
                boolean selected = filterOptionViewHolder.listener.selectedPosition == filterOptionViewHolder.getAbsoluteAdapterPosition();
                int backgroundRes = selected ? 2131231216 : 2131231217;
                ListFilterOptionItemBinding listFilterOptionItemBinding = filterOptionViewHolder.binding;
                Context context2 = listFilterOptionItemBinding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Drawable drawable2 = ContextCompat.getDrawable(context2, backgroundRes);
                Intrinsics.checkNotNull(drawable2);
                View view = filterOptionViewHolder.itemView;
                view.setBackground(drawable2);
                Context context3 = listFilterOptionItemBinding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                int color = ContextCompat.getColor(context3, selected ? 2131100553 : 2131099744);
                TextView textView13 = listFilterOptionItemBinding.label;
                textView13.setTextColor(color);
                textView13.setText(size.getName());
                return;
            }
            default: {
                SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) viewHolder;
                SubCategory subCategory = (SubCategory) items.get(position);
                Intrinsics.checkNotNullParameter(subCategory, "subCategory");
                ListSubCategoryItemBinding listSubCategoryItemBinding = subCategoryViewHolder.binding;
                listSubCategoryItemBinding.title.setText(subCategory.getName());
                // Any arrow is cleared first, so a recycled row that had one loses it when this
                // subcategory has no meta categories.
                listSubCategoryItemBinding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // With no meta categories the nested list is detached and hidden, and no arrow is
                // drawn.
                if (subCategory.getMetaCategories().isEmpty()) {
                    listSubCategoryItemBinding.recyclerView.setAdapter(null);
                    listSubCategoryItemBinding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                // The right-hand arrow shows the expanded or collapsed icon according to
                // isExpanded.
                listSubCategoryItemBinding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, subCategory.isExpanded ? 2131231070 :  2131231002, 0);
                // The nested list shows only when the row is expanded and is also the selected
                // row. selectedPosition holds a single value, so at most one row shows it at a
                // time, even when several rows are flagged expanded.
                if (subCategory.isExpanded && subCategoryViewHolder.adapter.selectedPosition == subCategoryViewHolder.getBindingAdapterPosition()) {
                    // One nested adapter, held in the outer adapter's listener field, is shared by
                    // all rows. It is moved to this row's RecyclerView and its items are replaced
                    // with this subcategory's meta categories.
                    HomeSectionAdapter menuCategoryAdapter = (HomeSectionAdapter) subCategoryViewHolder.adapter.listener;
                    RecyclerView recyclerView = listSubCategoryItemBinding.recyclerView;
                    recyclerView.setAdapter(menuCategoryAdapter);
                    List metaCategories = subCategory.getMetaCategories();
                    Intrinsics.checkNotNullParameter(metaCategories, "metaCategories");
                    menuCategoryAdapter.items = metaCategories;
                    recyclerView.setVisibility(View.VISIBLE);
                    return;
                }
                // A collapsed row, or an expanded row that is not the selected one, has its nested
                // list detached and hidden.
                listSubCategoryItemBinding.recyclerView.setAdapter(null);
                listSubCategoryItemBinding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The second parameter is RecyclerView's view type and is not read; the holder class follows
     * mode alone. Each layout is inflated with attachToRoot false because RecyclerView attaches
     * the row itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                View itemView = layoutInflater.inflate(2131558536, viewGroup, false);
                ListCartItemBinding listCartItemBindingBind = ListCartItemBinding.bind(itemView);
                Intrinsics.checkNotNullExpressionValue(listCartItemBindingBind, "inflate(...)");
                return new CartItemViewHolder(listCartItemBindingBind);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater2 = LayoutInflater.from(viewGroup.getContext());
                View itemView2 = layoutInflater2.inflate(2131558573, viewGroup, false);
                ListWishlistItemBinding listWishlistItemBindingBind = ListWishlistItemBinding.bind(itemView2);
                Intrinsics.checkNotNullExpressionValue(listWishlistItemBindingBind, "inflate(...)");
                return new WishlistViewHolder(this, listWishlistItemBindingBind);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater3 = LayoutInflater.from(viewGroup.getContext());
                View itemView3 = layoutInflater3.inflate(2131558539, viewGroup, false);
                ListColorItemBinding listColorItemBindingBind = ListColorItemBinding.bind(itemView3);
                Intrinsics.checkNotNullExpressionValue(listColorItemBindingBind, "inflate(...)");
                return new ColorViewHolder(this, listColorItemBindingBind);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater4 = LayoutInflater.from(viewGroup.getContext());
                View itemView4 = layoutInflater4.inflate(2131558543, viewGroup, false);
                ListFilterOptionItemBinding listFilterOptionItemBindingBind = ListFilterOptionItemBinding.bind(itemView4);
                Intrinsics.checkNotNullExpressionValue(listFilterOptionItemBindingBind, "inflate(...)");
                return new FilterOptionViewHolder(this, listFilterOptionItemBindingBind);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater5 = LayoutInflater.from(viewGroup.getContext());
                View itemView5 = layoutInflater5.inflate(2131558569, viewGroup, false);
                ListSubCategoryItemBinding listSubCategoryItemBindingBind = ListSubCategoryItemBinding.bind(itemView5);
                Intrinsics.checkNotNullExpressionValue(listSubCategoryItemBindingBind, "inflate(...)");
                return new SubCategoryViewHolder(this, listSubCategoryItemBindingBind);
            }
        }
    }

    /**
     * Cart mode starts with Kotlin's shared empty list, so cart data is supplied by assigning a
     * new list to items, not by adding to this one.
     */
    public CartAdapter(ActionCallback actionCallback) {
        this.mode = 0;
        this.items = EmptyList.INSTANCE;
        this.listener = actionCallback;
    }

    /**
     * Subcategory mode sets neither items nor listener. Both must be assigned before the list is
     * shown, with listener holding the nested HomeSectionAdapter.
     */
    public CartAdapter() {
        this.mode = 4;
    }

    /**
     * Color mode: the given list becomes items as is, and the color selection listener is stored
     * in listener.
     */
    public CartAdapter(List colorList, ColorSelectionListener colorSelectionListener) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        this.items = colorList;
        this.listener = colorSelectionListener;
    }

    /**
     * Size mode: the size list becomes items, and the click function is stored in listener.
     */
    public CartAdapter(List sizeList, Function1 onSizeClick) {
        this.mode = 3;
        Intrinsics.checkNotNullParameter(sizeList, "sizeList");
        this.items = sizeList;
        this.listener = onSizeClick;
    }

    public CartAdapter(ArrayList wishlistItems, Function2 payload) {
        this.mode = 1;
        this.items = wishlistItems;
        this.listener = payload;
    }
}
