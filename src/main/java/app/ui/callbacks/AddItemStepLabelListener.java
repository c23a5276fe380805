/*
 * Sets the add-item screen's toolbar title whenever the navigation controller reaches a new
 * destination. In edit mode the title is always "Edit Details". Otherwise one destination id shows
 * step 1 of 2, and every other destination shows step 2 of 2.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.syvomex.app.databinding.ActivityAddItemBinding;
import com.syvomex.app.ui.addItem.AddItemActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddItemStepLabelListener implements NavController.OnDestinationChangedListener {
    public final AddItemActivity activity;
    public final boolean editMode;

    public AddItemStepLabelListener(AddItemActivity addItemActivity, boolean editMode) {
        this.activity = addItemActivity;
        this.editMode = editMode;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        AddItemActivity addItemActivity = this.activity;
        boolean editing = this.editMode;
        KProperty[] properties = AddItemActivity.bindingDelegates;
        // Each check throws if its argument is null, so nothing is written to the toolbar in that
        // case.
        Intrinsics.checkNotNullParameter(addItemActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // The first binding delegate yields the activity's view binding, whose toolbar holds the
        // title view.
        KProperty property = AddItemActivity.bindingDelegates[0];
        ((ActivityAddItemBinding) addItemActivity.bindingProperty.getValue(addItemActivity, property)).toolbar.titleText.setText(editing ? "Edit Details" : navDestination.getId() == 2131362613 ? "ADD ITEM - Step 1/2" : "ADD ITEM - Step 2/2");
    }
}
