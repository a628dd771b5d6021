/*
 * Declares a member-less interface implemented by ChecklistenDomainMock and
 * ChecklistenDomainRepository.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten

interface ChecklistenDomain {

}
