/*
 * Hosts a page-by-page form screen. onCreateView reads the fragment arguments into fields, points
 * each view model event stream at a handler object, parses the form file and attaches the
 * horizontal pager. Both the back button and the navigation icon go through confirmExit. When the
 * view model holds state it shows a discard overlay first; otherwise goBack clears documents and
 * either pops the back stack or returns to the dashboard. navigateToAddOn leaves the form through
 * a link taken from the navigation item, or from the link argument when there is no item.
 */
package de.lorvivex.bitone.forms.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.LinkedTreeMap
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.ViewActionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewHandler
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoConsumer
import de.lorvivex.bitone.assistance.ui.details.compose.ComposeActionHandler
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterCallback
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFormCallback
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.databinding.FragmentFormBinding
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.ui.ThemedActivity
import de.lorvivex.bitone.ui.ThemedFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.Stack

/**
 * A fragment that let's users fill out a form page by page by using the components
 * provided by the [FormPageViewModel].
 */
class FormFragment : ThemedFragment(), NavigationClickListener, BackButtonClickListener {

    /**
     * Layout manager for the form pager that does not allow horizontal scrolling by the user.
     */
    class PagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
        LinearLayoutManager(context, orientation, reverseLayout) {

        /**
         * Returning false blocks user swipes between pages, so the page changes only when the code
         * scrolls the pager, as the restore at 266 does.
         */
        override fun canScrollHorizontally(): Boolean = false
    }

    /**
     * Bundle keys read in onCreateView. The fullscreen-overlay key is private, and its value
     * defaults to true when absent.
     */
    companion object {
        const val ARG_KEY_FILE = "file"
        const val ARG_KEY_NAVIGATION_ITEM = "navigationItem"
        const val ARG_LINK_CALLBACK = "navigationLink"
        const val ARG_FORM_CONTEXT_TITLE = "title"
        const val ARG_FORM_CONTEXT_SUBTITLE = "subtitle"
        const val ARG_FORM_SUCCESS_TITLE = "successOverlay"
        const val ARG_FORM_SUCCESS_SUBTITLE = "successSubtitle"
        const val ARG_FORM_SUCCESS_TEXT = "successText"
        const val ARG_FROM_ACTION_LABEL = "actionLabel"
        const val ARG_FORM_CONTEXT = "formContext"
        private const val ARG_SHOW_FULLSCREEN_OVERLAY = "showFullscreenOverlay"
    }

    /**
     * Koin resolves these lazily, on first access rather than at construction.
     */
    internal val application: Application by inject()

    internal val formsNavigator: InternalFormsNavigator by inject()
    internal val dataNavigator: MyDataNavigator by inject()

    /**
     * Set from the title argument in onCreateView, defaulting to an empty string.
     */
    internal lateinit var title: String
    private lateinit var subtitle: String
    private lateinit var filename: String
    internal var form: Form? = null
    internal var pagerAdapter: FormPagerAdapter? = null
    internal lateinit var formContext: FormContext


    /**
     * Fallback link used by [navigateToAddOn] when no navigation item was passed
     */
    private var navigationLink: String? = null
    /**
     * When present, this item's link is used instead of navigationLink, even when that link is
     * null.
     */
    private var navigationItem: NavigationItem? = null

    internal var showFullscreenOverlay: Boolean = false

    internal var successOverlay: String? = null
    internal var successSubtitle: String? = null
    internal var successText: String? = null
    internal var actionLabel: String? = null

    /**
     * Passed to parseForm as its restore flag.
     */
    internal var isRestore: Boolean = false

