/*
 * Builds the account deletion screen and binds its view model to the layout. It routes every event
 * the view model emits through ActionFunction index 0, which pops the back stack on cancel or asks
 * the SDK to delete the account.
 */
package de.lorvivex.bitone.apsec.accountdeletion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentAccountDeletionBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountDeletionFragment : ThemedFragment() {
    private val viewModel: AccountDeletionViewModel by viewModel()
    internal val userStateRepository: UserStateRepository by inject()
    /**
     * Public so ActionFunction can reach it when the delete event arrives.
     */
    val apsecSdk: ApsecSdk by inject()

    override fun getTitle() = getString(R.string.authentication_apsec_account_deletion_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAccountDeletionBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on the next onCreateView.
        viewModel.accountDeletionEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(ActionFunction(this, 0))
        )
        return binding.root
    }
}
