package de.lorvivex.bitone.bitgoapi.usecase.advertconsent

/** Interne Repräsentation der Zustimmungen für die Werbekontakte */
data class ConsentAdvertisement(val phone: Boolean, val email: Boolean, val sms: Boolean)
