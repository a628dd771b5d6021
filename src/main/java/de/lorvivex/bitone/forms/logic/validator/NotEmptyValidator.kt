package de.lorvivex.bitone.forms.logic.validator

/**
 * Checks the input to be not empty.
 */
class NotEmptyValidator : LengthValidator(
    minLength = 1
)
