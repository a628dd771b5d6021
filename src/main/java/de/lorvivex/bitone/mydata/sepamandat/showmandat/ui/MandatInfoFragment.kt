/*
 * Shows a SEPA mandate's info in a fragment. newInstance puts the mandate id and bank connection
 * id into the arguments, onCreate reads them back and passes them to the Koin-provided view model,
 * and onCreateView renders the Compose screen inside the app theme. An instance created without
 * those arguments fails in onCreate.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose.MandatInfoScreen
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MandatInfoFragment : ThemedFragment() {
    //region Fields
    override fun getTitle(): String =
        ""

    private val viewModel by viewModel<MandatInfoViewModel>()
    //endregion Fields

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if either id is missing, so the view model is never initialized with a null id;
        // requireArguments itself throws if no bundle was set.
        val mandatId = requireArguments().getString(ARG_MANDAT_ID) ?: throw IllegalArgumentException(
            "Required value was null."
        )
        val bankverbindungId = requireArguments().getString(ARG_BANKVERBINDUNG_ID)
            ?: throw IllegalArgumentException(
                "Required value was null."
            )
        // This runs each time the fragment is created, so after a configuration change it is
        // called again on the retained view model.
        viewModel.initialize(mandatId, bankverbindungId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The content captures nothing from the fragment; the screen resolves its own view model.
        return composeTheme {
            MandatInfoScreen()
        }
    }
    //endregion Lifecycle

    //region Companion
    companion object {
        /**
         * newInstance writes and onCreate reads the ids under these same keys.
         */
        private const val ARG_MANDAT_ID = "mandatId"
        private const val ARG_BANKVERBINDUNG_ID = "bankverbindungId"

        internal fun newInstance(
            mandat: SepaMandatInfo,
            bankverbindungId: String
        ): MandatInfoFragment {
            return MandatInfoFragment().apply {
                arguments = bundleOf(
                    ARG_MANDAT_ID to mandat.sepaMandatsId,
                    ARG_BANKVERBINDUNG_ID to bankverbindungId
                )
            }
        }
    }
    //endregion Companion
}
