/*
 * Hosts the consultant detail screen as a Compose UI inside a fragment and lets it hand data to
 * other apps. The fragment must be created through newInstance, which stores the ShowDetailUiInfo
 * under "params"; the view model reads it back from there as its constructor parameter. Once
 * composition starts, a ShowDetailEventCollector bound to this fragment runs. The public open
 * methods pass an email address, a phone number or an Employee to other apps, either through the
 * injected navigator or through Android intents.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator
import de.lorvivex.bitone.consultant.showdetail.ui.compose.ShowDetailScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment to show details of an [OfficeInfo].
 */
internal class ShowDetailFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    /**
     * This is built lazily on first access. requireArguments throws if the fragment was made
     * without arguments, so newInstance must have supplied them.
     */
    val viewModel by viewModel<ShowDetailViewModel>(
        parameters = { parametersOf(requireArguments().getParcelable<ShowDetailUiInfo>("params")) }
    )
    private val navigator by inject<InternalConsultantNavigator>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeTheme {
        // The constant key starts collection once when the screen enters composition. It is
        // cancelled when the screen leaves, not on each recomposition.
        LaunchedEffect(true) {
            ShowDetailEventCollector(this@ShowDetailFragment).collect()
        }

        ShowDetailScreen(model = viewModel)
    }

    /**
     * Opens an email app with the given address as recipient.
     */
    fun openEmailApp(email: String) {
        navigator.openEmail(requireActivity(), email)
    }

    /**
     * Opens the phone dialer prefilled with the given number.
     */
    fun openPhoneDialerApp(phoneNumber: String) {
        // ACTION_DIAL only prefills the dialer and does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    /**
     * Opens the contacts app to show or create a contact for the given [Employee].
     */
    fun openSaveContactApp(employee: Employee) {
        val intent = Intent(
            ContactsContract.Intents.SHOW_OR_CREATE_CONTACT,
            ContactsContract.Contacts.CONTENT_URI
        )
        // This replaces the CONTENT_URI given in the constructor, so the contacts app looks up an
        // existing contact by this email address.
        intent.data = Uri.parse("mailto:" + employee.email)
        intent.putExtra(ContactsContract.Intents.Insert.NAME, employee.name)
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, employee.email)
        intent.putExtra(
            ContactsContract.Intents.Insert.EMAIL_TYPE,
            ContactsContract.CommonDataKinds.Email.TYPE_WORK
        )
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, employee.telephoneNumber.formatFullNumber())
        intent.putExtra(
            ContactsContract.Intents.Insert.PHONE_TYPE,
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK
        )
        // The fax number is stored as the secondary phone, typed as work fax.
        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, employee.fax.formatFullNumber())
        intent.putExtra(
            ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK
        )
        startActivity(intent)
    }

    companion object {
        /**
         * Fragment factory to create [ShowDetailFragment].
         *
         * @param params parameters for internal configuration of the fragment.
         * @return instance of fragment.
         */
        fun newInstance(params: ShowDetailUiInfo): Fragment =
            ShowDetailFragment().apply {
                // This key must match the one read in the viewModel parameters.
                arguments = bundleOf("params" to params)
            }
    }
}
