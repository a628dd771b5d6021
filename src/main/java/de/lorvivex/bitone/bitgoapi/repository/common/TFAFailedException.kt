package de.lorvivex.bitone.bitgoapi.repository.common

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * The second factor (re-login) for a job failed; [errorDialogData] describes the failure.
 */
class TFAFailedException(val errorDialogData: ErrorDialogData?) : Exception("2FA failed")
