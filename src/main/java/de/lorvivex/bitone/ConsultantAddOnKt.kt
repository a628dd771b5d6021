/*
 * Holds one shared ConsultantAddOn instance, created once when this file's top-level members are
 * initialized.
 */
package de.lorvivex.bitone

public val consultantAddOn: ConsultantAddOn = ConsultantAddOn()
