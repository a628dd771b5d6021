package de.lorvivex.bitone.geco.healthdata.pregnancy

// Loads the planned due date from the base data into both due date states.
internal suspend fun PregnancyViewModel.saveDueDate() {
  val baseData = getBaseDataUseCase.invoke()
  // Both states get the same value, so the selection starts equal to the saved date.
  savedDueDate.value = baseData.geplanterEntbindungstermin
  selectedDueDate.value = baseData.geplanterEntbindungstermin
}
