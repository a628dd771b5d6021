package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.geco.compose.appointmentlist.AllAppointmentsListComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.PractisingTimeField

/**
 * Recomposition callback; [kind] selects which composable is re-invoked.
 */
class ZusatzRegisterFieldContent(
    private val modifier: Modifier,
    private val value: Any?,
    private val onValueChange: (Any?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * This constructor always fixes kind to 0, so it can only build the date field.
     */
    constructor(
        value: ZusatzRegisterType.Date,
        onValueChange: (Any?) -> Unit,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags,
        kind = 0
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // The value cast must match kind: a Date for 0, a List for 1, a nullable Long otherwise;
        // defaultFlags is passed through unchanged.
        when (this.kind) {
            0 -> {
                // Setting bit 1 in changedFlags forces the re-invoked composable to recompose
                // instead of skipping, and updateChangedFlags adapts the flags for this restart.
                ZusatzRegisterDate(
                    this.value as ZusatzRegisterType.Date,
                    this.onValueChange,
                    this.modifier,
                    p1,
                    updateChangedFlags(this.changedFlags or 1),
                    this.defaultFlags
                )
            }

            1 -> {
                AllAppointmentsListComponent(
                    this.modifier,
                    this.value as List<Nothing>,
                    this.onValueChange,
                    p1,
                    updateChangedFlags(this.changedFlags or 1),
                    this.defaultFlags,
                )
            }

            else -> {
                PractisingTimeField(
                    this.modifier,
                    this.value as Long?,
                    this.onValueChange,
                    p1,
                    updateChangedFlags(this.changedFlags or 1),
                    this.defaultFlags,
                )
            }
        }
    }

}
