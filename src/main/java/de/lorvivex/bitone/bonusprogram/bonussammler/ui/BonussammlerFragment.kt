/*
 * Shows the reward upload screen in two variants, chosen by the UploadType argument, and wires a
 * data-bound layout and a Compose document list to BonussammlerViewModel. Arguments are read
 * lazily from the bundle, and onCreate hands the type, balance and summary to the view model
 * before any view exists. The view then feeds amount and date edits into the view model, while
 * onViewCreated collects the program details and the view model's navigation events and routes
 * each event to InternalBonusprogrammNavigator. Back and toolbar navigation both run
 * AbortDocumentCheckLambda, which can end in abortDocumentUpload.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.compose.BonussammlerComponent
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentBonussammlerBinding
import de.lorvivex.bitone.core.common.ManufacturerSwitch
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Collects the receipts for a reward: for the Bonussammler (documents of bonus expenses, then the
 * reward is chosen) or for a Zuschuss (an invoice with amount and date, then the bank data for
 * the payout). Leaving with documents asks first whether they are to be discarded.
 */
class BonussammlerFragment : ThemedBonusprogramFragment(), NavigationClickListener, BackButtonClickListener {

    /**
     * Scoped to the fragment rather than the view, so state such as the typed amount outlives a
     * destroyed and recreated view.
     */
    override val viewModel: BonussammlerViewModel by viewModel()

