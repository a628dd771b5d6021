/*
 * Declares CalculateNotificationDelayUseCase with no constructor parameters or members.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

class CalculateNotificationDelayUseCase
