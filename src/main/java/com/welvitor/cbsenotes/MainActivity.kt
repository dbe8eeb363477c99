/*
 * Hosts the main screen: a toolbar, a navigation drawer, and a fragment container that starts with
 * the chapter list. It also handles in-app updates through the Play update manager. onCreate
 * applies the saved theme, builds the layout, shows the color chooser on first launch, sets up
 * remote config and starts an update check. onPostCreate then wires the drawer toggle and the
 * navigation menu, whose selections run after a delay through onDrawerItemSelected. The update
 * path shares appUpdateManager and installStateListener: a flexible update registers the listener,
 * a finished download shows a restart snackbar, and the flow's exit points unregister the
 * listener.
 */
package com.welvitor.cbsenotes

import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.GravityCompat
import app.chapters.AppConfig
import app.chapters.AppHelpers
import app.chapters.ChapterListFragment
import app.chapters.DrawableIds
import app.chapters.LayoutIds
import app.chapters.RawIds
import app.chapters.StringIds
import app.chapters.ViewIds
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import databinding.SolutionsBinding
import app.common.ThemeHelper

class MainActivity : AppCompatActivity() {

    /**
     * This preferences file is separate from the theme and dark-mode files named in AppConfig, and
     * here it only holds the first-launch color flag.
     */
    private val prefsName = "MyPrefsFile"

    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Counts back presses; the first press raises it to 1 and shows a hint, and a press while it
     * is 1 finishes the activity.
     */
    private var backPressCount = 0
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult to recognise the
     * update flow's result.
     */
    private val updateRequestCode = 530
    /**
     * Recreated on every checkForAppUpdate call, so listener registration must go through the
     * current instance.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /** Callback to monitor the status of an update flow. */
    val installStateListener =
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // Only the DOWNLOADED status is acted on; the snackbar it shows also unregisters
                // this listener, so no further states arrive.
                showUpdateReadySnackbar()
            }
        }
    private val remoteConfig = Firebase.remoteConfig
    /**
     * Passed unchanged to checkRemoteConfig, since this class never reassigns it.
     */
    private var enableFeature = true
    private lateinit var binding: SolutionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The theme must be applied before super.onCreate and setContentView so that the inflated
        // views pick up its attributes; 0 is used when nothing is saved.
        val sharedPreferences = getSharedPreferences(AppConfig.INSTANCE.themePrefsName, MODE_PRIVATE)
        val savedTheme = sharedPreferences.getInt(AppConfig.INSTANCE.themeKey, 0)
        ThemeHelper.applyTheme(this, savedTheme)
        super.onCreate(savedInstanceState)
        // Installs a VM policy built with no detections or penalties, replacing any VM policy set
        // earlier in the process.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
        binding = SolutionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this) {}
        setupToolbar()
        showHomeFragment()
        val appPreferences = getSharedPreferences(prefsName, MODE_PRIVATE)
        // Defaults to true, so the chooser appears on the first launch; the flag is then stored as
        // false and later launches skip it.
        val myFirstColor = appPreferences.getBoolean("my_first_color", true)
        if (myFirstColor) {
            ActivityHelpers.showColorChooser(this)
            appPreferences.edit().putBoolean("my_first_color", false).apply() //for the first time
        }
        ThemeHelper.setupRemoteConfig(remoteConfig, this)
        ThemeHelper.checkRemoteConfig(remoteConfig, this, enableFeature)
        // Called last so that appUpdateManager is created before onResume, which reads it without
        // an initialization check.
        checkForAppUpdate()
    }

    companion object {

        private const val LIMIT = 100

        /**
         * Enables the root view's drawing cache, copies the cached bitmap, then disables the
         * cache. The copy is returned because turning the cache off lets the view release the
         * cached bitmap.
         */
        fun captureView(view: View): Bitmap {
            val rootView = view.rootView
            rootView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    /**
     * Receives menu item ids from the navigation drawer after its close delay. Ids not listed here
     * do nothing, and launch failures are shown to the user as the exception text.
     */
    private fun onDrawerItemSelected(selectedItemId: Int) {
        when (selectedItemId) {
            ViewIds.item_color -> {
                ActivityHelpers.showColorChooser(this)
            }
            ViewIds.item_english_solution_1 -> {
                val url = "english.ncert.solutions"
                AppHelpers.openAppPage(this, url)
            }

            ViewIds.item_hindi_ncert_solution -> {
                val url = "hindi.ncert.books.solutions"
                AppHelpers.openAppPage(this, url)
            }

            ViewIds.item_english_ncert_solution -> {
                val url = "com.welvitor.ncertbooks"
                AppHelpers.openAppPage(this, url)
            }
            // Opens a Play Store publisher search; without a store app the launch throws and the
            // message path below runs.
            ViewIds.item_check_for_apps -> {
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:AcmeApps")
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    AppHelpers.showMessage(this, e.toString())
                }
            }
            ViewIds.item_privacy -> {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                try {
                    customTabsIntent.launchUrl(
                        this,
                        Uri.parse("https://acmeapps.example/privacy")
                    )
                } catch (e: Exception) {
                    AppHelpers.showMessage(this, e.toString())
                }
            }
            ViewIds.item_contact -> {
                // SENDTO with a mailto URI limits the chooser to email apps, and the subject comes
                // from a string resource.
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "support@acmeapps.example", null)
                ).apply {
                    putExtra(Intent.EXTRA_SUBJECT, resources.getString(StringIds.email_subject))
                }

                try {
                    startActivity(Intent.createChooser(intent, "Send email..."))
                } catch (e: Exception) {
                    AppHelpers.showMessage(this, e.toString())
                }
            }
            ViewIds.item_app_update -> {
                checkForAppUpdate()
            }
            ViewIds.item_dark_mode -> {
                showDarkModeDialog()
            }
            ViewIds.item_rate_on_play_store -> {
                ActivityHelpers.openPlayStoreListing(this)
            }
        }
    }

    /**
     * The listener is removed from the previous manager first, because a new manager replaces it
     * and the old registration would otherwise linger. The availability query is asynchronous. A
     * flexible update waits for the user to tap the snackbar action, while an update allowing only
     * the immediate type starts at once without registering the listener.
     */
    private fun checkForAppUpdate() {
        unregisterInstallListener()
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val task = appUpdateManager.appUpdateInfo

        task.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    val snack = Snackbar.make(
                        binding.coordinator,
                        StringIds.update_available,
                        Snackbar.LENGTH_INDEFINITE
                    )

                    snack.setAction(StringIds.update_action) {
                        // Before starting an update, register a listener for updates.
                        appUpdateManager.registerListener(installStateListener)
                        // Start an update.
                        startUpdateFlow(info)
                    }

                    snack.show()
                } else if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdateFlow(info, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    /**
     * Runs on every resume. It re-shows the restart prompt if a download finished while the
     * activity was away, and restarts an update flow that is still marked in progress.
     */
    private fun checkForUpdateOnResume() {
        // Requests the current update state.
        val task = appUpdateManager.appUpdateInfo

        task.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateReadySnackbar()
            }
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        this.supportActionBar?.title = ""
        // The action bar title is cleared and the toolbar's own title is set instead.
        binding.toolbar.title = "Class 11 Notes Offline"
    }

    /**
     * Offers to restart the app once a downloaded update is ready to install.
     */
    private fun showUpdateReadySnackbar() {
        // The snackbar stays until acted on; completeUpdate installs the downloaded update and
        // restarts the app.
        val snackbar =
            Snackbar.make(
                binding.coordinator,
                getString(StringIds.update_downloaded),
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction(StringIds.restart) {
            appUpdateManager.completeUpdate()
        }
        snackbar.show()
        // The download is finished, so no more install states are needed.
        unregisterInstallListener()
    }

    override fun onBackPressed() {
        if (backPressCount == 1) finish()
        else {
            backPressCount++
            val coordinatorLayout = binding.coordinator
            AppHelpers.showSnackbar(this, coordinatorLayout, "Please Press Back Button Once More to Exit")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards the change so the drawer indicator matches the new configuration; the toggle is
        // created in onPostCreate.
        drawerToggle!!.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(RawIds.menu_main, menu)
        return true
    }

    override fun onDestroy() {
        unregisterInstallListener()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumed without any action.
            ViewIds.item_color -> {
                return true
            }
            ViewIds.share_app -> {
                ActivityHelpers.shareApp(this)
                true
            }
            else ->
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * Creating the toggle here, after state restore, lets syncState reflect a drawer that was
     * restored open or closed.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Sync the toggle state after onRestoreInstanceState has occurred.

        setupDrawerToggle()

        setupNavigationView()

        drawerToggle?.syncState()
    }

    /**
     * CheckedTextView does not toggle itself on click, so the listener flips the check by hand. It
     * then stores the new value in the mode preferences and sets the app-wide night mode, which
     * can recreate started activities, and finally dismisses the dialog.
     */
    private fun showDarkModeDialog() {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(LayoutIds.dialog_dark_mode, null, false)
        val modeText = view.findViewById<CheckedTextView>(ViewIds.dark_mode_dialog_text)
        val isChecked =
            getSharedPreferences(AppConfig.INSTANCE.modePrefsName, MODE_PRIVATE)
                .getBoolean(AppConfig.INSTANCE.modeKey, false)
        // Shows the stored choice; without a stored value the box stays unchecked.
        if (isChecked) {
            modeText.isChecked = true
        }
        val alert = MaterialAlertDialogBuilder(this)
            .setTitle("Dark Mode")
            .setIcon(DrawableIds.ic_dark_mode)
            .setView(view)
            .show()



        modeText.setOnClickListener {
            modeText.isChecked = !modeText.isChecked
            if (modeText.isChecked) {
                getSharedPreferences(AppConfig.INSTANCE.modePrefsName, MODE_PRIVATE).edit()
                    .putBoolean(AppConfig.INSTANCE.modeKey, true).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                getSharedPreferences(AppConfig.INSTANCE.modePrefsName, MODE_PRIVATE).edit()
                    .putBoolean(AppConfig.INSTANCE.modeKey, false).apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            alert.dismiss()
        }
    }


    /**
     * The anonymous subclass adds no overrides. Registering it as a drawer listener makes the
     * indicator follow the drawer's slide.
     */
    private fun setupDrawerToggle() {
        drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            StringIds.navigation_drawer_open,
            StringIds.navigation_drawer_close
        ) {}
        binding.drawerLayout.addDrawerListener(drawerToggle as ActionBarDrawerToggle)
        drawerToggle?.isDrawerIndicatorEnabled = true
        drawerToggle?.syncState()
    }

    private fun setupNavigationView() {
        // A null tint keeps each menu icon's own colors.
        binding.navigationView.itemIconTintList = null
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            val drawer = binding.drawerLayout

            // Runs the action after the drawer has had time to close.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // The action runs 500 ms after the tap; if the activity started finishing
                    // during that delay, it is skipped.
                    if (!isFinishing)
                        onDrawerItemSelected(menuItem.itemId)
                }, 500
            )
            drawer.closeDrawer(GravityCompat.START)
            // Returning false leaves the tapped item unmarked as selected.
            false
        }
    }

    /**
     * Defaults to a flexible update. If the flow cannot be launched, the listener is unregistered,
     * since no download will follow.
     */
    private fun startUpdateFlow(info: AppUpdateInfo, updateType: Int = AppUpdateType.FLEXIBLE) {
        try {
            // Start an update.
            appUpdateManager.startUpdateFlowForResult(
                info,
                updateType,
                // The current activity making the update request.
                this,
                // Include a request code to later monitor this update request.
                updateRequestCode,
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallListener()
        }
    }

    override fun onResume() {
        super.onResume()
        // appUpdateManager was already created by checkForAppUpdate in onCreate.
        checkForUpdateOnResume()
    }

    private fun showHomeFragment() {
        val homeFragment = ChapterListFragment()
        val ft = supportFragmentManager.beginTransaction()
        // Replaces whatever the container holds with a new chapter list, and commits
        // asynchronously.
        ft.replace(ViewIds.fragment_container, homeFragment).commit()
    }

    private fun unregisterInstallListener() {
        // The manager is lateinit, and this can run before it exists, on the first update check.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == updateRequestCode) {
            // Any non-OK result, such as a cancel or a failure, ends tracking of the update by
            // removing the listener.
            if (resultCode != RESULT_OK) {
                Log.d("TAG", "Update flow failed! Result code: $resultCode")
                unregisterInstallListener()
            }
        }
    }
}
