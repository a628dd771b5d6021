package de.lorvivex.bitone.core.manager

import de.lorvivex.bitone.core.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier

/**
 * Holds the logged-in user and the partner (the user or one of the family members) that the app
 * currently shows data for. Setting the user logs in or out; the selected partner follows the
 * user until another partner is selected.
 *
 * Definitions declared in `scope<UserManager>` (the per-partner encrypted preferences) live in a
 * Koin scope whose id is the UserManager type; it is opened for every selected partner and closed
 * when the partner changes or the user logs out.
 */
object UserManager {

    /** Versichertenart code of a main insured person (Stammversicherter). */
    private const val STAMMVERSICHERT = "StammVers"

    private val sessionScopeQualifier = TypeQualifier(UserManager::class)

    private val mutableUser = MutableStateFlow<User?>(null)
    private val mutableSelectedPartner = MutableStateFlow<User?>(null)
    private val mutableIsLoggedIn = MutableStateFlow(false)

    /** Lives as long as the process, so collectors started in repositories survive re-logins. */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The logged-in user, null while logged out. */
    val user: User?
        get() = mutableUser.value

    /** The partner whose data is shown, null while logged out. */
    var selectedPartner: User?
        get() = mutableSelectedPartner.value
        set(value) {
            val previousId = mutableSelectedPartner.value?.partnerId
            mutableSelectedPartner.value = value
            if (previousId != value?.partnerId) {
                renewSessionScope(value?.partnerId)
            }
        }

    val selectedPartnerFlow: StateFlow<User?> = mutableSelectedPartner.asStateFlow()

    /** Emits the id of the selected partner each time it changes (not the current one). */
    val selectedPartnerIdChanged: Flow<String?> = mutableSelectedPartner
        .map { it?.partnerId }
        .distinctUntilChanged()
        .drop(1)

    fun isLoggedIn(): StateFlow<Boolean> = mutableIsLoggedIn.asStateFlow()

    /**
     * Logs the given user in (and selects them) or, with null, logs out and clears the selection.
     */
    fun setUser(user: User?) {
        mutableUser.value = user
        selectedPartner = user
        mutableIsLoggedIn.value = user != null
    }

    fun requireSelectedPartnerId(): String =
        checkNotNull(selectedPartner) { "No partner selected" }.partnerId

    /** The partner id of the logged-in user. */
    fun requirePartnerId(): String = checkNotNull(user) { "No user logged in" }.partnerId

    fun isLoggedInUserSelected(): Boolean {
        val loggedIn = user ?: return false
        return loggedIn.partnerId == selectedPartner?.partnerId
    }

    fun loggedInUserIsStammversicherter(): Boolean = user?.isStammversicherter() ?: false

    fun isStammversicherterSelected(): Boolean = selectedPartner?.isStammversicherter() ?: false

    /** An empty Versichertenart counts as Stammversichert, as for the family members. */
    private fun User.isStammversicherter(): Boolean =
        typeOfInsurance.isEmpty() || typeOfInsurance == STAMMVERSICHERT

    private fun renewSessionScope(partnerId: String?) {
        val koin = GlobalContext.getOrNull() ?: return
        koin.getScopeOrNull(sessionScopeQualifier.value)?.close()
        if (partnerId != null) {
            koin.createScope(sessionScopeQualifier.value, sessionScopeQualifier)
        }
    }
}

/** Scope for work that belongs to the user session; it is never cancelled. */
val userScope: CoroutineScope
    get() = UserManager.scope
