@file:JvmName("ViewDtoKt")

package de.lorvivex.bitone.staticcontent.model

/**
 * Finds the first [ViewDto] that [matches][predicate] a certain condition.
 * Looks recursively through all nested children.
 */
fun List<ViewDto>.findRecursive(predicate: (ViewDto) -> Boolean): ViewDto? {
    // This level is checked before any child, so a shallower match wins. Every subtree is searched
    // before the first hit is taken; a bullet point list's sub items are strings, not views.
    return firstOrNull(predicate)
        ?: filter { it.view != "BulletPointList" }.mapNotNull { it.subViews.findRecursive(predicate) }.firstOrNull()
}