    internal val viewModel: FormPageViewModel by viewModel()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Both outcomes are only logged.
     */
    private var requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        // permission request callback. negative result does not matter
        Timber.d("Native file permission granted =  $isGranted")
    }

    /**
     * Stack of page indexes kept in memory for the fragment's lifetime.
     */
    internal val pageHistory = Stack<Int>()

    override fun getTitle(): String {
        return title
    }

    /**
     * Example: with an item whose link is null, link is null and the dashboard opens, even if a
     * link argument was given; with no item and link "x", the add-on type and entry point are both
     * derived from "x".
     */
    internal fun navigateToAddOn() {
        viewModel.clearDocuments()
        val item = navigationItem
        val link = if (item != null) item.navigationLink else navigationLink
        if (link == null) {
            navigateToDashboard()
        } else {
            val addOnType = AddOnType.fromNavigationLink(link)
            val entryPoint = EntryPoint.fromNavigationLink(link)
            withNavigator(AddOnNavigationAction(addOnType, entryPoint, this@FormFragment))
        }
    }

    /**
     * Runs when the user picks the discard action in the abort overlay.
     */
    private fun abortDocumentUpload() {
        goBack()
    }

    private fun confirmExit() {
        // A discard overlay appears only when the state holder has state; otherwise the screen
        // closes at once.
        when (viewModel.stateHolder.hasState()) {
            true -> {
                // The overlay maps the view model's discard action key to abortDocumentUpload, so
                // choosing that action calls goBack.
                val abortRequestOverlay = AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "FormsAddOn",
                        "overlayName" to "abortRequest",
                        "overlayActions" to mapOf(
                            viewModel.getDiscardAction() to this::abortDocumentUpload
                        )
                    )
                )

                withNavigator { navigate(this@FormFragment, abortRequestOverlay) }
            }
            false -> goBack()
        }
    }

    /**
     * Clears documents before leaving. With one or no back stack entry there is nothing below this
     * screen to pop to, so the dashboard opens instead. parentFragmentManager throws
     * IllegalStateException when the fragment is not attached, and that case is only logged.
     */
    internal fun goBack() {
        viewModel.clearDocuments()
        try {
            if (parentFragmentManager.backStackEntryCount <= 1) {
                navigateToDashboard()
            } else {
                withNavigator { popBackStack() }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Returning true marks the back press as consumed, so the confirmation flow handles it.
     */
    override fun onBackButtonClicked(): Boolean {
        confirmExit()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentFormBinding>(
            inflater, R.layout.fragment_form, container, false
        )!!

        arguments?.let {

            title = it.getString(ARG_FORM_CONTEXT_TITLE, "")
            subtitle = it.getString(ARG_FORM_CONTEXT_SUBTITLE, "")
            // Drops the extension, so "survey.xml" becomes "survey". Every ".xml" in the name is
            // removed, not just a trailing one.
            filename = it.getString(ARG_KEY_FILE, "").replace(".xml", "")
            navigationLink = it.getString(ARG_LINK_CALLBACK)
            // Only a LinkedTreeMap value is converted; any other type, or a missing value, gives
            // null.
            navigationItem = it.get(ARG_KEY_NAVIGATION_ITEM).let { value ->
                when (value) {
                    is LinkedTreeMap<*, *> -> (value as LinkedTreeMap<String, Any>).toNavigationItem()
                    else -> null
                }
            }
            showFullscreenOverlay = it.getBoolean(ARG_SHOW_FULLSCREEN_OVERLAY, true)
            successOverlay = it.getString(ARG_FORM_SUCCESS_TITLE)
            successSubtitle = it.getString(ARG_FORM_SUCCESS_SUBTITLE)
            // Unlike the success title and subtitle, which stay null when absent, the success text
            // defaults to an empty string.
            successText = it.getString(ARG_FORM_SUCCESS_TEXT, "")

            actionLabel = it.getString(ARG_FROM_ACTION_LABEL)

            // An unknown or missing classifier falls back to APPLICATION.
            formContext = it.getString(ARG_FORM_CONTEXT)?.let { overrideContext ->
                FormContext.values().firstOrNull { value ->
                    value.classifier == overrideContext
                }
            } ?: FormContext.APPLICATION


        } ?: run {
            // Navigation is posted to run later, because this method still has to return the view.
            Timber.e("Arguments are empty. Could not load form.")
            // Force navigation onto the root fragment
            binding.root.post { navigateToDashboard() }
        }

        val keyboardCallback = (activity as? ThemedActivity)?.keyboardCallback
        // Indicators hide while the keyboard is open, or when there is at most one visible page.
        keyboardCallback?.observe(viewLifecycleOwner) { keyboardState: Int ->
            val isKeyboardOpen = keyboardState == ThemedActivity.KEYBOARD_OPEN
            binding.indicators.visibility =
                if (isKeyboardOpen || viewModel.getVisiblePagesCount() <= 1) View.GONE else View.VISIBLE
        }

        binding.tvHeadline.text = title
        binding.tvSubtitle.text = subtitle
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.formPager.layoutManager =
            PagerLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // Next pushes the current page onto the history, so Back returns to the exact page it
        // came from. The history is kept only in memory and is not saved across recreation.
        viewModel.buttonClickEvents.observe(viewLifecycleOwner) {
            // A new handler is built for every event, with this fragment and the binding.
            FormPagerNavigationHandler(0, this, binding)(it)
        }

        // A form that cannot be parsed shows a toast and leaves the screen.
        viewModel.parserEvent.observe(viewLifecycleOwner) { ConsentInfoConsumer(1, this, binding)(it) }

        viewModel.sendEvents.observe(viewLifecycleOwner) {
            MassnahmeEinreichenFormCallback(this, 3)(it)
        }

        viewModel.showDocumentUpload.observe(viewLifecycleOwner) {
            Timber.i("show document upload")
            ComposeActionHandler(this, 3)(it)
        }

        viewModel.documentUploadFileChanged.observe(viewLifecycleOwner) {
            Timber.d("document upload file changed")
            // orEmpty turns a null value into an empty one before it reaches the handler.
            ZusatzRegisterCallback(1, binding, this)(it.orEmpty())
        }

        viewModel.attachmentEvent.observe(viewLifecycleOwner) { ViewActionDispatcher(this, 2)(it) }

        viewModel.nextButtonEnabled.observe(viewLifecycleOwner) { enabled: Boolean ->
            binding.btnNext.isEnabled = enabled
        }
        // Parsing runs before the visible page count is read below, so the indicators reflect the
        // parsed form.
        viewModel.parseForm(filename, isRestore)

        binding.formPager.adapter = pagerAdapter

        val pages = viewModel.getVisiblePagesCount()
        // A single-page form shows no indicators.
        binding.indicators.visibility = if (pages > 1) View.VISIBLE else View.GONE
        binding.indicators.pages = pages

        viewModel.stateHolder.observe { MassnahmenOverviewHandler(5, this, binding)(it) }

        // Page 0 is the default position and needs no scroll. Other pages are restored in a posted
        // call so the scroll runs later, not inside onCreateView.
        if (viewModel.currentPage > 0) {
            binding.root.post {
                binding.formPager.scrollToPosition(viewModel.currentPage)
            }
        }

        // distinctUntilChanged drops repeats of the same error, and filterNotNull skips cleared
        // states. Collection is tied to the STARTED state.
        collectLatestFlow(
            viewModel.errorState.distinctUntilChanged().filterNotNull(),
            Lifecycle.State.STARTED,
        ) {
            // Only MaxFilesExceeded leads to navigation; other error types are ignored here.
            when (it) {
                is ValidatorErrorType.MaxFilesExceeded -> withNavigator {
                    formsNavigator.navigateToMaxFilesErrorOverlayScreen(requireActivity(), this, it)
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter with the view, so the fragment does not hold it while the view is
        // gone.
        pagerAdapter = null
    }

    override fun onNavigationClicked(): Boolean {
        // When this is the only back stack entry, the navigation icon opens the drawer instead of
        // asking to leave the form.
        if (parentFragmentManager.backStackEntryCount <= 1) {
            getThemedActivity()?.openNavigationDrawer()
        } else {
            confirmExit()
        }
        return true
    }
}

/**
 * Reads a navigation item from a map whose "presentation" key supplies the type. A missing key
 * yields null. A value of another type makes the cast throw ClassCastException; the parameter cast
 * to a map is unchecked.
 */
fun LinkedTreeMap<String, Any>.toNavigationItem(): NavigationItem {
    return NavigationItem(
        type = this["presentation"] as String?,
        style = this["style"] as String?,
        parameter = this["parameter"] as Map<String, Any>?,
        subtitle = this["subtitle"] as String?,
        navigationLink = this["navigationLink"] as String?
    )
}
