package de.lorvivex.bitone.geco.compose

import androidx.camera.camera2.internal.C0
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

class MenuPageListContent(@JvmField val menuPageItems: List<MenuPageItemViewData>) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits are 0b10 and the composer allows skipping.
        if (
            (changed and 0b11) == 0b10 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = C0.d(Theme, Modifier.fillMaxWidth(), null, 2, null)

        // Der Listeninhalt wird nur neu erzeugt, wenn sich die Elemente geändert haben.
        composer.startReplaceableGroup(-931617215)
        // changedInstance compares by identity, so a new list with equal items still rebuilds the
        // content.
        val changedInstance = composer.changedInstance(menuPageItems)
        var content = composer.rememberedValue()
        // Composer.Empty means nothing is stored in this slot yet, as on first composition.
        if (changedInstance || content === Composer.Empty) {
            content = coil.disk.a(menuPageItems, 5)
            composer.updateRememberedValue(content)
        }
        composer.endReplaceableGroup()

        LazyColumn(
            modifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            content as (LazyListScope) -> Unit,
            composer,
            0,
            254
        )
    }
}
