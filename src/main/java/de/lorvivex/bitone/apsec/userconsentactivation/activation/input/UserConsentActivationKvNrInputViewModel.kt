/*
 * This view model checks that the user types the last four characters of the kvNumber before
 * activation goes on. On creation it loads the kvNumber, taken from the current user or else from
 * the partner details, and publishes a loading flag while it does so. On each call to textChanged,
 * it mirrors the typed characters into four slot fields. At length four it either clears
 * everything and emits the match event, or sets the error color and shows the warning.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class UserConsentActivationKvNrInputViewModel(
    private val authState: ApsecAuthenticationState,
    private val partnerRepository: PartnerRepository
) : ViewModel() {

    val userConsentActivationKvNrInputEvent = SingleLiveEvent<UserConsentActivationKvNrInputEvent>()

    /**
     * This holds the raw input text that textChanged reads. It is cleared after a match.
     */
    val activationCodeInputText = MutableLiveData<String>()

    /**
     * Each slot holds one character of the code, for positions one to four, or an empty string.
     */
    private val _activationCodeInputTextOne = MutableLiveData<String>()
    val activationCodeInputTextOne: LiveData<String> get() = _activationCodeInputTextOne

    private val _activationCodeInputTextTwo = MutableLiveData<String>()
    val activationCodeInputTextTwo: LiveData<String> get() = _activationCodeInputTextTwo

    private val _activationCodeInputTextThree = MutableLiveData<String>()
    val activationCodeInputTextThree: LiveData<String> get() = _activationCodeInputTextThree

    private val _activationCodeInputTextFour = MutableLiveData<String>()
    val activationCodeInputTextFour: LiveData<String> get() = _activationCodeInputTextFour

    /**
     * This is the text color of the slots: fontColorSwitch1 normally, and errorColor after a wrong
     * four-character entry.
     */
    private val _activationCodeInputColor = MutableLiveData<Int>()
    val activationCodeInputColor: LiveData<Int> get() = _activationCodeInputColor

    private val _showWarning = MutableLiveData<Boolean>()
    val showWarning: LiveData<Boolean> get() = _showWarning

    private val _loadingVisible = MutableLiveData<Boolean>()
    val loadingVisible: LiveData<Boolean> get() = _loadingVisible

    /**
     * This is null until the lookup in init finishes, and it stays null if the lookup fails. A
     * null kvNumber never matches the input.
     */
    private var kvNumber: String? = null


    init {
        _activationCodeInputColor.postValue(Style.fontColorSwitch1)
        _showWarning.postValue(false)
        // Loading stays true until the lookup returns, and the fragment uses the change back to
        // false to focus the input.
        viewModelScope.launch {
            _loadingVisible.postValue(true)
            // The current user's kvNumber is used first. The partner repository is asked only when
            // the user or that number is null, and a failed result becomes null through getOrNull.
            kvNumber = UserManager.user?.kvNumber ?: partnerRepository
                .getPartnerDetails(authState.partnerId)
                .getOrNull()
                ?.kvNumber
            _loadingVisible.postValue(false)
        }
    }

    /**
     * Callback für den neuen Wert des Aktivierungscodes.
     */
    fun textChanged() {
        // A null text does nothing. Any other text first resets the color and the warning, so an
        // earlier error clears on the next keystroke.
        activationCodeInputText.value?.let { password ->
            _activationCodeInputColor.postValue(Style.fontColorSwitch1)
            _showWarning.postValue(false)
            // Only the slot at the new last position is written, and the later slots are cleared,
            // which also covers deleting a character. Lengths above four match no branch and only
            // reset the color and the warning.
            when (password.length) {
                0 -> {
                    _activationCodeInputTextOne.postValue("")
                    _activationCodeInputTextTwo.postValue("")
                    _activationCodeInputTextThree.postValue("")
                    _activationCodeInputTextFour.postValue("")
                }
                1 -> {
                    _activationCodeInputTextOne.postValue(
                        password.substring(
                            0,
                            1
                        )
                    )
                    _activationCodeInputTextTwo.postValue("")
                    _activationCodeInputTextThree.postValue("")
                    _activationCodeInputTextFour.postValue("")
                }
                // Slot one is not written here, so it keeps the value posted at length one.
                2 -> {
                    _activationCodeInputTextTwo.postValue(
                        password.substring(
                            1,
                            2
                        )
                    )
                    _activationCodeInputTextThree.postValue("")
                    _activationCodeInputTextFour.postValue("")
                }
                3 -> {
                    _activationCodeInputTextThree.postValue(
                        password.substring(
                            2,
                            3
                        )
                    )
                    _activationCodeInputTextFour.postValue("")
                }
                4 -> {
                    _activationCodeInputTextFour.postValue(
                        password.substring(
                            3,
                            4
                        )
                    )
                    // For example, a kvNumber of A123456789 gives 6789, so typing 6789 matches. A
                    // kvNumber shorter than four characters is compared as a whole.
                    if (kvNumber?.takeLast(4) == password) {
                        // Die angegebene KV-Nummer ist korrekt -> Eingabe leeren
                        activationCodeInputText.postValue("")
                        _activationCodeInputTextOne.postValue("")
                        _activationCodeInputTextTwo.postValue("")
                        _activationCodeInputTextThree.postValue("")
                        _activationCodeInputTextFour.postValue("")
                        userConsentActivationKvNrInputEvent.value =
                            UserConsentActivationKvNrInputEvent.ShowActivationCodeScanHintFragment(
                                password
                            )
                    }
                    else {
                        // A mismatch leaves the four characters in place and shows the warning in
                        // errorColor until the text changes again.
                        _showWarning.postValue(true)
                        _activationCodeInputColor.postValue(Style.errorColor)
                    }
                }
            }
        }
    }

}
