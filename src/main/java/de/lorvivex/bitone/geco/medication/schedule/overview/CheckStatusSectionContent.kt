@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.camera.camera2.internal.T
import androidx.camera.camera2.internal.Z
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.overview.medicationcheckstatus.card.MedicationCheckStatusCardComponent

/**
 * Column with the title and the status card of the medication check.
 */
class CheckStatusSectionContent(
    val data: MedicationScheduleOverviewTabViewData,
    val onStartCheckClick: () -> Unit,
    val onCheckInfoIconClicked: () -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The group opened here must stay balanced with the close at the end of the method.
        composer.startReplaceableGroup(-483455358)
        val companion = Modifier.Companion
        val top = Arrangement.Top
        val measurePolicy = k.a(Alignment.Companion, top, composer, 0, -1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        val materializer = modifierMaterializerOf(companion)
        // A layout node can only be emitted when the composer has an applier.
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        // The node is created on the first composition. Later passes reuse the existing node, so
        // it keeps its state.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setCompositeKeyHash = T.e(nodeCompanion, composer, measurePolicy, composer, compositionLocalMap)
        // The composite key hash is written again only on insertion or when the remembered hash
        // differs. Unchanged recompositions skip this update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            androidx.activity.compose.a.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.camera.core.impl.h.c(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        val theme = Theme
        // The title gets the double bottom spacing and the card the triple, so the card is spaced
        // further from what follows.
        val titleModifier = companion.padding(bottom = theme.dimension.double)
        Text(
            stringResource(R.string.geco_medication_einnahmeplaene_medikationscheck_list_title, composer, 0),
            titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.typography.h3.copy(color = theme.colors.fontColorSwitch1),
            composer, 0, 0, 65532
        )
        // Changed 0 makes the card compare its arguments itself. The last 0 means no parameter is
        // left to its default.
        MedicationCheckStatusCardComponent(
            companion.padding(bottom = theme.dimension.triple),
            data.checkStatus,
            onStartCheckClick,
            onCheckInfoIconClicked,
            composer,
            0,
            0
        )
        Z.f(composer)
    }
}
