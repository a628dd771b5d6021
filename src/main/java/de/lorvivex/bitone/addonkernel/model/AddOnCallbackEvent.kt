/*
 * Defines the closed set of events an add-on callback can carry, grouped into one sealed class per
 * source. AddOnType.notify posts these events to the matching add-on's callback, so receivers can
 * branch on them with an exhaustive when.
 */
package de.lorvivex.bitone.addonkernel.model

import de.lorvivex.bitone.core.model.BitIamMultiUserEvent
import de.lorvivex.bitone.core.model.DocumentUri
import de.lorvivex.bitone.core.model.IamLoginEvent
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Because the interface is sealed, every subtype is known at compile time, so a when over it needs
 * no else branch once all the nested groups are covered.
 */
sealed interface AddOnCallbackEvent {

    sealed class Apsec : AddOnCallbackEvent {
        data class Login(val event: IamLoginEvent) : Apsec()
    }

    sealed class ApsecMigration : AddOnCallbackEvent {

        /**
         * The token may be null, so receivers must handle a migration step that produced no token.
         */
        data class IdToken(val idToken: String?) : ApsecMigration()

        data class ApsecInitializationState(val initializationCompleted: Boolean) : ApsecMigration()

        /**
         * Outcomes that carry no data are singleton objects, so every use refers to the same
         * instance and receivers can match them with is or equality.
         */
        object AuthenticationCanceledByUser : ApsecMigration()

        object AuthenticationFailed : ApsecMigration()

        object ApsecDataDestroyed : ApsecMigration()

        object ApsecPinLost : ApsecMigration()
    }

    sealed class ConsentManagement : AddOnCallbackEvent {
        object CreateNewMailboxAddressSuccess : ConsentManagement()
    }

    sealed class BitIam : AddOnCallbackEvent {
        data class MultiUser(val event: BitIamMultiUserEvent) : BitIam()
    }

    sealed class Overlay : AddOnCallbackEvent {
        object ShowLoading : Overlay()
        object HideLoading : Overlay()
    }

    sealed class CodeScanner : AddOnCallbackEvent {
        data class Success(val data: String) : CodeScanner()
        object Error : CodeScanner()
        object Cancel : CodeScanner()
    }

    sealed class Settings : AddOnCallbackEvent {
        object BiometricEnabled : Settings()
    }

    sealed class DocumentUpload : AddOnCallbackEvent {
        data class CroppedImageAdded(val item: SecureStorageItem) : DocumentUpload()
        data class DocumentAdded(val uri: DocumentUri) : DocumentUpload()
    }

    sealed class Login : AddOnCallbackEvent {
        /**
         * The job list has no element type, so receivers must cast its elements themselves.
         */
        data class TransactionPartialSuccess(val jobs: List<*>) : Login()

        object TransactionSuccess : Login()

        object TransactionCancelled : Login()

        data class TransactionError(val errorDialogData: ErrorDialogData) : Login()
    }

    sealed class Fami : AddOnCallbackEvent {
        object ErrorLoadingConstents : Fami()
        object SwitchToStammversicherter : Fami()
    }
}
