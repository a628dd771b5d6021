/*
 * Wraps the six inputs of the add-or-edit baby screen in one object whose composable invoke passes
 * them unchanged to AddOrEditBabyComponent, so the screen content can be handed around as a single
 * callable.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import androidx.compose.runtime.Composable

class AddOrEditBabyContentLambda(
    private val params: BabyPhaseAddOrEditPageParams,
    private val onChildNameChange: (String) -> Unit,
    private val onAboutShareInfo: () -> Unit,
    private val onSaveButtonClicked: () -> Unit,
    private val onChangeNotifyInsurance: (notify: Boolean) -> Unit,
    private val onDatePickerClicked: () -> Unit,
) {
    /**
     * Arguments are passed by name, so the constructor's parameter order need not match the
     * component's.
     */
    @Composable
    operator fun invoke() {
        AddOrEditBabyComponent(
            params = params,
            onChildNameChange = onChildNameChange,
            onDatePickerClicked = onDatePickerClicked,
            onAboutShareInfo = onAboutShareInfo,
            onSaveButtonClicked = onSaveButtonClicked,
            onChangeNotifyInsurance =onChangeNotifyInsurance
        )
    }
}
