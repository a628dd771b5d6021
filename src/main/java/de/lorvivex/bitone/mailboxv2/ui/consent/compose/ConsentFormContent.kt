package de.lorvivex.bitone.mailboxv2.ui.consent.compose

import androidx.camera.camera2.internal.T
import androidx.camera.core.impl.h
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CheckboxKt
import androidx.compose.material.k
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.highsecurityapproval.HighSecurityApprovalInvoker
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerDispatchAction
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose.AddToVorsorgeplanAction
import de.lorvivex.bitone.compose.ButtonsKt
import de.lorvivex.bitone.compose.TextWithLinksKt
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

import kotlin.jvm.internal.Intrinsics

/**
 * Content of the mailbox consent form: a clickable row with the terms of service checkbox,
 * followed by the save and abort buttons.
 */
class ConsentFormContent(
    @JvmField val viewModel: MailboxConsentViewModel,
    @JvmField val onAbort: () -> Unit,
    @JvmField val onLinkClick: (Link) -> Unit,
    @JvmField val checkedState: State<Boolean>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The body is skipped only when the low two bits of changedFlags equal 2 and the composer
        // is skipping. In that case the previous output is kept.
        if ((changedFlags and 3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -800047392,
                    changedFlags,
                    -1,
                    "de.lorvivex.bitone.mailboxv2.ui.consent.compose.MailboxConsentComponent.<anonymous>.<anonymous> (MailboxConsentComponent.kt:173)"
                )
            }
            val companion = Modifier.Companion
            val modifier1 =
                PaddingKt.`padding-3ABfNKs`(
                    companion,
                    Theme.INSTANCE.getDimension().`getDouble-D9Ej5fM`()
                )
            composer.startReplaceableGroup(-483455358)
            val arrangement = Arrangement.INSTANCE
            val alignmentCompanion = Alignment.Companion
            val measurePolicy = k.a(
                alignmentCompanion,
                arrangement.getTop(),
                composer,
                0,
                -1323940314
            )
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val compositionLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val function0 = nodeCompanion.getConstructor()
            val function3 = LayoutKt.modifierMaterializerOf(modifier1)
            // A missing applier means no UI tree to emit nodes into, and invalidApplier fails
            // right away.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            val constructorImpl = Updater.`constructor-impl`(composer)
            val setCompositeKeyHash =
                T.e(nodeCompanion, constructorImpl, measurePolicy, constructorImpl, compositionLocalMap)
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (constructorImpl.inserting || !Intrinsics.areEqual(
                    constructorImpl.rememberedValue(),
                    currentCompositeKeyHash
                )
            ) {
                androidx.activity.compose.a.f(
                    currentCompositeKeyHash,
                    constructorImpl,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            h.c(
                0,
                function3,
                SkippableUpdater.`box-impl`(SkippableUpdater.`constructor-impl`(composer)),
                composer,
                2058660585
            )
            composer.startReplaceableGroup(-660584612)
            // This has no key, so the same interaction source is kept across recompositions for as
            // long as this group stays in the composition.
            var rememberedSource = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (rememberedSource == composerCompanion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource()
                composer.updateRememberedValue(rememberedSource)
            }
            val interactionSource = rememberedSource as MutableInteractionSource
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-660580934)
            val viewModel = this.viewModel
            // The row handler is rebuilt only when a different viewModel instance arrives.
            // Otherwise the remembered one is reused.
            val changedInstanceClick = composer.changedInstance(viewModel)
            var rememberedClick = composer.rememberedValue()
            if (changedInstanceClick || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = BonussammlerDispatchAction(viewModel, 7)
                composer.updateRememberedValue(rememberedClick)
            }
            val onRowClick = rememberedClick as Function0<Unit>
            composer.endReplaceableGroup()
            // The whole row toggles the consent, not only the checkbox itself
            val rowModifier = ClickableKt.`clickable-O2vRcR0$default`(
                companion,
                interactionSource,
                null,
                false,
                null,
                null,
                onRowClick,
                28,
                null
            )
            composer.startReplaceableGroup(693286680)
            val measurePolicy2 =
                androidx.browser.browseractions.b.a(
                    arrangement,
                    alignmentCompanion.getCenterVertically(),
                    composer,
                    48,
                    -1323940314
                )
            val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val compositionLocalMap2 = composer.currentCompositionLocalMap
            val function02 = nodeCompanion.getConstructor()
            val function32 = LayoutKt.modifierMaterializerOf(rowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function02)
            } else {
                composer.useNode()
            }
            val constructorImpl2 = Updater.`constructor-impl`(composer)
            val setCompositeKeyHash2 =
                T.e(nodeCompanion, constructorImpl2, measurePolicy2, constructorImpl2, compositionLocalMap2)
            // This follows the same hash rule as the outer column node, applied to the row node.
            if (constructorImpl2.inserting || !Intrinsics.areEqual(
                    constructorImpl2.rememberedValue(),
                    currentCompositeKeyHash2
                )
            ) {
                androidx.activity.compose.a.f(
                    currentCompositeKeyHash2,
                    constructorImpl2,
                    currentCompositeKeyHash2,
                    setCompositeKeyHash2
                )
            }
            h.c(
                0,
                function32,
                SkippableUpdater.`box-impl`(SkippableUpdater.`constructor-impl`(composer)),
                composer,
                2058660585
            )
            // Reading the state here subscribes this scope, so a change of checkedState recomposes
            // the checkbox and its label.
            val checked = this.checkedState.value
            composer.startReplaceableGroup(-1705052733)
            val changedInstance = composer.changedInstance(viewModel)
            var rememberedValue = composer.rememberedValue()
            if (changedInstance || rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = HighSecurityApprovalInvoker(viewModel, 9)
                composer.updateRememberedValue(rememberedValue)
            }
            val onCheckedChange = rememberedValue as Function1<Boolean, Unit>
            composer.endReplaceableGroup()
            // Mask 29 is binary 11101. Only the second color argument is taken from the call; here
            // it is the theme's secondary color.
            val checkboxColors =
                CheckboxDefaults.INSTANCE.`colors-zjMxDiM`(
                    0L,
                    Theme.INSTANCE.getColors().`getSecondaryColor-0d7_KjU`(),
                    0L,
                    0L,
                    0L,
                    composer,
                    CheckboxDefaults.`$stable` shl 15,
                    29
                )
            CheckboxKt.Checkbox(
                checked,
                onCheckedChange,
                null,
                false,
                null,
                checkboxColors,
                composer,
                0,
                28
            )
            // The highlight string is the format argument of the terms sentence, so the sentence
            // contains it verbatim.
            val stringResource = StringResources_androidKt.stringResource(
                R.string.mailbox_consent_terms_of_service,
                arrayOf<Any>(
                    StringResources_androidKt.stringResource(
                        R.string.mailbox_consent_terms_of_service_highlight,
                        composer,
                        0
                    )
                ),
                composer,
                0
            )
            // The same highlight string is resolved again for the Link so that the link text
            // matches the substring inserted into the sentence above. If the two resources differ,
            // the link cannot be found in the text.
            val stringResource2 =
                StringResources_androidKt.stringResource(
                    R.string.mailbox_consent_terms_of_service_highlight,
                    composer,
                    0
                )
            val highlightLinks = listOf(Link(stringResource2, 1, 0L))
            // Mask 16777214 is 0xFFFFFE, so every bit but bit 0 is set. Every optional argument
            // except the first takes its default, and only the color is changed from the theme's
            // body style.
            val bodyStyle = TextStyle.`copy-p1EtxEg$default`(
                Theme.INSTANCE.getTypography().getBody(),
                Theme.INSTANCE.getColors().`getFieldTitleColor-0d7_KjU`(),
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                16777214,
                null
            )
            composer.startReplaceableGroup(-1705022454)
            val onLinkClick = this.onLinkClick
            // onLinkClick is compared with changed (equality), while viewModel is compared with
            // changedInstance (identity).
            val changed = composer.changed(onLinkClick)
            var rememberedValue2 = composer.rememberedValue()
            if (changed || rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = LinkCallbackHandler(0, onLinkClick)
                composer.updateRememberedValue(rememberedValue2)
            }
            val onLinkClicked = rememberedValue2 as Function1<Link, Unit>
            composer.endReplaceableGroup()
            TextWithLinksKt.TextWithLinks(
                null,
                stringResource,
                bodyStyle,
                highlightLinks,
                null,
                onLinkClicked,
                composer,
                Link.`$stable` shl 9,
                17
            )
            // This closes the row in reverse order of its starts. Every start must be matched
            // here, or later groups attach to the wrong parent.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            SpacerKt.Spacer(
                SizeKt.`height-3ABfNKs`(
                    companion,
                    Theme.INSTANCE.getDimension().`getDoubleAndHalf-D9Ej5fM`()
                ),
                composer,
                0
            )
            // The initial value false is used until isAbleToSend() emits, so the save button gets
            // false on the first frames.
            val first = SnapshotStateKt.collectAsState(
                viewModel.isAbleToSend(),
                false,
                null,
                composer,
                48,
                2
            ).value
            // collectAsState yields the flow's current value, and this cast requires it to be a
            // Boolean.
            val boolValue = first as Boolean
            val stringResource3 =
                StringResources_androidKt.stringResource(
                    R.string.mailbox_consent_button_save,
                    composer,
                    0
                )
            composer.startReplaceableGroup(-660528407)
            val changedInstance2 = composer.changedInstance(viewModel)
            var rememberedValue3 = composer.rememberedValue()
            if (changedInstance2 || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = coil.a(viewModel, 10)
                composer.updateRememberedValue(rememberedValue3)
            }
            val onSave = rememberedValue3 as Function0<Unit>
            composer.endReplaceableGroup()
            // Default mask 1 covers only the first (null) argument, so boolValue is actually
            // passed to the button.
            ButtonsKt.PrimaryButton(
                null,
                stringResource3,
                boolValue,
                onSave,
                composer,
                0,
                1
            )
            SpacerKt.Spacer(
                SizeKt.`height-3ABfNKs`(
                    companion,
                    Theme.INSTANCE.getDimension().`getOne-D9Ej5fM`()
                ),
                composer,
                0
            )
            val stringResource4 =
                StringResources_androidKt.stringResource(
                    R.string.mailbox_consent_button_abort,
                    composer,
                    0
                )
            composer.startReplaceableGroup(-660516173)
            val onAbort3 = this.onAbort
            // The abort handler captures both onAbort and viewModel, so it is rebuilt when either
            // of them changes.
            val changed2 = composer.changed(onAbort3) or composer.changedInstance(viewModel)
            var rememberedValue4 = composer.rememberedValue()
            if (changed2 || rememberedValue4 == composerCompanion.getEmpty()) {
                rememberedValue4 = AddToVorsorgeplanAction(5, onAbort3, viewModel)
                composer.updateRememberedValue(rememberedValue4)
            }
            val onAbortClick = rememberedValue4 as Function0<Unit>
            composer.endReplaceableGroup()
            // Default mask 5 is binary 101, so the first and third arguments take their defaults.
            ButtonsKt.SecondaryButton(
                null,
                stringResource4,
                false,
                onAbortClick,
                composer,
                0,
                5
            )
            SpacerKt.Spacer(
                SizeKt.`height-3ABfNKs`(
                    companion,
                    Theme.INSTANCE.getDimension().`getDouble-D9Ej5fM`()
                ),
                composer,
                0
            )
            // This closes the outer column node and its groups, again in reverse order of their
            // starts.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The trace end is paired with the conditional trace start above, so it only runs
            // while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
