/*
 * Gson type token for decoding a JSON list of mailbox overview entries.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto

class MailboxOverviewListType : TypeToken<List<MailboxOverviewDto>>()
