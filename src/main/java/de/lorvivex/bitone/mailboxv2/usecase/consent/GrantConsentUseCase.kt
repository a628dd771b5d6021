package de.lorvivex.bitone.mailboxv2.usecase.consent

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Use cases for approving consents.
 */
interface GrantConsentUseCase {

    /**
     *  States if a grant consent process is currently being executed.
     */
    val pendingOperation: StateFlow<Boolean>

    /**
     * Job ID of the two factor authentication, which must be completed before process can continue.
     */
    val twoFAJobId: StateFlow<String?>

    /**
     * State if the consent has been submitted but failed.
     */
    val grantConsentFailed: MutableStateFlow<Boolean>

    /**
     * codeTableType and emailAddress are required; the other parameters default to null. Nothing is returned,
     * so callers observe progress through pendingOperation, twoFAJobId and grantConsentFailed.
     */
    suspend operator fun invoke(
        codeTableType: CodetableType,
        emailAddress: String,
        presetEmail: String? = null,
        jobId: String? = null
    )
}
