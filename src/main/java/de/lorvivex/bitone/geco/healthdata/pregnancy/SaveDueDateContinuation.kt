package de.lorvivex.bitone.geco.healthdata.pregnancy

// Loads the planned due date from the base data into both due date states.
internal suspend fun PregnancyViewModel.saveDueDate() {
  val baseData = baseDataUseCase.invoke()
  // Both states get the same value, so the selection starts equal to the saved date.
  savedDueDateTimestamp.value = baseData.geplanterEntbindungstermin
  selectedDueDateTimestamp.value = baseData.geplanterEntbindungstermin
}
