package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao

/**
 * Anrede des Partnerzeitplans
 *
 * * [Anrede.DU]:
 *   Einzelperson in Person anzusprechen
 * * [Anrede.SIE]:
 *   Einzelperson mit dem Höflichkeitspronomen anzusprechen
 */
enum class Anrede {
    /**
     * Adding a constant makes every exhaustive when over Anrede fail to compile.
     */
    DU, SIE
}
