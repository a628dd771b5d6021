package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramDialog
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenWithoutDocumentBinding
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.viewBinding

internal class MassnahmeEinreichenWithoutDocumentFragment :
    ThemedBonusprogramFragment(),
    NavigationClickListener,
    BackButtonClickListener {
    private val binding by viewBinding(FragmentMassnahmeEinreichenWithoutDocumentBinding::inflate)
    private val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()
    override val viewModel: MassnahmeEinreichenWithoutDocumentViewModel by viewModel()
    internal val navigator: InternalBonusprogrammNavigator by inject()
    /**
     * Read lazily on first access, so arguments must be set before the view is created; a missing
     * key reads as 0, not as an error.
     */
    private val id1 by lazy { requireArguments().getLong("id1") }
    private val id2 by lazy { requireArguments().getLong("id2") }
    private val id3 by lazy { requireArguments().getLong("id3") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        // Runs on every view creation, not only the first, and passes along the result that the
        // activity-scoped shared view model holds across the fragments of this flow.
        viewModel.initialize(id1, id2, id3, sharedViewModel.zusatzRegisterScreenResult)
        binding.cvTitleComponent.composeTheme {
            val pageHeaderConfig: PageHeaderConfig by inject()
            val pageHeaderTypeTwoConfig: PageHeaderTypeTwoConfig by inject()
            WithoutDocumentSetupPageHeader(pageHeaderConfig, pageHeaderTypeTwoConfig)
        }
        binding.mcvBonusheftComposeView.composeTheme { BonusheftCheckboxContent() }

        // Tied to the view lifecycle so the observer is dropped with the view and not added twice
        // when it is recreated.
        viewModel.events.observe(viewLifecycleOwner) { handleViewEvent(it) }

        return binding.root
    }

    override fun onNavigationClicked(): Boolean {
        // Nothing closes yet; finish() runs only from the dialog's cancel action.
        showOverlayDialog(
            BonusprogramDialog.AbortMassnahmenEinreichenOverlay(
                leftButtonButtonText = getString(R.string.common_cancel2),
                leftButtonOnClickMethod = { finish() }
            )
        )
        // True marks the click as handled.
        return true
    }

    /**
     * Back goes through the same confirmation dialog as the navigation button.
     */
    override fun onBackButtonClicked(): Boolean {
        return onNavigationClicked()
    }
}
