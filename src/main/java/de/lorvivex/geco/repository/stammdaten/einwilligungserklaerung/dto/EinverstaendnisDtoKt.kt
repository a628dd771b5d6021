/*
 * Copies a consent DTO with only its status replaced; JvmName fixes the Java-visible class name.
 */
@file:JvmName("EinverstaendnisDtoKt")

package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto

/**
 * Every other field carries over unchanged into the new instance.
 */
internal fun EinverstaendnisDto.cloneWithNewStatus(newStatus: String): EinverstaendnisDto =
    EinverstaendnisDto(
        typ = typ,
        status = newStatus,
        url = this.url,
        beschreibung = this.beschreibung,
        zustimmungErforderlich = this.zustimmungErforderlich,
        hinweisErforderlich = this.hinweisErforderlich,
        kanaele = this.kanaele,
    )
