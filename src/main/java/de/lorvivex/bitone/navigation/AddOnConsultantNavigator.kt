/*
 * Implements ConsultantNavigator without overriding or adding any members.
 */
package de.lorvivex.bitone.navigation

class AddOnConsultantNavigator : ConsultantNavigator
