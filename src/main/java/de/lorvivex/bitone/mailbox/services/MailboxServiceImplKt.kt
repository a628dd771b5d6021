/*
 * Converts a mailbox detail DTO into the app model, accepting only PDF content and requiring a
 * filename.
 */
@file:JvmName("MailboxServiceImplKt")

package de.lorvivex.bitone.mailbox.services

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDetailDto
import de.lorvivex.bitone.core.utils.extensions.sanitizeFilename
import de.lorvivex.bitone.mailbox.model.ContentType
import de.lorvivex.bitone.mailbox.model.MailboxDetail
import java.io.IOException

@Throws(IOException::class)
fun MailboxDetailDto?.toMailboxDetail(): MailboxDetail {
    val contentType = this?.contentType
    // A null DTO, a missing content type, or one not starting with application/pdf throws
    // IllegalArgumentException. Using startsWith lets suffixes such as parameters pass.
    if (this == null || contentType == null || !contentType.startsWith("application/pdf")) {
        throw IllegalArgumentException("Content-type not supported")
    }
    return MailboxDetail(
        contentType = ContentType.APPLICATION_PDF,
        bytes = bytes,
        contentId = contentId,
        filename = requireNotNull(filename?.sanitizeFilename()) { "filename must be filled" }
    )
}
