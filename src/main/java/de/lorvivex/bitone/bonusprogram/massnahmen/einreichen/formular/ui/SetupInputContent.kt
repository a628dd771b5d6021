package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import androidx.camera.camera2.internal.T
import androidx.camera.core.impl.h
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.height
import androidx.compose.material.k
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.CityInputKt
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.HouseNumberInputKt
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.NameInputKt
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.StreetInputKt
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.ZipInputKt

class SetupInputContent(val fragment: MassnahmeEinreichenFragment) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean the caller reports no argument change; if the composer may also
        // skip, the previous output stands and nothing below runs.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690018505, changed, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment.setupInput.<anonymous> (MassnahmeEinreichenFragment.kt:114)")
            }
            val focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager())
            // Reading inputState.value in this scope subscribes it, so each new UiState recomposes
            // the form; every field receives the full state.
            val inputState: State<MassnahmeEinreichenLeistungserbringerViewModel.UiState> =
                SnapshotStateKt.collectAsState(fragment.viewModel.uiState, null, composer, 0, 1)
            // Every start call below has a matching end call further down, and groups must close
            // in reverse order of opening, or the composer's slot table gets out of step.
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier.Companion
            val top = Arrangement.Top
            val measurePolicy = k.a(Alignment.Companion, top, composer, 0, -1323940314)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val compositionLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val nodeConstructor = nodeCompanion.Constructor
            val modifierMaterializer = LayoutKt.modifierMaterializerOf(modifier)
            // Column node holding the address inputs
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the node is created; later passes reuse the existing node and
            // only update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val updaterComposer = Updater.`constructor-impl`<ComposeUiNode>(composer)
            val setCompositeKeyHash = T.e(nodeCompanion, updaterComposer, measurePolicy, updaterComposer, compositionLocalMap)
            // The key hash is written only on insertion or when the stored value differs, sparing
            // an update on every recomposition.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != currentCompositeKeyHash) {
                androidx.activity.compose.a.f(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            h.c(0, modifierMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            val nameState = inputState.value
            // Each field's group has its own key, so one field's remembered slot is never read as
            // another's.
            composer.startReplaceableGroup(-1230170389)
            val nameChanged = composer.changedInstance(fragment)
            var rememberedOnNameChange = composer.rememberedValue()
            // Empty marks a slot never written, so the listener is built on first composition and
            // again only when a different fragment instance arrives; otherwise the stored lambda
            // is reused and stays stable.
            if (nameChanged || rememberedOnNameChange == Composer.Companion.Empty) {
                rememberedOnNameChange = BonussammlerActionLambda(fragment, 2)
                composer.updateRememberedValue(rememberedOnNameChange)
            }
            // The cast checks only that the value is a one-argument function; the String parameter
            // type is erased and not verified.
            val onNameChange = rememberedOnNameChange as (String) -> Unit
            composer.endReplaceableGroup()
            NameInputKt.NameInput(focusManager, nameState, onNameChange, composer, 0)
            val theme = Theme
            SpacerKt.Spacer(modifier.height(theme.dimension.one), composer, 0)

            val streetState = inputState.value
            composer.startReplaceableGroup(-1230155315)
            val streetChanged = composer.changedInstance(fragment)
            var rememberedOnStreetChange = composer.rememberedValue()
            if (streetChanged || rememberedOnStreetChange == Composer.Companion.Empty) {
                rememberedOnStreetChange = com.mikepenz.aboutlibraries.util.b(fragment, 2)
                composer.updateRememberedValue(rememberedOnStreetChange)
            }
            val onStreetChange = rememberedOnStreetChange as (String) -> Unit
            composer.endReplaceableGroup()
            StreetInputKt.StreetInput(focusManager, streetState, onStreetChange, composer, 0)
            SpacerKt.Spacer(modifier.height(theme.dimension.one), composer, 0)

            val houseNumberState = inputState.value
            composer.startReplaceableGroup(-1230140004)
            val houseNumberChanged = composer.changedInstance(fragment)
            var rememberedOnHouseNumberChange = composer.rememberedValue()
            if (houseNumberChanged || rememberedOnHouseNumberChange == Composer.Companion.Empty) {
                rememberedOnHouseNumberChange = com.mikepenz.aboutlibraries.util.c(fragment, 2)
                composer.updateRememberedValue(rememberedOnHouseNumberChange)
            }
            val onHouseNumberChange = rememberedOnHouseNumberChange as (String) -> Unit
            composer.endReplaceableGroup()
            HouseNumberInputKt.HouseNumberInput(focusManager, houseNumberState, onHouseNumberChange, composer, 0)
            SpacerKt.Spacer(modifier.height(theme.dimension.one), composer, 0)

            val zipState = inputState.value
            composer.startReplaceableGroup(-1230124508)
            val zipChanged = composer.changedInstance(fragment)
            var rememberedOnZipChange = composer.rememberedValue()
            if (zipChanged || rememberedOnZipChange == Composer.Companion.Empty) {
                rememberedOnZipChange = coil.compose.f(fragment, 4)
                composer.updateRememberedValue(rememberedOnZipChange)
            }
            val onZipChange = rememberedOnZipChange as (String) -> Unit
            composer.endReplaceableGroup()
            ZipInputKt.ZipInput(focusManager, zipState, onZipChange, composer, 0)
            SpacerKt.Spacer(modifier.height(theme.dimension.one), composer, 0)

            val cityState = inputState.value
            composer.startReplaceableGroup(-1230111289)
            val cityChanged = composer.changedInstance(fragment)
            var rememberedOnCityChange = composer.rememberedValue()
            if (cityChanged || rememberedOnCityChange == Composer.Companion.Empty) {
                rememberedOnCityChange = coil.compose.g(fragment, 3)
                composer.updateRememberedValue(rememberedOnCityChange)
            }
            val onCityChange = rememberedOnCityChange as (String) -> Unit
            composer.endReplaceableGroup()
            // Unlike the other inputs, CityInput receives no focusManager.
            CityInputKt.CityInput(cityState, onCityChange, composer, 0)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Closes the trace section opened at the start; both ends check isTraceInProgress, so
            // they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
