/*
 * Base activity that screens extend for hand-wired component injection, a shared progress dialog,
 * reaction to API result states and taking or picking an image. onCreate hands off to
 * setupViewModel, whose super.onCreate call fires the context-available listener, so inject fills
 * prefs before the progress dialog is built. handleApiState shows or hides that dialog around each
 * state and passes Success data to the caller's callback. The image path runs from
 * checkCameraPermission to openCamera, which starts either the camera launcher or the document
 * launcher, and each passes its result to ImagePickResultHandler with code 1 or 2. onDestroy
 * reaches the framework's onDestroy through clearViewModelHolder.
 */
package app.picker

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.di.SingletonComponentImpl
import app.dto.Error
import app.dto.Idle
import app.dto.Loading2
import app.dto.LoadingState
import app.dto.ApiResult as ScreenStates
import app.dto.Success
import app.dto.Idle2 as Unauthorized
import navigation.NavigationHelper as ActivityLauncher
import app.util.DateUtils
import app.util.PreferenceStore
import app.util.ResultUtils as UIUtils
import com.syvomex.app.R
import com.syvomex.app.databinding.DialogInfoWithImageBinding
import com.syvomex.app.databinding.DialogPickerBinding
import com.syvomex.app.databinding.DialogSelectLocationBinding
import com.syvomex.app.ui.login.LoginActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Implementing GeneratedComponentManager lets generatedComponent() hand out the activity component
 * that inject casts to reach the preference store.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    companion object{
        @JvmField
        val INITIAL_STATE = 0
    }

    /**
     * Monitor for the double-checked creation of componentManager.
     */
    val lock = Any()
    /**
     * Set by inject so that a second context-available callback does no further work.
     */
    @JvmField var injected = false

    init {
        // Inject dependencies as soon as a context is attached
        addOnContextAvailableListener { inject() }
    }

    /**
     * openCamera compares this to the camera permission: if it is anything else, the document
     * picker is launched instead of the camera.
     */
    @JvmField var cameraPermission = Manifest.permission.CAMERA

    /**
     * Passed to the document picker as its MIME type filter when cameraPermission is not the
     * camera permission.
     */
    @JvmField var permissions = arrayOf<String>()

    @JvmField val coroutineScope = MutableStateFlow<Any>(Idle)

    /**
     * Launchers are created while the activity is constructed, since the Activity Result API only
     * accepts registration before the activity is started; on denial nothing happens.
     */
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted == true) {
            openCamera()
        }
    }

    /**
     * TakePicture yields whether a photo was saved to the URI it was launched with, and hands that
     * flag to the handler with code 1.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { ImagePickResultHandler(this, 1).onActivityResult(it) }

    /**
     * OpenDocument yields the chosen URI or null if the user backs out; the handler gets it with
     * code 2.
     */
    val requestLocationLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { ImagePickResultHandler(this, 2).onActivityResult(it) }

    @JvmField var loadingDialog: Dialog? = null
    /** The progress dialog, for Java screens that check whether it shows. */
    fun getLoadingDialog(): Dialog? = loadingDialog
    /**
     * Hilt saved-state holder taken in setupViewModel and cleared on destroy.
     */
    var viewModelHolder: SavedStateHandleHolder? = null
    @JvmField var imageUri: Uri? = null

    lateinit var ldBinding: DialogSelectLocationBinding
    open lateinit var locationDialog: Dialog

    /**
     * Volatile so that the unsynchronised first null check in componentManager() sees a manager
     * another thread has already published.
     */
    @Volatile var componentManager: ActivityComponentManager? = null

    lateinit var prefs: PreferenceStore


    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls super.onCreate first, which also triggers inject, so prefs is ready for the rest
        // of onCreate and for subclasses.
        setupViewModel(savedInstanceState)
        val first = DateUtils.getToday().year
        val second = DateUtils.getToday().month
        val third = DateUtils.getToday().day
        // One non-cancelable progress dialog per activity, shown and hidden by showProgress.
        loadingDialog = Dialog(this)
        loadingDialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setDimAmount(0.6f) // 0f = no dim, 1f = full black
            }
            setContentView(R.layout.dialog_progress)
        }
    }

    fun isCurrentMode(mode: String):Boolean{
        val currentMode = intent.getStringExtra("current_mode")
        // An absent or empty extra never matches, so isCurrentMode("") is false even when the
        // extra is "".
        return currentMode != null && currentMode.isNotEmpty() && currentMode == mode
    }

    override fun onDestroy() {
        // Also runs the framework's onDestroy, which clearViewModelHolder calls before clearing
        // the holder.
        clearViewModelHolder()
        loadingDialog?.dismiss()
        // locationDialog is lateinit and may never have been assigned; touching it unassigned
        // would throw.
        if (this::locationDialog.isInitialized) {
            locationDialog.dismiss()
        }
    }

    fun handleApiState(apiState: ScreenStates,progressEvent:Boolean,callback: (screenData:Any?) -> Unit){
        // The spinner is shown only for loading states and hidden for every other state, so a
        // caller passing false leaves the dialog alone.
        if(progressEvent && apiState is LoadingState){
            showProgress(true)
        }
        // Used as a statement, so a state matching none of these branches does nothing beyond the
        // progress handling.
        when(apiState){
            is Error -> UIUtils.showToast(this@BaseActivity,apiState.message)
            is Success -> {
                callback(apiState.data)
            }
            is Unauthorized -> {
                UIUtils.showToast(this@BaseActivity,"Please login first in order to perform this action.")
                ActivityLauncher.start(this@BaseActivity, LoginActivity::class.java)
            }
            is Loading2 -> {
                // Builds a fresh no-internet dialog on each call; its Ok button just closes it.
                val dialogBinding=DialogInfoWithImageBinding.inflate(LayoutInflater.from(this))
                val builder=com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                builder.setView(dialogBinding.rootView)
                builder.setCancelable(false)
                builder.setPositiveButton("Ok", {dialog, which ->  })
                val dialog=builder.show()
                dialog.window?.setDimAmount(0.8f)
                val drawable=ContextCompat.getDrawable(this,R.drawable.wifi_off)
                dialogBinding.imageview.setImageDrawable(drawable)
                dialogBinding.subtitle.text="No Internet"
                dialogBinding.title.text="It seems your wifi/mobile data are turned off,please turn them on"
            }
        }
        if(progressEvent && apiState !is LoadingState){
            showProgress(false)
        }
    }

    fun setupViewModel(savedInstanceState: Bundle?) {
        // Runs the framework's onCreate from here, so onCreate must not call super.onCreate again.
        super.onCreate(savedInstanceState)
        if(application is GeneratedComponentManager<*>){
            val savedStateHolder = componentManager().savedStateHandleHolder
            viewModelHolder = savedStateHolder
            // Give the holder creation extras if it has none yet
            if (savedStateHolder.isInvalid) {
                savedStateHolder.setExtras(defaultViewModelCreationExtras)
            }
        }

    }

    /**
     * Final, so every screen hides the soft keyboard on each touch while a view has focus, then
     * dispatches the event as usual.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Wraps the default factory with Hilt's activity factory so injected view models can be built.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = super.getDefaultViewModelProviderFactory()
        return DefaultViewModelFactories.getActivityFactory(this, factory)
    }

    fun checkCameraPermission() {
        // Runtime permissions are only needed from API 23 onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /// check for permission
            val permissionToRequest = cameraPermission
            // We seek for permissionToRequest and the value returned will suggest if we
            //have that or not
            val permission = ContextCompat.checkSelfPermission(this, permissionToRequest)

            // Granted goes straight to openCamera; otherwise the rationale dialog is shown when
            // the system asks for one, and its Ok starts the request; if not, the request starts
            // at once.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                if (shouldShowRequestPermissionRationale(cameraPermission)) {
                    val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                    val params = builder
                    params.setMessage("Please provide permission to continue.")
                    params.setCancelable(false)
                    builder.setPositiveButton("Ok", { dialog, which -> requestPermissionLauncher.launch(cameraPermission) })
                    builder.setNegativeButton("Cancel", { dialog, which -> })
                    builder.create()
                    builder.show()
                }else{
                    requestPermissionLauncher.launch(permissionToRequest)
                }
            }
        } else {
            // Below API 23 permissions are granted at install time, so no check is made.
            openCamera()
        }
    }

    fun openCamera(){
        if (cameraPermission == Manifest.permission.CAMERA){
            // A new temp JPEG in cacheDir is exposed through FileProvider with the authority
            // "<package>.provider", which must match a provider declared for the app; imageUri
            // keeps it after this call returns.
            CoroutineScope(Dispatchers.Main).launch {
                // The camera writes the photo to a content URI of the app's own, made before it starts.
                imageUri = FileProvider.getUriForFile(this@BaseActivity, "$packageName.provider", File.createTempFile("photo", ".jpg", cacheDir))
                imageUri?.let { pickImageLauncher.launch(it) }
            }
        }else{
            // The permissions array serves here as the list of MIME types the user may open.
            requestLocationLauncher.launch(permissions)
        }
    }

    fun setupToolbar(toolbar:Toolbar){
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            // A null title keeps the toolbar showing only the back arrow.
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if(item.itemId==android.R.id.home){
            finish()
        }
        // Reports every item as handled, so only home acts and other items do nothing here.
        return true
    }

    fun clearViewModelHolder(){
        // Holds the framework's onDestroy call, so it belongs only in onDestroy.
        super.onDestroy()
        viewModelHolder?.clear()
    }

    fun updateCartCount(mode:String){
        // "delete" lowers the stored count by one and any other mode raises it, e.g. 3 becomes 2
        // or 4; no bound is applied.
        if(mode=="delete"){
            prefs.putInt("cart_count",prefs.getInt("cart_count").minus(1))
        }else{
            prefs.putInt("cart_count",prefs.getInt("cart_count").plus(1))
        }
    }

    fun updateWishlistCount(mode:String){
        if(mode=="delete"){
            prefs.putInt("wishlist_count",prefs.getInt("wishlist_count").minus(1))
        }else{
            prefs.putInt("wishlist_count",prefs.getInt("wishlist_count").plus(1))
        }
    }

    fun componentManager(): ActivityComponentManager {
        // Double-checked locking: only the first caller creates the manager, later ones skip the
        // lock.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)

                }
            }
        }
        return componentManager!!
    }

    /**
     * Injects the activity's dependencies once.
     */
    open fun inject() {
        // The flag is set before the lookup, so a call after the first does nothing.
        if (!injected) {
            injected = true
            // Cast the generated component to reach the preference store provider
            val appComponentManager = generatedComponent() as SingletonComponentImpl

            // The cast to SingletonComponentImpl throws if the component is of another type.
            prefs = appComponentManager.singletonComponent.preferencesProvider.get() as PreferenceStore
        }
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    fun showProgress(show:Boolean){
        if(show){
            loadingDialog?.show()
        }else{
            loadingDialog?.dismiss()
        }
    }

    fun showPickerDialog(){
        val dialogBinding = DialogPickerBinding.inflate(layoutInflater)
        val dialog=Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.8f)
            // Cancelable with a slide style, unlike the progress dialog.
            attributes.windowAnimations = R.style.DialogAnimation
        }

        dialog.setContentView(dialogBinding.rootView)
        // The dialog is shown before listeners are attached; the positive button takes a photo with
        // the camera, the negative one picks an image from the gallery.
        dialog.show()
        // Codes 0 and 1 tell the listener which option was chosen; both receive the dialog so it
        // can be dismissed.
        dialogBinding.positiveButton.setOnClickListener(DialogOptionListener(this, dialog, 0))
        dialogBinding.negativeButton.setOnClickListener(DialogOptionListener(this, dialog, 1))
    }

}
