/*
 * Delegates every interface call to its own PartnerEinnahmePlanMedikationsCheckDomainMock, created
 * when this class is constructed.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

class PartnerMedikationsCheckDomainMock : PartnerMedikationsCheckDomain by PartnerEinnahmePlanMedikationsCheckDomainMock()
