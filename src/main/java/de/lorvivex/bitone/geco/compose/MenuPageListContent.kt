package de.lorvivex.bitone.geco.compose

import androidx.camera.camera2.internal.C0
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Suppress("UNCHECKED_CAST")
fun MenuPageListContent(menuPageItems: List<MenuPageItemViewData>): @Composable () -> Unit = {
    val modifier = C0.d(Theme, Modifier.fillMaxWidth(), null, 2, null)

    // Der Listeninhalt wird nur neu erzeugt, wenn sich die Elemente geändert haben.
    val content = remember(menuPageItems) { coil.disk.a(menuPageItems, 5) as LazyListScope.() -> Unit }

    LazyColumn(modifier, content = content)
}
