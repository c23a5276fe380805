/*
 * Hosts the add-item flow. onCreate inflates the item input navigation graph and sets its start
 * screen from the second_hand_edit_mode intent extra: the description screen in edit mode, the
 * item input screen otherwise. It registers a listener that follows destination changes. The home
 * menu action finishes the activity from the item input screen and otherwise steps back one
 * destination.
 */
package com.syvomex.app.ui.addItem

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import viewbinding.ViewBindingDelegate
import app.ui.callbacks.AddItemStepLabelListener
import app.ui.callbacks.InjectableActivityBase
import app.ui.callbacks.SharedStateViewModel
import app.ui.clicks.DispatchingClickListener
import com.syvomex.app.R
import com.syvomex.app.databinding.ActivityAddItemBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KProperty

@AndroidEntryPoint
class AddItemActivity : InjectableActivityBase(0) {

    @JvmField val bindingProperty = ViewBindingDelegate(ActivityAddItemBinding::class.java)
    private val binding by bindingProperty
    private lateinit var navHostFragment: NavHostFragment
    private val viewModel: SharedStateViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.toolbarLayout.toolbar)

        // Defaults to false, so a launch without the extra is the normal add flow; the same flag
        // is passed to the destination listener below.
        val isSecondHandItemEdit = intent.getBooleanExtra("second_hand_edit_mode", false)

        // The cast throws if no fragment is found under this id or if the fragment found is not a
        // NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(2131362200) as NavHostFragment

        val navController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.item_input_navigation)




        // The start destination has to be changed before the graph is assigned, because assigning
        // a graph to the controller navigates to its start destination.
        graph.setStartDestination(if (isSecondHandItemEdit) R.id.itemDescriptionFragment else R.id.itemInputFragment)

        // Set the modified graph
        navController.graph = graph

        navController.addOnDestinationChangedListener(
            AddItemStepLabelListener(
                this,
                isSecondHandItemEdit
            )
        )

        binding.toolbarLayout.toolbar.setNavigationOnClickListener(DispatchingClickListener(this, 6))

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val currentDestination = navHostFragment.navController.currentDestination

            // A null destination also falls through to navigateUp, so finish runs only when the
            // item input screen is current.
            if (currentDestination != null && currentDestination.id == R.id.itemInputFragment) {
                finish()
            } else
                navHostFragment.navController.navigateUp()
        }

        // Returns true for every menu item, including items other than home.
        return true
    }

    companion object {
        // The binding's property, for the Java listeners that read the binding through bindingProperty.
        @JvmField
        val bindingDelegates: Array<KProperty<*>> = arrayOf(AddItemActivity::binding)
    }

}
