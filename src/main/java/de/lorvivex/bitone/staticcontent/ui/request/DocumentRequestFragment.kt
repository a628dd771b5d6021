/*
 * Shows a list of documents the user gathers for a request, lets them add, edit or remove entries,
 * and reacts to the send result, all through add-ons opened by the navigator.
 * DocumentRequestViewModel owns the list, the loading flag, the non-empty flag and the send state.
 * onViewCreated collects these flows into the adapter, the progress dialog, the send button and
 * the result overlays. Adapter callbacks lead to addOrEditDocument, which loads the upload config
 * in a coroutine before opening the upload add-on, and to removePageClicked, which asks for
 * confirmation before the view model removes a page. Back and navigation clicks both open an abort
 * overlay that can clear the documents before leaving.
 */
package de.lorvivex.bitone.staticcontent.ui.request

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentSourcePage
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.PickDocumentPage
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.R
import de.lorvivex.bitone.staticcontent.databinding.FragmentDocumentRequestBinding
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import de.lorvivex.bitone.uicomponents.list.applyDiff
import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements both click listeners so that back presses and toolbar navigation clicks end up in
 * onNavigationClicked.
 */
@Deprecated("Dieses Fragment tut sehr ähnliche Dinge wie das UploadFragment und sollte daher nicht durch neue Features verwendet werden")
class DocumentRequestFragment : ThemedFragment(), NavigationClickListener, BackButtonClickListener {

    // Binding of the current view, set in onCreateView()
    private var binding: FragmentDocumentRequestBinding? = null

    // Send state that was already handled, so it is not handled again when collection restarts
    private var handledSendState: Any? = null

