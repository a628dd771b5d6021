/*
 * Gson type token for reading JSON into a MailboxAttachmentFileDto.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto

internal class MailboxAttachmentFileDtoTypeToken : TypeToken<MailboxAttachmentFileDto>()
