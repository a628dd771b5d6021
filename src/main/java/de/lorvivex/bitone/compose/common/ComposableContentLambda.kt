package de.lorvivex.bitone.compose.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsStatusSection

class ComposableContentLambda(
    val primaryFlags: Int,
    val secondaryFlags: Int,
    val kind: Int,
    val payload: Any,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 needs a DividerConfig payload, every other kind a String; a mismatched payload
        // throws ClassCastException.
        when (kind) {
            0 -> {
                ListItemDivider(payload as DividerConfig, composer, updateChangedFlags(primaryFlags or 0b1), secondaryFlags)
            }
            else -> {
                // Unlike kind 0, bit 0 is set on secondaryFlags while primaryFlags passes through
                // unchanged.
                VaccinationDetailsStatusSection(payload as String, primaryFlags, composer, updateChangedFlags(secondaryFlags or 0b1))
            }
        }
    }
}
