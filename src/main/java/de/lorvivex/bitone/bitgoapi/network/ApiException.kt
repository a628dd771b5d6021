package de.lorvivex.bitone.bitgoapi.network

import de.lorvivex.bitone.core.utils.ErrorDialogData
import java.io.IOException

/**
 * An error answer of the backend, already turned into the dialog that shows it. Thrown by
 * [BitGoApiExceptionHandlingInterceptor]; an IOException so OkHttp hands it to the caller.
 */
class ApiException(
    val errorDialogData: ErrorDialogData,
    val responseCode: Int? = null,
) : IOException(errorDialogData.toString())