    // Adapter bound to the view lifecycle; reading it without a view fails
    private val adapterDelegate = object : ReadOnlyProperty<Fragment, DocumentListItemAdapter> {
        // The factory builds an adapter with an empty list and wires addOrEditDocument into two of
        // its callbacks and removePageClicked into a third; items arrive later from
        // viewModel.documents.
        private val viewLifecycleAdapter = ViewLifecycleAdapter(this@DocumentRequestFragment) {
            DocumentListItemAdapter(emptyList(), ::addOrEditDocument, ::addOrEditDocument, ::removePageClicked, true)
        }

        // Turns a null from ViewLifecycleAdapter into UninitializedPropertyAccessException, so
        // readers get either an adapter or an exception, never null.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): DocumentListItemAdapter =
            viewLifecycleAdapter.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

    private val adapter: DocumentListItemAdapter by adapterDelegate

    internal val viewModel: DocumentRequestViewModel by viewModel()

    internal val documentUploadConfigProvider: DocumentUploadConfigRepository by inject()

    override fun getTitle(): String = ""

    /**
     * Opens the upload add-on for a new document when item is null and for editing item otherwise.
     * Everything after the launch runs inside the coroutine, so the arguments are built only after
     * getConfig() has returned.
     */
    internal fun addOrEditDocument(documentId: String?, item: DocumentListItem? = null) {
        val argsForAddOn = mutableMapOf<String, Any>(
            "paramReturnDocument" to true,
        )

        var documentUploadConfig: DocumentUploadConfig? = null
        lifecycleScope.launch {
            // get document upload config
            documentUploadConfig = documentUploadConfigProvider.getConfig().getOrNull()
        // This pick page is set in both branches below and replaces any pick page from the fetched
        // config.
        val formSelectPage = PickDocumentPage("", "", "", "", 1)
        // A fetched config keeps its source items but gets a new title, pick page and annotation
        // key; requireNotNull throws if it has no source items. When getOrNull() yields null, a
        // config with no source items is built instead.
        val documentUploadConfigForAddOn = documentUploadConfig?.let { config ->
            config.copy(
                documentSourcePage = DocumentSourcePage(
                    title = getTitle(),
                    items = requireNotNull(documentUploadConfig?.documentSourcePage?.items),
                ),
                pickDocumentPage = formSelectPage,
                annotationKey = "comment",
            )
        } ?: DocumentUploadConfig(
            // create base params for upload
            documentSourcePage = DocumentSourcePage(
                title = getTitle(),
                items = emptyList()
            ),
            pickDocumentPage = formSelectPage,
            annotationKey = "comment"
        )
        // Every call passes the return flag, the config and the document type.
        argsForAddOn += "paramDocumentUploadConfig" to documentUploadConfigForAddOn
        argsForAddOn += "documentType" to "bitGoMBehFehler"
        // Only an edit adds an id, which is taken from the item.
        item?.let { argsForAddOn += "paramDocumentId" to it.id }

        val addOnPresentationType = showAddOn(
            type = AddOnType.DOCUMENT_UPLOAD,
            entryPoint = DocumentUploadEntryPoint.SOURCE,
            parameter = argsForAddOn,
        )
        // A failed presentation comes back as AddOnPresentationType.Error and is answered with the
        // navigator's add-on error.
        if (addOnPresentationType is AddOnPresentationType.Error) {
            withNavigator { showAddOnError() }
        }
        }
    }

    /**
     * The view model is only called from the delete overlay's positive action, with the clicked
     * item, its position and the last-page flag passed through unchanged.
     */
    fun removePageClicked(
        name: String?,
        item: DocumentListItem,
        position: Int,
        isLastPage: Boolean,
    ) {
        val addOnParams = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "deleteUploadedDocument",
            "overlayActions" to mapOf(
                "positive_action" to {
                    viewModel.removePage(item, position, isLastPage)
                },
            ),
        )
        val addOn = AddOn(AddOnType.OVERLAY, parameter = addOnParams)
        val addOnPresentationType = withNavigator { showAddOn(requireActivity(), addOn) }
        if (addOnPresentationType is AddOnPresentationType.Error) {
            withNavigator { showAddOnError() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it. The view model goes to the binding for layout expressions, and the adapter is read
        // from the view-lifecycle delegate.
        binding = FragmentDocumentRequestBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            it.rvDocuments.adapter = this.adapter
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // privacy notice
        binding?.tvPrivacyHint?.let { descriptionView ->
            val privacyLabel = getString(R.string.privacy_label)
            val privacyLink = getString(R.string.privacy_link_text)
            // privacy_link_text must occur inside privacy_label: indexOf returns -1 otherwise, and
            // setSpan rejects the negative start. Example: label "Read our privacy notice" with
            // link "privacy notice" gives start 9 and end 9 + 14 = 23.
            val linkStart = privacyLabel.indexOf(privacyLink)
            val linkEnd = linkStart + privacyLink.length
            // create a spannable string with link to full privacy notice
            val privacyLinkSpannable = SpannableString(privacyLabel).apply {
                val privacyClickable = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        showAddOn(
                            type = AddOnType.WEB_VIEW,
                            parameter = mapOf(
                                "resource" to getString(R.string.contact_privacy_url),
                            )
                        )
                    }
                }
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link outside the
                // clickable range.
                setSpan(privacyClickable, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            descriptionView.text = privacyLinkSpannable
            // Without LinkMovementMethod the TextView does not pass touches on to the
            // ClickableSpan.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
        }

        // The old items are read before the replacement so that applyDiff can compare the previous
        // list with the new one; showAddDocument is set again on every emission.
        collectLatestFlow(viewModel.documents, Lifecycle.State.RESUMED) { newItems ->
            val oldItems = adapter.items
            adapter.items = newItems
            adapter.showAddDocument = true
            adapter.applyDiff(oldItems, newItems)
        }

        // The message is resolved once here rather than on every emission.
        val progressMessage = getString(R.string.document_dialog_progress)
        collectLatestFlow(viewModel.isLoading,
            Lifecycle.State.RESUMED) { isLoading ->
            if (isLoading) {
                showProgressDialog(progressMessage)
            } else {
                dismissProgressDialog()
            }
        }

        collectLatestFlow(viewModel.isDocumentsNotEmpty, Lifecycle.State.RESUMED) { not_empty ->
            binding?.btSendNow?.isEnabled = not_empty
        }

        // The identity check skips a state object that was already handled if it is delivered
        // again, while a new object with equal content is still handled.
        collectLatestFlow(viewModel.sendState,
            Lifecycle.State.RESUMED) { state ->
            if (state === handledSendState) return@collectLatestFlow
            handledSendState = state
            when (state) {
                is DocumentRequestSendState.SuccessSendState -> {
                    val addOnParams = mapOf(
                        "addOnName" to "StaticContentAddOn",
                        "overlayName" to "staticContentConfirmationMessage",
                        "overlayActions" to mapOf(
                            "positive_action" to {
                                // Confirming the success overlay leaves the screen.
                                withNavigator { popBackStack() }
                            },
                        )
                    )
                    val addOn = AddOn(AddOnType.OVERLAY, parameter = addOnParams)
                    val addOnPresentationType = withNavigator { showAddOn(requireActivity(), addOn) }
                    // Unlike in onNavigationClicked, a failed overlay here only shows the add-on
                    // error and the screen stays open.
                    if (addOnPresentationType is AddOnPresentationType.Error)
                        withNavigator { showAddOnError() }
                }

                is DocumentRequestSendState.ErrorSendState -> {
                    withNavigator { showErrorDialogData(state.errorDialogData) }
                }

                else -> {
                    // Any other send state is only logged as a warning.
                    Timber.w("Received unhandled event: $state")
                }
            }
        }
    }

    /**
     * Back presses reuse the navigation handler, so both show the same abort overlay and report
     * the event as handled.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }

    override fun onNavigationClicked(): Boolean {
        val addOnParams = mapOf(
            "addOnName" to "FormsAddOn",
            "overlayName" to "abortRequest",
            "overlayActions" to mapOf(
                "negative_action" to {
                    // The module closes only on the overlay's negative action; the other choice
                    // keeps the user on this screen. The collected documents are dropped.
                    viewModel.clearDocuments()
                    withNavigator { popBackStack() }
                },
            )
        )
        val addOn = AddOn(AddOnType.OVERLAY, parameter = addOnParams)
        val addOnPresentationType = withNavigator { showAddOn(requireActivity(), addOn) }
        // If the abort overlay cannot be shown, the screen is left at once and the documents are
        // not cleared.
        if (addOnPresentationType is AddOnPresentationType.Error)
            withNavigator { popBackStack() }
        // Returns true in every case, including when the overlay fails.
        return true
    }
}
