/*
 * Implements ChecklistenDomain as a class with no members of its own.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten

class ChecklistenDomainRepository : ChecklistenDomain {

}
