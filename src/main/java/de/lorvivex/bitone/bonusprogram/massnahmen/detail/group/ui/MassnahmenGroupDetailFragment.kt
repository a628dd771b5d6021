/*
 * Shows a Compose detail screen for one Massnahmen group inside a themed fragment. newInstance
 * stores the arguments in the fragment's bundle under "args". They are read lazily on first
 * access, and onCreate passes them to the view model. Both the fragment-scoped view model and the
 * activity-scoped shared view model go to the screen.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose.MassnahmenGroupDetailScreen
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MassnahmenGroupDetailFragment : ThemedFragment() {
    /**
     * Scoped to the host activity, so every fragment in that activity that asks for this type gets
     * the same instance.
     */
    private val sharedViewModel by activityViewModel<MassnahmeEinreichenSharedViewModel>()
    private val viewModel by viewModel<MassnahmenGroupDetailViewModel>()
    private val args: MassnahmenGroupDetailArgs by
    lazy {
        // requireArguments() throws if no arguments are set; newInstance is the only place shown
        // that sets them. The dispatcher reads them with the typed overload only from API 33.
        MassnahmenGroupUiDispatcher(this, 0)() as MassnahmenGroupDetailArgs
    }

    override fun getTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so initialize can receive the same
        // arguments again.
        viewModel.initialize(args.spartenId, args.massnahmenName, args.partnerFullName, args.attachmentsMaxFileCount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme {
            // The synchronized lazy resolves PageHeaderConfig from Koin only when the screen first
            // reads it.
            val pageHeaderConfig by inject<PageHeaderConfig>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

            MassnahmenGroupDetailScreen(
                sharedViewModel = sharedViewModel,
                viewModel = viewModel,
                pageHeaderConfig = pageHeaderConfig,
            )
        }

    companion object {
        fun newInstance(args: MassnahmenGroupDetailArgs): MassnahmenGroupDetailFragment =
            MassnahmenGroupDetailFragment().apply {
                // bundleOf throws IllegalArgumentException if args is of a type a Bundle cannot
                // hold.
                arguments =
                    bundleOf(
                        "args" to args,
                    )
            }
    }
}
