package de.lorvivex.bitone.addonkernel.search

@Suppress("unused")
object Search {

    private val nodesByKey: MutableMap<SearchItemUniqueKeys, NavigationNode> = mutableMapOf()

    /**
     * The root of the search tree used for the search; it is set from outside this object
     */
    var searchTree: NavigationNode? = null

    /**
     * Searches the search tree for nodes matching the term
     * @param term search term
     * @return list of matching navigation nodes, empty if there is no search tree
     */
    fun byTerm(term: String): List<NavigationNode> = searchTree?.search(term) ?: listOf()

    /**
     * Keys are recorded only for the first node seen; later duplicates are compared against that
     * one.
     */
    fun MutableSet<NavigationNode>.checkHashAndAddNode(navigationNode: NavigationNode) {
        val key = SearchItemUniqueKeys.of(navigationNode)
        val sameNodeByKey = nodesByKey[key]
        val parent = sameNodeByKey?.parent?.get()
        // Counts reachable ancestors: a root gives 0, a grandchild gives 2. Set the new node's
        // parent before calling.
        val depth = { it: NavigationNode, depth: Int ->
            var parentNode = it
            var tempDepth = depth
            while (parentNode.parent?.get().also { parentNode = it ?: parentNode } != null) tempDepth++
            tempDepth
        }
        if (sameNodeByKey != null) {
            // a searchable new node closer to the root replaces the existing one;
            // otherwise the new node is only added if the existing one is unsearchable
            if (navigationNode.searchNavigationItem?.isSearchable != false && depth(sameNodeByKey, 0) > depth(navigationNode, 0)) {
                // Skipped when the old node's parent was collected.
                parent?.children?.remove(sameNodeByKey)
                add(navigationNode)
            } else {
                if (sameNodeByKey.searchNavigationItem?.isSearchable == false) {
                    add(navigationNode)
                }
            }
        } else {
            nodesByKey[key] = navigationNode
            add(navigationNode)
        }
    }
}