    val internalBonusprogrammNavigator: InternalBonusprogrammNavigator by inject()
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the destroyed view hierarchy is not
     * held; binding throws IllegalStateException if it is used outside that window.
     */
    private var _binding: FragmentBonussammlerBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * The argument is required: if it is missing, requireNotNull throws IllegalArgumentException
     * on first access, which happens in onCreate.
     */
    private val uploadType: UploadType by lazy {
        val bundle = requireArguments()
        // API 33 and up use the typed getSerializable, while older versions need the deprecated
        // untyped call and a cast.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("argUploadType", UploadType::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("argUploadType") as UploadType?
        }
        requireNotNull(type)
    }

    /** 0 when the argument is absent. */
    val periodId: Long by lazy { requireArguments().getLong("argPeriodId") }

    /**
     * containsKey tells an absent id, which becomes null, apart from a stored 0, because getLong
     * alone returns 0 in both cases.
     */
    val bonusartId: Long? by lazy {
        requireArguments().let { if (it.containsKey("argBonusartId")) it.getLong("argBonusartId") else null }
    }

    val bonusArtCodeId: String? by lazy { requireArguments().getString("argBonusArtCodeId") }

    /**
     * Read under the key selectedBonusart, without the arg prefix the other keys use; falls back
     * to an empty string.
     */
    val selectedBonusArt: String by lazy { requireArguments().getString("selectedBonusart").orEmpty() }

    /** 0.0 when the argument is absent. */
    val praemieBalance: Double by lazy { requireArguments().getDouble("argPraemieBalance") }

    /**
     * Optional: null when the argument is absent. It uses the same API 33 split as uploadType.
     */
    private val praemienSummaryData: BonusprogramPraemienViewData? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("argPraemienSummaryData", BonusprogramPraemienViewData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("argPraemienSummaryData")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model already knows the upload type when the
        // layout binds to it and the fields are seeded.
        viewModel.initialize(uploadType, praemieBalance, praemienSummaryData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBonussammlerBinding.inflate(inflater)
        // Required for the layout's LiveData bindings to update; using the view lifecycle stops
        // those observers when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // Every variant text below is chosen from this one flag, so any UploadType other than
        // Zuschuss gets the Bonussammler texts.
        val isZuschuss = uploadType == UploadType.Zuschuss
        binding.tvTitle.setTitle(
            getString(if (isZuschuss) R.string.bonusprogram_zuschuss_title else R.string.bonusprogram_bonussammler_title)
        )
        binding.tvTitle.setBody(
            getString(if (isZuschuss) R.string.bonusprogram_zuschuss_subtitle else R.string.bonusprogram_bonussammler_subtitle)
        )
        binding.tvDocumentsTitle.text = getString(
            if (isZuschuss) R.string.bonusprogram_zuschuss_document_title else R.string.bonusprogram_bonussammler_document_title
        )
        binding.mbBonussammlerUpload.text = getString(
            if (isZuschuss) R.string.bonusprogram_zuschuss_button_title else R.string.bonusprogram_bonussammler_button_title
        )
        binding.mbBonussammlerUpload.setOnClickListener(UploadButtonClickListener(this))

        // Invoice fields, shown for a Zuschuss only
        binding.dateAmountHint.text = getString(R.string.bonusprogram_bonussammler_invoice_amount_title)
        binding.datePickerHint.text = getString(R.string.bonusprogram_bonussammler_invoice_date_title)
        binding.amountEditText.setItem(
            ViewItem.EditText(
                id = "amount",
                hint = getString(R.string.bonusprogram_bonussammler_invoice_amount_hint),
                // the amount typed before the file picker or camera replaced this view
                text = viewModel.invoiceAmountText.value,
                inputType = ManufacturerSwitch.decimalInputTypeFlags,
            )
        )
        binding.amountEditText.etText.doAfterTextChanged { viewModel.onAmountChanged(it?.toString()) }
        // The picker shows whatever item the view model last published, observed with the view
        // lifecycle so it stops with the view.
        viewModel.dateItem.observe(viewLifecycleOwner) { binding.datePicker.setItem(it) }
        // Passes no value, unlike the amount listener, so the view model only learns that the date
        // changed.
        binding.datePicker.etDate.doAfterTextChanged { viewModel.onDateChanged() }
        // Outside a Zuschuss the fields count as valid from the start
        viewModel.onAmountChanged(binding.amountEditText.etText.text?.toString())
        // These two calls run once before any typing, so the view model judges the fields from
        // their initial content.
        viewModel.onDateChanged()

        // Must run after the binding exists, because it renders into binding.rvDocuments.
        setupDocumentList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null details from the use case are dropped here and never reach the view model.
        collectLatestFlow(getBonusprogrammDetailsUseCase().filterNotNull(), Lifecycle.State.STARTED) { details ->
            viewModel.applyBonusprogramDetails(details)
        }
        // Each event starts navigation through withNavigator, whose receiver is passed on as the
        // navigator.
        collectLatestFlow(viewModel.events, Lifecycle.State.STARTED) { event ->
            when (event) {
                // Forwards the arguments this screen received to the reward selection unchanged.
                NavigationEvent.NavigateToPraemieSelection -> withNavigator {
                    internalBonusprogrammNavigator.navigateToPraemieSelection(
                        this,
                        periodId = periodId,
                        bonusArtCodeId = bonusArtCodeId,
                        bonusartId = bonusartId,
                        praemieBalance = praemieBalance,
                        selectedBonusart = selectedBonusArt,
                    )
                }

                is NavigationEvent.NavigateToPraemieBankData -> withNavigator {
                    // The summary comes from the event rather than from this screen's argument, so
                    // the view model decides what is carried into the bank data step.
                    internalBonusprogrammNavigator.navigateToPraemieBankData(
                        navigator = this,
                        summaryData = event.summaryData,
                        praemieBalance = praemieBalance,
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped; the fragment-scoped view model and its documents stay.
        _binding = null
    }

    /**
     * Returns true at once to mark the click as handled. The abort check runs asynchronously in
     * the view lifecycle scope, so it is cancelled if the view is destroyed first.
     */
    override fun onNavigationClicked(): Boolean {
        viewLifecycleOwner.lifecycleScope.launch { AbortDocumentCheckLambda(this@BonussammlerFragment)() }
        return true
    }

    /**
     * Back presses take the same path as the toolbar navigation.
     */
    override fun onBackButtonClicked(): Boolean = onNavigationClicked()

    /** Discards the collected documents and leaves the screen. */
    fun abortDocumentUpload() {
        // The documents are cleared before the back stack is popped.
        viewModel.clearDocuments()
        withNavigator { popBackStack() }
    }

    private fun setupDocumentList() {
        // The Compose list gets its own DocumentUploadViewModel from Koin, built on this view
        // model's documentBucket, so the list and this screen work on the same documents.
        binding.rvDocuments.composeTheme {
            BonussammlerComponent(
                modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
                model = koinViewModel<DocumentUploadViewModel>(
                    parameters = {
                        parametersOf(
                            DocumentUploadViewModelParams(
                                viewModel.documentBucket,
                                UploadFragmentType.EMPTY,
                                null,
                                null,
                                null,
                                null,
                            )
                        )
                    }
                ),
                documentBucket = viewModel.documentBucket,
            )
        }
    }
}
