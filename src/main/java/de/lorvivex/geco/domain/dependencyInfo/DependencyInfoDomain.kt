/*
 * Declares an empty interface, so implementations must provide no members.
 */
package de.lorvivex.geco.domain.dependencyInfo

interface DependencyInfoDomain {
}
