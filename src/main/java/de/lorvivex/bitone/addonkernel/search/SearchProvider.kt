/*
 * Builds a search tree and attaches it under the given parent.
 */
package de.lorvivex.bitone.addonkernel.search

interface SearchProvider {
    suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?)
}
