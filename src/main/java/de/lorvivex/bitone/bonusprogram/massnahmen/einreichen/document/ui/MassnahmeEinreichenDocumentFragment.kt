/*
 * Shows the form for submitting a document for a measure and its optional comment. The
 * activity-scoped shared view model carries values entered earlier, and the fragment passes them,
 * with the bundle arguments, into its own view model once, on first creation. onCreateView then
 * wires the data-binding layout, the submit button and the event observer, and hosts four Compose
 * areas: header, bonusheft card, upload component and comment input. Toolbar navigation and the
 * back button both go through onNavigationClicked. It asks for confirmation in an overlay whenever
 * attachments or a signature input exist.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalSupplier
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose.MassnahmeEinreichenComponent
import de.lorvivex.bitone.compose.common.PageHeader
import org.koin.core.parameter.ParametersHolder
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenDocumentBinding
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MassnahmeEinreichenDocumentFragment : ThemedBonusprogramFragment(),
    NavigationClickListener,
    BackButtonClickListener {

    /**
     * Scoped to the activity, so values stored by other screens of the same activity are still
     * readable here and seed the fragment view model.
     */
    internal val sharedViewModel by activityViewModel<MassnahmeEinreichenSharedViewModel>()
    override val viewModel by viewModel<MassnahmeEinreichenDocumentViewModel>()
    /**
     * With autoClear set, the binding is bound to the view lifecycle, so it may only be read
     * between onCreateView and the view's destruction.
     */
    private val binding by ViewBindingDelegate(this, true, FragmentMassnahmeEinreichenDocumentBinding::inflate)
    internal val navigator by inject<InternalBonusprogrammNavigator>()

    /**
     * Read lazily on first access; requireArguments throws without a bundle, and requireNotNull
     * throws when nothing is stored under "args", the key newInstance writes.
     */
    internal val args: MassnahmeEinreichenDocumentArgs by lazy {
        requireNotNull(requireArguments().getParcelable<MassnahmeEinreichenDocumentArgs>("args"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when saved state exists, so a recreated fragment does not re-seed its view model
        // over what the user already entered; a null shared document data passes null for checkbox
        // and comment.
        if (savedInstanceState == null) {
            viewModel.initialize(
                periodId = args.periodId,
                spartenId = args.spartenId,
                massnahmeId = args.massnahmeId,
                shouldNavigateToLeistungserbringerDataForm = args.shouldContinueToLeistungserbringerForm,
                bonusheftCheckboxChecked = sharedViewModel.massnahmeEinreichenDocumentData?.isBonusheftCheckboxChecked,
                commentText = sharedViewModel.massnahmeEinreichenDocumentData?.commentText,
                optionalCommentPlaceholder = getString(R.string.bonusprogram_massnahme_einreichen_comment_hint),
                zusatzRegisterScreenResult = sharedViewModel.zusatzRegisterScreenResult,
                attachmentsMaxFileCount = args.attachmentsMaxFileCount
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.setViewModel(viewModel)

        // When the flow continues to the Leistungserbringer form, the submit button reads "continue"
        val shouldContinueToLeistungserbringerForm = args.shouldContinueToLeistungserbringerForm
        if (shouldContinueToLeistungserbringerForm)
            binding.mbMassnahmeEinreichen.text = getString(R.string.common_continue)

        // The listener gets the same flag that chose the label, so button text and click behaviour
        // are derived from one value.
        binding.mbMassnahmeEinreichen.setOnClickListener(
            SubmitClickListener(
                shouldContinueToLeistungserbringerForm,
                this@MassnahmeEinreichenDocumentFragment
            )
        )

        // Evaluated once from the current value; the hint stays hidden if no signature is required
        // or its text is blank.
        binding.tvSignatureHintText.isVisible =
            viewModel.isSignatureRequired.value && binding.tvSignatureHintText.text.isNotBlank()

        // Observed with viewLifecycleOwner so delivery stops with the view; each event gets a
        // fresh ResultHandler instance.
        viewModel.events.observe(viewLifecycleOwner) { event -> ResultHandler(this, 0)(event) }

        binding.cvTitleComponent.composeTheme {
            // Both configs are resolved through the fragment's Koin injection; the first is
            // unwrapped by delegation, the second stays a Lazy holder.
            val pageHeaderConfig: PageHeaderConfig by inject()
            val pageHeaderTypeTwoConfig = inject<PageHeaderTypeTwoConfig>()
            // The header shows empty text until the first title and description arrive.
            val titleState = viewModel.massnahmeTitle.asFlow().collectAsState("")
            val subtitleState = viewModel.massnahmeDescription.asFlow().collectAsState("")
            PageHeader(pageHeaderConfig) {
                // PageHeaderContent is constructed and then invoked immediately to emit the header
                // body.
                PageHeaderContent(
                    subtitleState = subtitleState,
                    fragment = this@MassnahmeEinreichenDocumentFragment,
                    headerConfig = pageHeaderTypeTwoConfig,
                    titleState = titleState,
                )()
            }
        }

        binding.mcvBonusheftComposeView.composeTheme {
            BonusheftCardContent(fragment = this@MassnahmeEinreichenDocumentFragment)()
        }

        binding.cvUploadComponent.composeTheme {
            // Scoped to the fragment; remember keyed on the fragment keeps one parameters supplier
            // across recompositions instead of creating a new one each time.
            val documentUploadViewModel: DocumentUploadViewModel by viewModel(
                parameters = remember(this@MassnahmeEinreichenDocumentFragment) { UserConsentApprovalSupplier(this@MassnahmeEinreichenDocumentFragment, 1) as () -> ParametersHolder }
            )
            MassnahmeEinreichenComponent(documentUploadViewModel)
        }

        binding.commentView.composeTheme {
            // The state is re-read on every uiState emission; remembering the method reference
            // keeps the callback identity stable across recompositions.
            OptionalInput(viewModel.uiState.collectAsState().value, remember(viewModel) { viewModel::updateOptionalText })
        }

        return binding.root
    }

    /**
     * Always returns true, so the event is consumed here in every branch. Example: one attachment
     * in listItems with no signature still opens the overlay, while an empty or null list and no
     * signature input navigate back at once.
     */
    override fun onNavigationClicked(): Boolean {

        // With attachments or a signature input, leaving has to be confirmed in an overlay.
        if (viewModel.listItems.value.isNotNullOrEmpty() || viewModel.hasSignatureInput.value) {

            // Swapped actions: the left button keeps the user on the screen, the right one leaves.
            if (viewModel.swapPositiveNegativeAction) {
                // The left button's action is empty; only the right button triggers the back
                // navigation.
                showOverlayDialog(
                    BonusprogramDialog.AbortMassnahmenEinreichenOverlay(
                        leftButtonButtonText = getString(R.string.common_cancel2),
                        leftButtonOnClickMethod = { /* no action required */ },
                        rightButtonOnClickMethod = { withNavigator(NavigationCallbackSwitch(this@MassnahmeEinreichenDocumentFragment, 0)) }
                    )
                )
            } else {
                // Unswapped layout: the left button triggers the back navigation, and no
                // right-button action is supplied.
                showOverlayDialog(
                    BonusprogramDialog.AbortMassnahmenEinreichenOverlay(
                        leftButtonButtonText = getString(R.string.common_cancel2),
                        leftButtonOnClickMethod = { withNavigator(NavigationCallbackSwitch(this@MassnahmeEinreichenDocumentFragment, 0)) }
                    )
                )
            }

            return true
        } else { // Without attachments and signature input we can simply navigate back

            withNavigator(NavigationCallbackSwitch(this@MassnahmeEinreichenDocumentFragment, 0))
        }
        return true
    }

    /**
     * Delegates so the hardware back button gets exactly the same confirmation rules as toolbar
     * navigation.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }

    companion object {
        internal fun newInstance(args: MassnahmeEinreichenDocumentArgs) = MassnahmeEinreichenDocumentFragment().apply {
            arguments = bundleOf("args" to args)
        }
    }
}

// Optional comment input with a "current/max" character counter below it.
@Composable
internal fun OptionalInput(state: MassnahmeEinreichenDocumentViewModel.UiState, onValueChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // A null optionalComment yields empty text and placeholder and one minimum line; every
        // change is forwarded unchanged, without truncation here.
        InputField(
            value = state.optionalComment?.text.orEmpty(),
            onValueChange = { onValueChange(it) },
            minLines = state.optionalComment?.minLines ?: 1,
            singleLine = state.isSingleLine,
            placeholder = state.optionalComment?.placeholder.orEmpty(),
        )
        // A null comment or a non-positive limit gives 0, which hides the counter entirely.
        val maxLength = state.optionalComment?.textLimit ?: 0
        if (maxLength > 0) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = Theme.dimension.one),
                horizontalArrangement = Arrangement.End,
            ) {
                Text(
                    text = "${state.optionalComment?.text?.length ?: 0}/$maxLength",
                    style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1),
                )
            }
        }
    }
}
