/*
 * Hosts the Compose ZusatzRegisterScreen inside a themed fragment. newInstance stores
 * ZusatzRegisterArgs in the arguments bundle under "args", and onCreateView reads them back lazily
 * along with a view model scoped to the activity. The key written in newInstance must match the
 * one read in argsLazy.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class ZusatzRegisterFragment : ThemedFragment() {
    companion object {
        fun newInstance(
            args: ZusatzRegisterArgs
        ): ZusatzRegisterFragment {
            val fragment = ZusatzRegisterFragment()
            val bundle = bundleOf("args" to args)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTitle(): String =
            ""

    private val argsLazy: Lazy<ZusatzRegisterArgs> = lazy {
        // Throws if the fragment was not built through newInstance, because requireArguments fails
        // without a bundle and requireNotNull fails without the entry.
        requireNotNull(requireArguments().getParcelable<ZusatzRegisterArgs>("args"))
    }
    /**
     * Activity scope through Koin gives every fragment of the same activity that requests it one
     * shared instance.
     */
    private val sharedViewModelLazy: Lazy<MassnahmeEinreichenSharedViewModel> =
        activityViewModel<MassnahmeEinreichenSharedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both lazies resolve here, once arguments and the host activity are available.
        return composeTheme {
            ZusatzRegisterScreen(
                args = argsLazy.value,
                sharedViewModel = sharedViewModelLazy.value
            )
        }
    }
}
