/*
 * Fragment hosting the Massnahmen overview Compose screen. It reads its MassnahmenOverviewArgs
 * from the arguments bundle, hands them to the view model in onCreate, then observes the view
 * model's events and turns each one into a navigator action. Starting the submission flow first
 * initializes the activity-scoped shared view model. Instances must come from newInstance so the
 * "args" entry exists before onCreate reads it.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose.MassnahmenOverviewScreen
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class BonusprogramMassnahmenFragment : ThemedBonusprogramFragment() {
    /**
     * Scoped to the hosting activity through Koin, so other fragments of the same activity see the
     * same instance.
     */
    internal val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()
    override val viewModel: BonusprogramMassnahmenViewModel by viewModel()
    internal val navigator: InternalBonusprogrammNavigator by inject()
    /**
     * Lazy, so the bundle is read on first access in onCreate; requireArguments throws if no
     * arguments were set, and requireNotNull throws if the "args" entry is missing.
     */
    private val args: MassnahmenOverviewArgs by lazy {
        requireNotNull(requireArguments().getParcelable<MassnahmenOverviewArgs>("args"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, with values read from the arguments
        // bundle.
        viewModel.initialize(args.periodId, args.attachmentsMaxFileCount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // registered again when onCreateView runs next.
        viewModel.events.observe(viewLifecycleOwner, { event ->
            when (event) {
                BonusprogramMassnahmenEvent.Error -> withNavigator { showAddOnError() }
                is BonusprogramMassnahmenEvent.NavigateToMassnahmeDetails -> withNavigator(MassnahmenOverviewActionHandler(0, this, event))
                is BonusprogramMassnahmenEvent.NavigateToMassnahmenGroupDetails -> withNavigator(MassnahmenOverviewHandler(0, this, event))
                is BonusprogramMassnahmenEvent.StartMassnahmeEinreichenFlow -> {
                    // The shared view model is set up before the submission flow begins.
                    sharedViewModel.initialize()
                    // Passes the withNavigator receiver plus every flow parameter carried by the
                    // event.
                    withNavigator {
                        navigator.startMassnahmeEinreichenFlow(
                            this, event.periodId, event.spartenId, event.massnahmeId, event.benoetigtNachweis,
                            event.benoetigtNachweisZusaetzlich, event.alternativerNachweisMoeglich,
                            event.containsZusatzRegister, event.attachmentsMaxFileCount,
                        )
                    }
                }
            }
        })

        return composeTheme {
            val pageHeaderConfig: PageHeaderConfig by inject()
            // The BonusPageHeaderType.Detail qualifier selects the Detail variant among the
            // registered header configs.
            val pageHeaderTypeOneConfig: PageHeaderTypeOneConfig by inject(named(BonusPageHeaderType.Detail))
            MassnahmenOverviewScreen(
                viewModel,
                pageHeaderConfig = pageHeaderConfig,
                bonusTitleConfig = pageHeaderTypeOneConfig
            )
        }
    }

    companion object {
        fun newInstance(args: MassnahmenOverviewArgs): BonusprogramMassnahmenFragment {
            return BonusprogramMassnahmenFragment().apply {
                // Uses the same "args" key that the lazy args property reads.
                arguments = bundleOf("args" to args)
            }
        }
    }
}
