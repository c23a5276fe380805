package detail;

import android.view.View;
import app.api3.ProductPriceBinder;
import app.dto.ColorSizeDetail;
import app.dto.ProductDetailBody;
import cart.adapter.CartAdapter;
import selection.ColorSelectionListener;

import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Applies a picked colour to the cart item: its id, its sizes in the size row, and its first size
 * as the default, whose price and stock the page then shows.
 */
public final class ColorSelectionCallback extends Lambda<Unit> implements ColorSelectionListener {
    public final ActivityDetailPageBinding binding;
    public final DetailPageActivity activity;
    public final ProductDetailBody product;
    // Set once the user has picked a colour.
    public final Ref.BooleanRef picked;

    public ColorSelectionCallback(ActivityDetailPageBinding binding, DetailPageActivity activity, ProductDetailBody product, Ref.BooleanRef picked) {
        super(2);
        this.binding = binding;
        this.activity = activity;
        this.product = product;
        this.picked = picked;
    }

    @Override
    public final Unit invoke(Integer position, Object obj) {
        ColorSizeDetail color = (ColorSizeDetail) obj;
        // Set before the sizes are checked, so it is true even for a colour without sizes.
        picked.element = true;
        activity.item.setColor(String.valueOf(color.getId()));

        List sizes = color.getSizes();
        // A colour without sizes hides the row and applies no default, so this callback leaves the
        // shown price and stock as they were.
        binding.layoutSizes.setVisibility(sizes.isEmpty() ? View.GONE : View.VISIBLE);
        // One binder per pick, shared by the new adapter and the default selection below.
        ProductPriceBinder sizeBinder = new ProductPriceBinder(activity, binding);
        // A new adapter on every pick, so no selection from the previous colour carries over.
        binding.rvSizes.setAdapter(new CartAdapter(sizes, sizeBinder));
        if (!sizes.isEmpty()) {
            // The first size of the colour is the default selection.
            sizeBinder.invoke(sizes.get(0));
        }
        return Unit.INSTANCE;
    }
}
