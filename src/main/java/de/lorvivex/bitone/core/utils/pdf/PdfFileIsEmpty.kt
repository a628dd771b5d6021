package de.lorvivex.bitone.core.utils.pdf

/** Thrown when a PDF would be left without pages. */
class PdfFileIsEmpty : Exception("The PDF has no pages left")
