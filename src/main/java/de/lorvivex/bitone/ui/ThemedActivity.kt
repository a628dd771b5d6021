package de.lorvivex.bitone.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.uicomponents.R
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Base class for main app activities providing basic theme handling.
 * The default Fragment container should have the ID [fragmentContainerId].
 */
@SuppressLint("Registered")
abstract class ThemedActivity : AppCompatActivity(), Navigator {

    /**
     * Keyboard states published by [keyboardCallback].
     */
    companion object {
        const val KEYBOARD_OPEN = 1
        const val KEYBOARD_CLOSED = 2
    }

    override var navigationClickListener: NavigationClickListener? = null
    override var backButtonClickListener: BackButtonClickListener? = null
    /**
     * Holds only the latest fragment requested while paused; a later request replaces an earlier
     * one.
     */
    private var pendingFragment: ShowFragment? = null
    /**
     * Set in onPause and cleared only in onPostResume, so a fragment requested between those two
     * callbacks is deferred rather than committed.
     */
    private var paused = false

    /**
     * The live data publishing updates regarding the status bar height
     */
    val statusBarHeight: LiveData<Int> = MutableLiveData(0)

    /**
     * The live data publishing updates regarding the keyboards visibility
     */
    val keyboardCallback: LiveData<Int> = MutableLiveData(KEYBOARD_CLOSED)

    /**
     * Reused by isKeyboardVisible to avoid allocating a Rect on every check.
     */
    private val visibleFrame = Rect()
    /**
     * Updated by KeyboardVisibilityListener. Starting at 0 makes the first measured layout report
     * KEYBOARD_CLOSED, which equals the initial value, so nothing is posted.
     */
    internal var previousContentHeight = 0

    /**
     * Fragment container ID, in which fragments should be shown.
     * Default value is [R.id.fragmentMainContainer].
     * Override this [getter][getFragmentContainer] to return
     * other values if necessary.
     */
    private val fragmentContainerId = R.id.fragmentMainContainer
    private val userStateRepository: UserStateRepository by inject()

    /**
     * Holds this activity; it is added in onCreate and removed in onDestroy.
     */
    private val keyboardLayoutListener = KeyboardVisibilityListener(this)

    private data class ShowFragment(val fragment: Fragment)

    /**
     * Get backstack description for logging purposes.
     * Usages should avoid getting the description except
     * when absolutely necessary as it impacts performance.
     */
    protected fun describeBackStack() = (0 until supportFragmentManager.backStackEntryCount).reversed().joinToString("\n", transform = {
        "${supportFragmentManager.getBackStackEntryAt(it).name}"
    })

    /**
     * Override this method to apply specific toolbar configuration
     * based on current fragment. For example, the menu icon may
     * get enabled in some views.
     */
    open fun applyToolbar(fragment: Fragment) {
    }

    /**
     * Getter for the [fragmentContainerId]
     */
    open fun getFragmentContainer(): Int = fragmentContainerId

    override fun getAddOnProtocol(addOn: AddOn): AddOnProtocol? {
        return addOn.type?.let { AddOnRegistry.getAddOnProtocol(it) }
    }

    override fun showFragment(fragment: Fragment, tag: String?) {
        // The tag is not kept for a deferred fragment: onPostResume shows it without one.
        if (paused) {
            // If we're not allowed to show fragments now, save the fragment
            // so it can be shown whenever we're active or paused again:
            pendingFragment = ShowFragment(fragment)
        } else {
            // Dialogs are shown through their own show(): no applyToolbar call, no custom
            // animations and no back stack entry from this method.
            if (fragment is androidx.fragment.app.DialogFragment) {
                fragment.show(supportFragmentManager, tag)
            } else {
                // Runs before the transaction is committed, so the toolbar is configured for the
                // incoming fragment.
                applyToolbar(fragment)
                supportFragmentManager.beginTransaction().apply {
                    // Fade for enter, exit, pop enter and pop exit.
                    setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                    replace(
                        getFragmentContainer(),
                        fragment
                    )
                    // The back stack entry is named by the class's qualified name;
                    // isFragmentInBackstack and the KClass pop methods match on this name. A class
                    // without a qualified name gives an unnamed entry that none of them can find.
                    addToBackStack(fragment::class.qualifiedName)
                    Timber.i("Switch to Fragment: ${fragment::class.qualifiedName}")
                }.commit()
            }
        }
    }

    override fun <T : Fragment> isFragmentInBackstack(fragmentClass: KClass<T>): Boolean {
        repeat(supportFragmentManager.backStackEntryCount) { index ->
            val entry = supportFragmentManager.getBackStackEntryAt(index)
            // Unnamed entries never match, even when qualifiedName is also null.
            if (entry.name != null && entry.name == fragmentClass.qualifiedName) {
                return true
            }
        }
        return false
    }

