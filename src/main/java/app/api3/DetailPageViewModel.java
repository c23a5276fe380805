/*
 * Holds the product detail screen's state as a set of MutableStateFlow objects that each start at
 * Idle, and starts loader coroutines given the ApiRequester and ApiDispatcher passed at
 * construction. Each load method launches one job in viewModelScope, hands it this view model and
 * returns at once without a result. Each read-side field holds the same flow object as its mutable
 * partner, so both always show the same value.
 */
package app.api3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.callbacks.ApiDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.dto.Idle;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPageViewModel extends ViewModel {
	/**
	 * Both collaborators are stored as given; neither is checked for null.
	 */
	public final ApiRequester repository;
	public final ApiDispatcher preferences;
	/**
	 * Each mutable field below and the field after it hold the same instance, so a value set
	 * through one is seen through the other.
	 */
	public final MutableStateFlow mutableLoadingState;
	public final MutableStateFlow loadingState;
	public final MutableStateFlow mutableErrorState;
	public final MutableStateFlow errorState;
	public final MutableStateFlow mutableReviewsState;
	public final MutableStateFlow reviewsState;
	public final MutableStateFlow mutableRelatedState;
	public final MutableStateFlow relatedState;
	public final MutableStateFlow mutableCartState;
	public final MutableStateFlow cartState;
	/**
	 * This is the only flow here without a separate mutable field.
	 */
	public final MutableStateFlow wishlistState;
	public final MutableStateFlow mutablePriceState;
	public final MutableStateFlow priceState;
	public final MutableStateFlow mutableStockState;
	public final MutableStateFlow stockState;
	public final MutableStateFlow mutableSellerState;
	public final MutableStateFlow sellerState;
	public final MutableStateFlow mutableRatingState;
	public final MutableStateFlow ratingState;
	public final MutableStateFlow mutableVariantState;
	public final MutableStateFlow variantState;
	public final MutableStateFlow mutableOfferState;
	public final MutableStateFlow offerState;
	public final MutableStateFlow mutableShippingState;
	public final MutableStateFlow shippingState;
	public final MutableStateFlow mutableDetailState;
	public final MutableStateFlow detailState;
	public final MutableStateFlow mutableImageState;
	public final MutableStateFlow imageState;

	public DetailPageViewModel(ApiRequester apiRequester, ApiDispatcher preferences) {
		this.repository = apiRequester;
		this.preferences = preferences;

		// Idle is a single shared instance, so every flow starts from the same object and a
		// comparison with Idle.INSTANCE holds for each of them until a new value is set.
		Idle idle = Idle.INSTANCE;

		this.mutableLoadingState = StateFlowKt.MutableStateFlow(idle);
		this.loadingState = this.mutableLoadingState;

		// Created without being kept
		StateFlowKt.MutableStateFlow(idle);

		this.mutableErrorState = StateFlowKt.MutableStateFlow(idle);
		this.errorState = this.mutableErrorState;

		this.mutableReviewsState = StateFlowKt.MutableStateFlow(idle);
		this.reviewsState = this.mutableReviewsState;

		this.mutableRelatedState = StateFlowKt.MutableStateFlow(idle);
		this.relatedState = this.mutableRelatedState;

		this.mutableCartState = StateFlowKt.MutableStateFlow(idle);
		this.cartState = this.mutableCartState;

		// Created without being kept
		StateFlowKt.MutableStateFlow(idle);

		this.wishlistState = StateFlowKt.MutableStateFlow(idle);

		this.mutablePriceState = StateFlowKt.MutableStateFlow(idle);
		this.priceState = this.mutablePriceState;

		this.mutableStockState = StateFlowKt.MutableStateFlow(idle);
		this.stockState = this.mutableStockState;

		this.mutableSellerState = StateFlowKt.MutableStateFlow(idle);
		this.sellerState = this.mutableSellerState;

		this.mutableRatingState = StateFlowKt.MutableStateFlow(idle);
		this.ratingState = this.mutableRatingState;

		// Created without being kept
		StateFlowKt.MutableStateFlow(idle);

		this.mutableVariantState = StateFlowKt.MutableStateFlow(idle);
		this.variantState = this.mutableVariantState;

		this.mutableOfferState = StateFlowKt.MutableStateFlow(idle);
		this.offerState = this.mutableOfferState;

		this.mutableShippingState = StateFlowKt.MutableStateFlow(idle);
		this.shippingState = this.mutableShippingState;

		this.mutableDetailState = StateFlowKt.MutableStateFlow(idle);
		this.detailState = this.mutableDetailState;

		this.mutableImageState = StateFlowKt.MutableStateFlow(idle);
		this.imageState = this.mutableImageState;
	}

	public final void loadProduct(String id) {
		// Throws NullPointerException for a null id before anything is launched.
		Intrinsics.checkNotNullParameter(id, "id");
		// EmptyCoroutineContext adds nothing, so the job runs on viewModelScope's own dispatcher,
		// and CoroutineStart.DEFAULT schedules it at once; the job is cancelled when the view
		// model is cleared.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchQueryLoader(this, id, null));
	}

	/**
	 * Sends a question about the product; the map holds product_id, question and question_by.
	 */
	public final void sendQuestionRequest(android.util.ArrayMap params) {
		// Unlike loadProduct, params is not checked for null here; it goes to
		// QuestionRequestLoader as given.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuestionRequestLoader(this, params, null));
	}

	/**
	 * Loads a second-hand ad by its id, for the second-hand detail page.
	 */
	public final void loadAd(String id) {
		// id is also passed on unchecked, so a null reaches AdLoader rather than failing here.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdLoader(this, id, null));
	}
}
