package de.lorvivex.bitone.geco.usecase.vorsorge

enum class AppointmentType {
    UPCOMING, // zukünftige Termine
    PAST,     // vergangene Termine
}
