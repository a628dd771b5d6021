/*
 * Fills the placeholder tokens in a URL with the current user's data, phone number, e-mail and
 * main address, and reports the result through one event stream. replaceParams launches a
 * coroutine in the view model scope that reads the contact and address repositories in turn and
 * then the user from UserManager. It URL-encodes each value, then posts either a success holding
 * the finished link or a failure.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.SingleLiveEvent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import java.net.URLEncoder

import timber.log.Timber

class ParameterizedLinkViewModel(
    private val addressRepository: AddressRepository,
    private val contactRepository: ContactRepository,
    application: Application
) : AndroidViewModel(application) {


    private val _linkEvent = SingleLiveEvent<ParameterizedLinkEvent>()
    val linkEvent: SingleLiveEvent<ParameterizedLinkEvent>
        get() = _linkEvent

    /**
     * Replaces the placeholders in [url] with the user's personal, contact and address data
     * and posts the resulting link.
     */
    fun replaceParams(
        url: String
    ) {
        viewModelScope.launch {
            try {
                val emailAddress = contactRepository.getEmailAddress().getOrNull()
                val mobileOrPrivatePhoneNumber = contactRepository.getPrivatePhoneNumber().getOrNull()
                val address = addressRepository.getMainAddress().getOrNull()
                val user = UserManager.user
                // Missing data becomes an empty string, so its token is removed rather than left
                // in the link. Every token ends in $@, so %STREET$@ cannot match inside
                // %STREETNO$@.
                val result = url.replace("%KVNR$@", encode(user?.kvNumber.orEmpty()))
                    .replace("%BIRTHDATE$@", encode(user?.birthday.orEmpty()))
                    .replace("%LNAME$@", encode(user?.lastName.orEmpty()))
                    .replace("%FNAME$@", encode(user?.firstName.orEmpty()))
                    .replace("%PHONE$@", encode(mobileOrPrivatePhoneNumber.orEmpty()))
                    .replace("%MAIL$@", encode(emailAddress.orEmpty()))
                    .replace("%STREET$@", encode(address?.street.orEmpty()))
                    .replace("%STREETNO$@", encode(address?.houseNumber.orEmpty()))
                    .replace("%ZIP$@", encode(address?.zip.orEmpty()))
                    .replace("%CITY$@", encode(address?.city.orEmpty()))
                    .replace("=&","&")

                linkEvent.postValue(ParameterizedLinkEvent.ParameterizedLinkSuccess(result))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of
                // posting a failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Error while building parameterized Link")
                linkEvent.postValue(ParameterizedLinkEvent.ParameterizedLinkFailed(null, null))
            }
        }
    }

    /**
     * Form encoding in UTF-8 turns spaces into '+', so 'Neue Str' becomes 'Neue+Str'.
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
