/*
 * Breadth-first search over a node and all its descendants, root included, returning matching
 * nodes in level order; a blank term returns an empty list.
 */
@file:JvmName("NavigationNodeKt")

package de.lorvivex.bitone.addonkernel.search

fun NavigationNode.search(term: String): List<NavigationNode> {
    if (term.isBlank()) return emptyList()

    val results = mutableListOf<NavigationNode>()
    val queue = ArrayDeque(listOf(this))

    while (queue.isNotEmpty()) {
        val current = queue.removeFirst()
        if (current.searchNavigationItem.matches(term)) results += current
        current.children?.let { queue += it }
    }

    return results
}
