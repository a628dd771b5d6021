package de.lorvivex.geco.repository.common.types.dto

import androidx.annotation.Keep

/**
 * This class represents the DTO which is sent by the server in case of errors.
 * 
 * @property messageCode the message code which identifies the error and its message and its 
 * presentation to the user
 * @property shortMessage the short message about the error presented to the user
 * @property longMessage the long message about the error presented to the user
 * @property parameters the values of the parameters which were passed to the method in the request.
 * Each pair represents the key of the parameter and its value.
 * @property messageStatus the status of the message
 * @property instance the instance of the component in the backend that produced the error message
 * @property modul the component of the backend that produced the error message
 * @property method the method of the component of the backend that produced the error message
 */
@Keep
data class ResponseErrorMessageDto(
    val messageCode: String?,
    val shortMessage: String? = null,
    val longMessage: String? = null,
    val parameters: Map<String, String>? = null,
    val messageStatus: Int? = null,
    val instance: String? = null,
    val modul: String? = null,
    val method: String? = null
)
