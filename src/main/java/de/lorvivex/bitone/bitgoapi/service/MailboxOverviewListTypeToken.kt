package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto

/**
 * Just a helper for reified type reflection, e.g. for JsonDecoder.
 *
 */
internal class MailboxOverviewListTypeToken : TypeToken<List<MailboxOverviewDto>>()
