/*
 * Reads the raw resource "mailboxv2_config" on every call and passes it to the config provider,
 * which turns it into a MailboxConfig.
 */
package de.lorvivex.bitone.mailboxv2.repository

import android.content.Context

import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.mailboxv2.model.MailboxConfig

class MailboxConfigRepository(val context: Context, val configProvider: ConfigProvider) {
    fun getMailboxConfig(): MailboxConfig {
        return context.getRawResource("mailboxv2_config").let {
            configProvider.getConfig(it, MailboxConfig::class.java)
        }
    }
}
