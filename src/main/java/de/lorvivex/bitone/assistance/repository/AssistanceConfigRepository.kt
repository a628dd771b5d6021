package de.lorvivex.bitone.assistance.repository

import android.content.Context

import de.lorvivex.bitone.addonkernel.model.VisibleWhen
import de.lorvivex.bitone.assistance.model.Assistance
import de.lorvivex.bitone.assistance.model.AssistanceOverviewItem
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.manager.userScope
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.ConfigRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.extensions.getRawResource

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * [ConfigRepository] implementation for the assistance add-on configuration.
 *
 * Loads its configuration from a `raw` resource, and exposes additional helpers to:
 * - derive the assistance overview item based on configuration keys
 * - determine whether a _selected_ partner could have family members (FAMIS)
 */
class AssistanceConfigRepository(
    private val context: Context,
    private val configProvider: ConfigProvider,
    private val partnerRepository: PartnerRepository,
    private val userManager: UserManager,
) : ConfigRepository<Assistance> {
    private var assistance: Assistance? = null
    private val overviewItems = mutableMapOf<String, AssistanceOverviewItem>()
    /**
     * Null means no partner is selected or no lookup has finished yet; hasFamis() treats both as
     * false.
     */
    private var famisFlag: Boolean? = null

    init {
        // Runs in userScope, not a caller's scope. collectLatest cancels the lookup for a
        // previously selected partner when a new one arrives.
        userScope.launch {
            userManager.selectedPartnerFlow
                .collectLatest {
                    updateHasFamis(it)
                }
        }
    }

    /**
     * Updates the cached FAMIS flag for the currently selected user.
     *
     * @param user The currently selected partner, or null if none is selected.
     */
    private suspend fun updateHasFamis(user: User?) {
        if (user == null) {
            famisFlag = null
            return
        }

        // The logged-in user is checked first, so the family request is skipped when that check
        // fails. A failed request or an empty list gives false.
        val hasFamis =
            userManager.loggedInUserIsStammversicherter() &&
                partnerRepository
                    .getFamilyMembers()
                    .getOrNull()
                    ?.any { !it.isStammVersicherter() } ?: false

        famisFlag = hasFamis
    }

    /**
     * Returns the loaded assistance configuration, if available.
     *
     * Consumers should call [getConfig] before reading this value in order to ensure
     * the configuration has been initialized.
     *
     * @return The [Assistance] configuration previously loaded via [getConfig], or null if not loaded.
     */
    val assistanceItem: Assistance?
        get() = assistance

    /**
     * Returns a cached (or newly loaded) [AssistanceOverviewItem] for the given configuration key.
     *
     * The lowercased key is resolved to an Android raw resource id, whose content is loaded.
     *
     * @param config The overview configuration key.
     * @return The resolved [AssistanceOverviewItem], cached by the original config string.
     */
    fun getAssistanceOverviewItemByConfig(config: String): AssistanceOverviewItem {
        // Items are cached under the key as given but loaded by its lowercase form. "Foo" and
        // "foo" therefore get separate entries for the same resource.
        var item = overviewItems[config]
        if (item != null) {
            return item
        }

        val rawId = context.getRawResource(config.lowercase())
        item = configProvider.getConfig(rawId, AssistanceOverviewItem::class.java)
        overviewItems[config] = item
        return item
    }

    /**
     * Loads the assistance configuration.
     *
     * If the configuration is already available, this method returns it immediately.
     * If loading fails, an empty configuration is used.
     *
     * @return The [Assistance] configuration.
     */
    override suspend fun getConfig(): Single<Assistance> {
        // The config is loaded only once. Any exception falls back to an empty config, which is
        // cached too, so a failed load is never retried.
        assistance = assistance ?: try {
            configProvider.getConfig(
                context.getRawResource("assistance_config"),
                Assistance::class.java,
            )
        } catch (e: Exception) {
            Assistance(
                items = emptyList(),
                teaserLastPage = emptyList(),
                visibleWhen = VisibleWhen(emptyList()),
            )
        }

        // Both branches above assign a value, so the non-null assertion cannot fail.
        return Single.Success(assistance!!)
    }

    /**
     * Indicates whether the selected partner could have FAMIS members.
     *
     * @return True if a FAMIS flag is cached and set to true, otherwise false.
     */
    fun hasFamis(): Boolean = famisFlag == true
}
