package functions;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import adapters.CategoryAdapter;
import app.dto.SubCategory;

import com.syvomex.app.R;
import com.syvomex.app.ui.addItem.SelectCategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a row of a selection list is tapped. Kind 6: the category picked on the add-item
 * screen's first step goes, as "category_id", to the item detail step.
 */
public final class SelectionHandler extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public SelectionHandler(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the default branch, so receiver must be a SelectCategoryFragment or the
        // cast throws.
        switch (kind) {
            default:
                SelectCategoryFragment fragment = (SelectCategoryFragment) receiver;
                CategoryAdapter adapter = fragment.secondHandCategoryAdapter;
                // With no adapter yet, or no row selected, the tap ends here without navigating.
                SubCategory category = adapter != null ? adapter.getSelectedItem() : null;
                if (category == null) {
                    return Unit.INSTANCE;
                }
                Bundle arguments = new Bundle();
                // The id goes as its decimal text, so 12 becomes "12".
                arguments.putString("category_id", String.valueOf(category.getId()));
                NavHostFragment.findNavController(fragment).navigate(R.id.itemDescriptionFragment, arguments);
                return Unit.INSTANCE;
        }
    }
}
