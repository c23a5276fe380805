package app.api3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.callbacks.ApiDispatcher;
import coroutines.CoroutineBuilders;
import app.dto.Idle;
import flow.FlowUtils;
import flow.MutableFlowState;
import runtime.NullChecks;

/**
 * Holds the detail page's UI state as state flows that all start as Idle. Each exposed field
 * points to the same object as its mutable pair, so writes through the mutable field are visible
 * to anyone reading the exposed one.
 */
public final class DetailPageViewModel extends ViewModel {
	public final ApiRequester repository;
	public final ApiDispatcher preferences;
	public final MutableFlowState mutableLoadingState;
	public final MutableFlowState loadingState;
	public final MutableFlowState mutableErrorState;
	public final MutableFlowState errorState;
	public final MutableFlowState mutableReviewsState;
	public final MutableFlowState reviewsState;
	public final MutableFlowState mutableRelatedState;
	public final MutableFlowState relatedState;
	public final MutableFlowState mutableCartState;
	public final MutableFlowState cartState;
	public final MutableFlowState wishlistState;
	public final MutableFlowState mutablePriceState;
	public final MutableFlowState priceState;
	public final MutableFlowState mutableStockState;
	public final MutableFlowState stockState;
	public final MutableFlowState mutableSellerState;
	public final MutableFlowState sellerState;
	public final MutableFlowState mutableRatingState;
	public final MutableFlowState ratingState;
	public final MutableFlowState mutableVariantState;
	public final MutableFlowState variantState;
	public final MutableFlowState mutableOfferState;
	public final MutableFlowState offerState;
	public final MutableFlowState mutableShippingState;
	public final MutableFlowState shippingState;
	public final MutableFlowState mutableDetailState;
	public final MutableFlowState detailState;
	public final MutableFlowState mutableImageState;
	public final MutableFlowState imageState;

	public DetailPageViewModel(ApiRequester apiRequester, ApiDispatcher preferences) {
		this.repository = apiRequester;
		this.preferences = preferences;

		// A single Idle instance is shared as the initial value of every flow.
		Idle idle = Idle.INSTANCE;

		this.mutableLoadingState = FlowUtils.stateFlowOf(idle);
		this.loadingState = this.mutableLoadingState;

		// Created without being kept
		FlowUtils.stateFlowOf(idle);

		this.mutableErrorState = FlowUtils.stateFlowOf(idle);
		this.errorState = this.mutableErrorState;

		this.mutableReviewsState = FlowUtils.stateFlowOf(idle);
		this.reviewsState = this.mutableReviewsState;

		this.mutableRelatedState = FlowUtils.stateFlowOf(idle);
		this.relatedState = this.mutableRelatedState;

		this.mutableCartState = FlowUtils.stateFlowOf(idle);
		this.cartState = this.mutableCartState;

		// Created without being kept
		FlowUtils.stateFlowOf(idle);

		// The wishlist state is stored in only one field and has no separate read-only alias.
		this.wishlistState = FlowUtils.stateFlowOf(idle);

		this.mutablePriceState = FlowUtils.stateFlowOf(idle);
		this.priceState = this.mutablePriceState;

		this.mutableStockState = FlowUtils.stateFlowOf(idle);
		this.stockState = this.mutableStockState;

		this.mutableSellerState = FlowUtils.stateFlowOf(idle);
		this.sellerState = this.mutableSellerState;

		this.mutableRatingState = FlowUtils.stateFlowOf(idle);
		this.ratingState = this.mutableRatingState;

		// Created without being kept
		FlowUtils.stateFlowOf(idle);

		this.mutableVariantState = FlowUtils.stateFlowOf(idle);
		this.variantState = this.mutableVariantState;

		this.mutableOfferState = FlowUtils.stateFlowOf(idle);
		this.offerState = this.mutableOfferState;

		this.mutableShippingState = FlowUtils.stateFlowOf(idle);
		this.shippingState = this.mutableShippingState;

		this.mutableDetailState = FlowUtils.stateFlowOf(idle);
		this.detailState = this.mutableDetailState;

		this.mutableImageState = FlowUtils.stateFlowOf(idle);
		this.imageState = this.mutableImageState;
	}

	/**
	 * The id must not be null. The load runs in the view model scope and stops when that scope is
	 * cancelled.
	 */
	public final void loadProduct(String id) {
		NullChecks.checkParameter(id, "id");
		CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchQueryLoader(this, id, null), 3);
	}
}
