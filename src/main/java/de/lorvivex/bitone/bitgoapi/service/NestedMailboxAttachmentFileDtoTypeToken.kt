/*
 * Gson type token that also targets MailboxAttachmentFileDto as its deserialization type.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto

internal class NestedMailboxAttachmentFileDtoTypeToken : TypeToken<MailboxAttachmentFileDto>()
