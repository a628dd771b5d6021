/*
 * Implements the empty DependencyInfoDomain interface with a class adding no members.
 */
package de.lorvivex.geco.domain.dependencyInfo

class DependencyInfoDomainRepository :
    DependencyInfoDomain {
}
