/*
 * Hosts the Compose mandate-creation screen for the single bank connection id that is passed in
 * through the fragment arguments.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.CreateNewMandatScreen
import de.lorvivex.bitone.ui.ThemedFragment

class MyDataCreateNewMandatFragment : ThemedFragment() {

    companion object {
        fun newInstance(bankverbindungId: String) =
            MyDataCreateNewMandatFragment().apply {
                // This key must match the one that bankVerbindungId reads below.
                arguments = bundleOf(
                    "bankVerbindungId" to bankverbindungId,
                )
            }
    }

    /**
     * Read lazily on first use; it throws if the fragment was created without arguments or without
     * this key.
     */
    private val bankVerbindungId: String by lazy { requireArguments().getString("bankVerbindungId")!! }

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        composeTheme {
            // The screen receives the id and the hosting activity; requireActivity throws if the
            // fragment is not attached.
            CreateNewMandatScreen(
                bankVerbidungId = bankVerbindungId,
                activity = requireActivity(),
            )
        }
}
