package de.lorvivex.bitone.bitgoapi.format

/** Formats values for the BitGo API; the bitgoapi module registers it as a single. */
interface BitgoApiFormatter

/** The registered [BitgoApiFormatter]. */
class BitgoApiFormatterImpl : BitgoApiFormatter
