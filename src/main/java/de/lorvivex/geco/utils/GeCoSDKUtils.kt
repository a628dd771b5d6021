/*
 * Singleton gathering utility objects behind one access point; only the plan and date-time helpers
 * are public.
 */
package de.lorvivex.geco.utils

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils
import de.lorvivex.geco.domain.orte.utils.OrteUtils
import de.lorvivex.geco.domain.vorsorgedaten.utils.VorsorgeUtils
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * The two private helper references are never read within this object.
 */
@Suppress("UnusedPrivateProperty")
object GeCoSDKUtils {

    private val vorsorge: VorsorgeUtils = VorsorgeUtils
    private val orte: OrteUtils = OrteUtils
    val einnahmePlan: EinnahmePlanDomainUtils = EinnahmePlanDomainUtils
    val dateTime : GeCoDateTimeUtils = GeCoDateTimeUtils
}