    override fun popBackStack() {
        Timber.d("popBackStack(), current backstack:\n${describeBackStack()}")
        supportFragmentManager.popBackStack()
    }

    /**
     * Position 0 is the oldest entry. An out-of-range position throws from getBackStackEntryAt.
     */
    override fun popBackStackUntilPosition(position: Int) {
        Timber.d("popBackStackUntilPosition($position), current backstack:\n${describeBackStack()}")
        val backStackEntryAt = supportFragmentManager.getBackStackEntryAt(position)
        popBackStackUntil2(FragmentManager.POP_BACK_STACK_INCLUSIVE, backStackEntryAt.name)
    }

    override fun <T : Fragment> popBackStackExclusive(fragmentClass: KClass<T>) {
        // Flags 0 pops the entries above the named one and leaves the named entry on top.
        popBackStackUntil2(0, fragmentClass.qualifiedName)
    }

    override fun <T : Fragment> popBackStackInclusive(fragmentClass: KClass<T>) {
        Timber.d("popBackStackInclusive(${fragmentClass.simpleName}), current backstack:\n${describeBackStack()}")
        popBackStackUntil2(FragmentManager.POP_BACK_STACK_INCLUSIVE, fragmentClass.qualifiedName)
    }

    override fun clearBackStack() {
        // Popping the oldest entry inclusively empties the whole back stack; the count check skips
        // an already empty stack.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val backStackEntryAt = supportFragmentManager.getBackStackEntryAt(0)
            supportFragmentManager.popBackStack(backStackEntryAt.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun setFamiSwitchVisibility(visible: Boolean) {

    }

    override fun openNavigationDrawer() {
        super.openNavigationDrawer()
    }

    override fun showAddOn(
        activity: Activity,
        addOn: AddOn,
        parameter: Map<String, Any?>?,
        checkForMenuEntry: Boolean
    ): AddOnPresentationType {
        return super.showAddOn(activity, addOn, parameter, checkForMenuEntry)
    }

    /**
     * A null name with flags 0 pops only the top entry. popBackStack is asynchronous, so the stack
     * logged afterwards may not reflect it yet.
     */
    protected fun popBackStackUntil2(flags: Int, name: String?) {
        Timber.d("popBackStackUntil($name), current backstack:\n${describeBackStack()}")
        supportFragmentManager.popBackStack(name, flags)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On configuration change, reset status bar colors based on dark theme or not
        val darkTheme = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Applies the theme before recreate() so the new instance is built with the matching
        // colors.
        Style.applyAppTheme(darkTheme, Style.upButtonResource)
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up listener for window insets to publish the status bar height
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { _, insets ->
            (statusBarHeight as MutableLiveData<Int>).value =
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Insets are returned unconsumed so child views still receive them.
            insets
        }

        // Add layout listener on root view for keyboard open/close events.
        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)

        // Set status bar icons color based on toolbar color
        val luminance = ColorUtils.calculateLuminance(Style.toolBarTopLevel.backgroundColor)
        // A luminance of 0.5 or more means a light toolbar, which needs dark system bar icons.
        if (luminance >= 0.5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.let { insetsController ->
                    insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            } else {
                // Assignment replaces any other systemUiVisibility flags rather than adding to
                // them.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // FLAG_SECURE blocks screenshots of this window. The setting is read only here, so a
        // change applies from the next onCreate.
        if (!userStateRepository.isScreenshotFunctionActivated()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Remove the layout listener on the root view.
        window.decorView.rootView.viewTreeObserver.apply {
            // Removing the listener stops the view tree from keeping a reference to the destroyed
            // activity.
            removeOnGlobalLayoutListener(keyboardLayoutListener)
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onPostResume() {
        super.onPostResume()
        paused = false
        // paused is already false, so this takes the normal path and commits immediately.
        pendingFragment?.let {
            showFragment(it.fragment)
            pendingFragment = null
        }
    }

    override fun onResume() {
        super.onResume()
        supportActionBar?.let { actionBar ->
            if ((actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) == ActionBar.DISPLAY_HOME_AS_UP) {
                setUpButton(actionBar)
            }
        }
    }

    override fun navigateToMenuEntry(index: Int, invokeListener: Boolean) {
    }

    fun setUpButton(actionBar: ActionBar) {
        try {
            actionBar.setHomeAsUpIndicator(Style.upButtonResource)
        } catch (e: Exception) {
            Timber.i("Could not set up-button drawable")
        }
    }

    open fun setToolBarTitle(title: String) {

    }

    /**
     * Checks if the keyboard is visible
     */
    fun isKeyboardVisible(): Boolean {
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        val mainContent = contentView.getChildAt(0)
        mainContent.getWindowVisibleDisplayFrame(visibleFrame)
        val height = mainContent.rootView.height;
        val keypadHeight = height - visibleFrame.bottom;
        // keypad is shown, if screen height - keypad height > certain amount of screen height
        return keypadHeight > height * 0.15
    }
}
