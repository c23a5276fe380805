package app.validation

/**
 * True when the text is exactly [length] characters long; with [allowEmpty] an empty text passes
 * too (an optional field).
 */
fun CharSequence.hasLength(length: Int, allowEmpty: Boolean): Boolean =
    this.length == length || (allowEmpty && this.isEmpty())
