package de.lorvivex.bitone.overlay.mapper.resourcemapper

import timber.log.Timber

/**
 * Manages overlay actions with stable IDs for remote views.
 *
 * OverlayActionsMapper provides stable IDs through two mechanisms:
 * 1. **Automatic ID assignment on demand**: When an action is requested,
 *    an ID is assigned automatically (if it does not yet exist) and is then
 *    returned on all subsequent calls.
 * 2. **Bidirectional mapping**: ID ↔ Action Key is maintained consistently,
 *    so an action can always be uniquely resolved back from an ID.
 *
 * @param overlayActions Initial set of overlay actions (key to callback).
 */
class OverlayActionsMapper(overlayActions: Map<String, () -> Unit>?) {
    /**
     * Copied so that later additions never write into the caller's map.
     */
    private val actions = overlayActions?.toMutableMap() ?: mutableMapOf()
    private val actionKeysById = mutableMapOf<Long, String>()
    private val actionIdsByKey = mutableMapOf<String, Long>()

    init {
        // IDs follow the iteration order of the given map.
        overlayActions?.forEach { (key, _) ->
            assignActionId(key)
        }
    }

    /**
     * Assigns a new ID to an action key.
     *
     * The ID is assigned sequentially (0, 1, 2, ...).
     *
     * If the action key already has an ID, it is overwritten.
     *
     * @param actionKey Action key (e.g., "sidebar/intro/button-goals").
     * @return The newly assigned ID.
     */
    private fun assignActionId(actionKey: String): Long {
        // IDs never get removed, so the map size is the next unused ID. For example, keys "a" and
        // "b" get 0 and 1, and the next key gets 2.
        val newId = actionKeysById.size.toLong()
        actionKeysById[newId] = actionKey
        // When a key is reassigned, it points to the newest ID, and its older ID still resolves
        // back to the same key.
        actionIdsByKey[actionKey] = newId
        return newId
    }

    /**
     * Adds a new action callback to the mapper.
     *
     * @param actionKey The key for the action.
     * @param newCallBack The callback function for the action.
     * @return The action ID.
     */
    fun addAction(actionKey: String, newCallBack: () -> Unit): Long {
        // Each call assigns a fresh ID, even for a key that already has one.
        actions[actionKey] = newCallBack
        return assignActionId(actionKey)
    }

    /**
     * Invokes the callback for a defined action key.
     *
     * If no callback has been defined for the key, this method logs a message
     * instead of crashing with NullPointerException.
     *
     * @param actionKey The key of the action to be executed.
     */
    fun callAction(actionKey: String) {
        val callBack = actions[actionKey]
        // Unknown keys, including ones that only got an ID through getActionId, are logged and
        // ignored.
        if (callBack == null) {
            Timber.d("No overlay action was found or defined for the action key: $actionKey")
            return
        }
        callBack.invoke()
    }

    /**
     * Returns the ID of an action key, assigning a new ID if the key has none yet.
     *
     * @param actionKey The key of the action.
     * @return The ID assigned to the action key.
     */
    fun getActionId(actionKey: String): Long {
       // Hands out an ID without registering a callback.
       return actionIdsByKey[actionKey] ?: assignActionId(actionKey)
    }

    /**
     * Resolves an ID to an action key.
     *
     * This is used to map an ID from an XML view back to an action.
     *
     * @param actionId The ID that was assigned to the action.
     * @return The corresponding action key or null if the ID is unknown.
     */
    fun getActionKey(actionId: Long) : String? {
        return actionKeysById[actionId]
    }

    /**
     * Registers or updates a navigation callback for an action key.
     *
     * If an action already has a custom callback (e.g., overlay behavior),
     * the callbacks are chained. Otherwise a simple forwarder callback
     * is registered.
     *
     * @param actionKey The action key (for example, "intro/button-goals").
     * @param navigationLinkCallBack The navigation callback.
     */
    fun registerNavigationLink(actionKey: String, navigationLinkCallBack: () -> Unit) {
        val existingAction = actions[actionKey]
        // A key without a callback gets a fresh ID here, even if getActionId already gave it one.
        // A key with a callback keeps its ID.
        if (existingAction == null) assignActionId(actionKey)

        // The existing callback runs first and the navigation callback second. Registering again
        // wraps this chain, so every earlier navigation callback still runs.
        val chainedAction: () -> Unit = if (existingAction != null) {
            {
                existingAction.invoke()
                navigationLinkCallBack.invoke()
            }
        } else {
            { navigationLinkCallBack.invoke() }
        }

        actions[actionKey] = chainedAction
    }
}
