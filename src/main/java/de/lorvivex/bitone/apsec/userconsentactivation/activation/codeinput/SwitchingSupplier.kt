/*
 * Runs index-selected no-argument callbacks, each casting [target] to the type its case needs.
 * Some cases trigger a view-model or UI action and return Unit; others compute a value such as a
 * size, a flag, mock data or a Koin ParametersHolder. Cases 5, 7 and 10 build their result with
 * parametersOf. Any index outside 0 to 13 returns the EncryptedFile's gson.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import android.os.Build
import android.os.Parcelable
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiState
import de.lorvivex.bitone.forms.ui.FormAdapter
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestFragment
import de.lorvivex.bitone.welcome.ui.WelcomeFragment
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator
import de.lorvivex.geco.repository.common.security.EncryptedFile
import org.koin.core.parameter.parametersOf

/** Runs one of several merged no-argument lambda bodies, chosen by [index], on [target]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SwitchingSupplier(val target: Any?, val index: Int) : () -> Any? {

    /**
     * The explicit Unit results stop action cases from returning whatever their callee returns.
     */
    override fun invoke(): Any? = when (index) {
        // Passes the fragment and index 0 to DispatchingLambda as the block that withNavigator
        // runs.
        0 -> {
            (target as UserConsentActivationCodeInputFragment).let { it.withNavigator(DispatchingLambda(it, 0)) }
            Unit
        }
        1 -> (target as BonusprogramDetails).getDropdownSelectionOptionsFromBonusArten()
        2 -> {
            (target as ZusatzRegisterViewModel).onUiEvent(UiEvent.BackButtonPressed)
            Unit
        }
        3 -> (target as UiState).hintPages.size
        4 -> {
            (target as FormAdapter).clearFocus()
            Unit
        }
        5 -> parametersOf(target as GeCoError)
        // The target is a Boolean callback, and this case calls it with true.
        6 -> {
            (target as (Boolean) -> Any?).invoke(true)
            Unit
        }
        7 -> parametersOf(target as String)
        8 -> {
            (target as EndPregnancyViewModel).tryToNavigateBack()
            Unit
        }
        9 -> {
            (target as MailboxSendMessageViewModel).sendButtonClicked()
            Unit
        }
        10 -> {
            val fragment = target as MyDataContactEditFragment
            val arguments = fragment.arguments
            // Yields three parameters: the contact DTO, or null without arguments, then isMobile
            // and isEmail, each null when arguments are missing and false when the key is absent.
            parametersOf(
                if (arguments != null) {
                    // On API 33 and later the typed getParcelable overload is used; older releases
                    // fall back to the deprecated untyped one, hence the DEPRECATION suppression.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable("parcelableDto", ContactDataDto::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("parcelableDto")
                    }
                } else {
                    null
                },
                fragment.arguments?.getBoolean("isMobile", false),
                fragment.arguments?.getBoolean("isEmail", false),
            )
        }
        11 -> {
            // The merged navigator callback this case passed no longer exists; it is assumed to
            // leave the screen by popping the back stack.
            (target as DocumentRequestFragment).withNavigator { popBackStack() }
            Unit
        }
        // Yields false both without arguments and when the key is absent.
        12 -> (target as WelcomeFragment).arguments?.getBoolean("skipToBiometricSetup") ?: false
        // The mock's eAU details list, as its details generator builds it.
        13 -> (target as EAUDomainMock).let { EAUDetailsGenerator().generateList() }
        // The file's Gson with its type adapters, built once on first read.
        else -> (target as EncryptedFile).gson
    }
}
