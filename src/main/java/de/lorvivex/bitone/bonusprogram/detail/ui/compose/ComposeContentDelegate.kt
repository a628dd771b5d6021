package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionItem
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.bonusprogram.signature.ui.SignatureUiState
import de.lorvivex.bitone.bonusprogram.signature.ui.compose.SignatureInputScreenContent
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

/**
 * Renders one of four composables chosen by caseIndex, casting data, callback and modifier to the
 * types that case expects. The changed argument to invoke is ignored. The stored changedFlags go
 * on with the lowest bit set, and defaultFlags go on unchanged.
 */
internal class ComposeContentDelegate : Function2<Composer, Int, Unit> {
    private val caseIndex: Int
    /**
     * In the else case this field holds a Flow<Long> and callback holds a NavController. Neither
     * fits the typed constructor, so that case needs the Any? constructor.
     */
    private val modifier: Any?
    private val data: Any?
    private val callback: Any?
    private val changedFlags: Int
    private val defaultFlags: Int

    /**
     * The constructor for the ComposeContentDelegate.
     * @param modifier A modifier to pass to the composable.
     * @param data The data to pass to the composable.
     * @param callback The callback to pass to the composable.
     * @param changedFlags The changed flags to pass to the composable.
     * @param defaultFlags The default flags to pass to the composable.
     * @param caseIndex The index of the case to execute.
     */
    constructor(
        modifier: Modifier,
        data: Any?,
        callback: Function<*>,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int,
    ) {
        // This constructor takes modifier first, while the other takes data first. Both fill the
        // same fields, so arguments must follow the order of the chosen constructor.
        this.caseIndex = caseIndex
        this.modifier = modifier
        this.data = data
        this.callback = callback
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The constructor for the ComposeContentDelegate.
     * @param data The data to pass to the composable.
     * @param callback The callback to pass to the composable.
     * @param modifier A modifier to pass to the composable.
     * @param changedFlags The changed flags to pass to the composable.
     * @param defaultFlags The default flags to pass to the composable.
     * @param caseIndex The index of the case to execute.
     */
    @Suppress("LongParameterList")
    constructor(
        data: Any?,
        callback: Any?,
        modifier: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.data = data
        this.callback = callback
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Any caseIndex other than 0, 1 or 2, including negative values, reaches the childwish
        // component.
        when (caseIndex) {
            0 -> {
                // Only List is checked at run time. A wrong element type fails later, when an item
                // is read.
                val memberList = data as List<PraemieGuthabenOptionItem>
                val callback = callback as (PraemieGuthabenOptionType) -> Unit
                val modifier = modifier as Modifier
                PraemieGuthabenOptionList(
                    memberList,
                    callback,
                    modifier,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            1 -> {
                val uiState = data as SignatureUiState
                val callback = callback as (Uri?) -> Unit
                val modifier = modifier as Modifier
                SignatureInputScreenContent(
                    modifier,
                    uiState,
                    callback,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            2 -> {
                // Here data and callback are both composable content, the top part and the sticky
                // bottom part.
                val topContent = data as @Composable () -> Unit
                val stickyBottomContent = callback as @Composable () -> Unit
                val modifier = modifier as Modifier
                StickyBottomContentPage(
                    modifier,
                    topContent,
                    stickyBottomContent,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
            else -> {
                val schwangerschaftPhase = data as SchwangerschaftPhase
                val navController = callback as NavController
                val navigateBackEventFlow = modifier as Flow<Long>
                AddOrEditChildwishComponent(
                    schwangerschaftPhase,
                    navController,
                    navigateBackEventFlow,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
        }
    }

}
