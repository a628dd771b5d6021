package de.lorvivex.geco.exceptions

/**
 * The SDK reached an invalid state, e.g. a successful response without a valid body.
 */
class GeCoIllegalStateException(val state: GeCoInvalidState) : GeCoException(
    createErrorInfo(state.messageCode, state.description)
)
