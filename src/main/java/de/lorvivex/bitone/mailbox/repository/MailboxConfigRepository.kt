/*
 * Reads the mailbox configuration once, when the repository is built, from a raw resource, and
 * answers feature switches from it.
 */
package de.lorvivex.bitone.mailbox.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.mailbox.model.MailboxConfig

internal class MailboxConfigRepository(context: Context, configProvider: ConfigProvider) {

    val config = configProvider.getConfig(
        context.getRawResource("mailbox_config"),
        MailboxConfig::class.java
    )

    fun showAdditionalEMailVerification(): Boolean {
        // A missing setting counts as enabled, so the extra verification shows unless the config
        // turns it off.
        return config.showAdditionalEMailVerification ?: true
    }
}
