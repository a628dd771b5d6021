/*
 * Three-valued vaccination status carried by each PartnerReiseImpfEmpfehlungen.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise.dao

enum class PartnerReiseImpfStatus {
    IRRELEVANT,
    EMPFOHLEN,
    VOLLSTAENDIG
}
