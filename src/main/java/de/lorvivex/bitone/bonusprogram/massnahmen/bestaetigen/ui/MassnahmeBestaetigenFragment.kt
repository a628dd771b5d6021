/*
 * Hosts the confirmation screen as Compose content. It reads the ids and the attachment limit from
 * its arguments, starts loading in onCreate, and hands the ids and the view model to
 * MassnahmeBestaetigenScreen. periodId reaches only the screen, not the view model.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.common.ui.ThemedBonusprogramFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose.MassnahmeBestaetigenScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

class MassnahmeBestaetigenFragment : ThemedBonusprogramFragment() {

    override val viewModel by viewModel<MassnahmeBestaetigenViewModel>()

    /**
     * Each value is read lazily on first use; requireArguments throws when no Bundle was set, and
     * a missing key yields 0.
     */
    private val periodId by lazy { requireArguments().getLong("argPeriodId") }
    private val spartenId by lazy { requireArguments().getLong("argSpartenId") }
    private val massnahmeId by lazy { requireArguments().getLong("argMassnahmeId") }
    private val attachmentsMaxFileCount by lazy { requireArguments().getInt("argAttachmentMaxFileCount") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before onCreateView, so loading has already started when the screen is first
        // composed.
        viewModel.initialize(spartenId, massnahmeId, attachmentsMaxFileCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return this.composeTheme {
            MassnahmeBestaetigenScreen(UiParams(periodId, spartenId, massnahmeId), viewModel)
        }
    }
}
