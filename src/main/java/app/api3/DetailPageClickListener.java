/*
 * Routes clicks on the product detail screen to one DetailPageActivity, with the action code fixed
 * at construction choosing the behavior. The branches toggle the wishlist, send cart or bag
 * actions, open reviews, share the product link, close dialogs or show the questions list. Codes
 * 0, 5 and 10 all call onActionClicked, and any code outside 0 to 10 falls to the default branch,
 * which builds the questions dialog. Each branch first rejects a null activity, then reads the
 * activity's fields at click time, so it sees their current values rather than values from when
 * the listener was made.
 */
package app.api3;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.QueriesAdapter;
import app.util.GridSpacingItemDecoration;
import navigation.NavigationHelper;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import com.syvomex.app.databinding.DialogQueriesListBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.reviews.ReviewsActivity;

import java.io.UnsupportedEncodingException;

public final class DetailPageClickListener implements View.OnClickListener {
	public final int action;

	public final DetailPageActivity activity;

	public DetailPageClickListener(DetailPageActivity detailPageActivity, int i) {
		this.action = i;
		this.activity = detailPageActivity;
	}

	@Override
	public final void onClick(View view) {
		DetailPageActivity detailPageActivity = this.activity;
		switch (this.action) {
			case 0: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				// Throws NullPointerException if the listener was built with a null activity; the
				// same guard opens every branch.
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				detailPageActivity.onActionClicked();
				return;
			}
			case 1: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				// MainActivity is started first only for deep-link launches; otherwise finishing
				// simply closes this screen.
				if (detailPageActivity.fromDeepLink) {
					NavigationHelper.openActivity(detailPageActivity, MainActivity.class, true, ResponseSelector.BUNDLE_OPENER);
				}
				detailPageActivity.finish();
				return;
			}
			case 2: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				// The flag is flipped before handleAction runs, so handleAction already sees the
				// new value, and the next tap sends the opposite action.
				if (detailPageActivity.isWishlisted) {
					detailPageActivity.isWishlisted = false;
					detailPageActivity.handleAction("remove_from_wishlist");
					return;
				}
				detailPageActivity.isWishlisted = true;
				detailPageActivity.handleAction("add_to_wishlist_mode");
				return;
			}
			case 3: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				detailPageActivity.handleAction("add_to_cart_mode");
				return;
			}
			case 4: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				detailPageActivity.handleAction("add_to_bag_mode");
				return;
			}
			case 5: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				detailPageActivity.onActionClicked();
				return;
			}
			case 6: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				// hide() leaves the location dialog attached so it can be shown again, where the
				// promo branch uses dismiss() instead.
				detailPageActivity.getLocationDialog().hide();
				return;
			}
			case 7: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				Intent intent = new Intent(detailPageActivity, (Class<?>) ReviewsActivity.class);
				String productId = detailPageActivity.productId;
				// productId is a late-initialized property: if it was never set, this throws
				// UninitializedPropertyAccessException instead of starting ReviewsActivity.
				if (productId != null) {
					intent.putExtra("product_id", productId);
					detailPageActivity.startActivity(intent);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("productId");
					throw null;
				}
			}
			case 8: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				Dialog dialog = detailPageActivity.promoDialog;
				// Throws NullPointerException if no promo dialog exists, so this branch only works
				// after promoDialog has been assigned.
				Intrinsics.checkNotNull(dialog);
				dialog.dismiss();
				return;
			}
			case 9: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				try {
					// Never taken; keeps the checked catch clause valid
					if (false) {
						throw (UnsupportedEncodingException) null;
					}
					// productUrlPath is appended right after the host with no separator added, and
					// a null value would appear as the text null.
					String shareText = "Hey, check out this product in ShopHub\nhttps://shophub.example" + detailPageActivity.productUrlPath;
					Intent shareIntent = new Intent();
					shareIntent.setAction("android.intent.action.SEND");
					shareIntent.putExtra("android.intent.extra.TEXT", shareText);
					shareIntent.setType("text/plain");
					// A null chooser title lets the system show its default title.
					detailPageActivity.startActivity(Intent.createChooser(shareIntent, null));
					return;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return;
				}
			}
			case 10: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				detailPageActivity.onActionClicked();
				return;
			}
			default: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
				// A new dialog is built on every click, so its list reflects the activity's
				// questions at that moment.
				Dialog queriesDialog = new Dialog(detailPageActivity);
				DialogQueriesListBinding binding = DialogQueriesListBinding.inflate(LayoutInflater.from(detailPageActivity));
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
				queriesDialog.setContentView(binding.getView());
				Window window = queriesDialog.getWindow();
				if (window != null) {
					// -1 is MATCH_PARENT, so the dialog fills the window in both directions.
					window.setLayout(-1, -1);
				}
				QueriesAdapter adapter = new QueriesAdapter(true, detailPageActivity.questions, ResponseSelector.FIRST_COMMENT_IGNORER);
				// Orientation 1 is VERTICAL, and false keeps the list in normal, non-reversed
				// order.
				LinearLayoutManager manager = new LinearLayoutManager(detailPageActivity, 1, false);
				RecyclerView recyclerView = binding.recycleView;
				recyclerView.setLayoutManager(manager);
				recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, true, 8));
				recyclerView.setAdapter(adapter);
				// Tapping the no-queries view dismisses this same dialog through
				// DialogDismissListener.
				binding.noQueries.setOnClickListener(new DialogDismissListener(queriesDialog, 0));
				queriesDialog.show();
				return;
			}
		}
	}
}
