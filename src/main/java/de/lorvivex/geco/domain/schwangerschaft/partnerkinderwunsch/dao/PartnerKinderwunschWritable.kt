package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao

import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import kotlinx.parcelize.Parcelize

/**
 * @param uebungszeitSeit Seit wann verübt die Familie bereits?.
 * */
@Parcelize
data class PartnerKinderwunschWritable(val uebungszeitSeit: ModificationStrategy<GeCoDate> = ModificationStrategy.Ignore()) : Parcelable
