package de.lorvivex.bitone.contactrequest.model

/**
 * A topic of a contact request, from the code table ONLINE_NACHRICHTEN_THEMA.
 *
 * @param title the code item's short description, shown in the subject picker.
 * @param description the code item's long description.
 * @param code the code that is sent with the request.
 */
data class Subject(
    val title: String?,
    val description: String?,
    val code: String?,
) {
    /** The code item's short description. */
    val shortName: String?
        get() = title

    /** The picker shows a subject by its title. */
    override fun toString(): String = title ?: ""
}
