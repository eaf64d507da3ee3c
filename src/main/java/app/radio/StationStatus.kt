package app.radio

/** A station's line in the list: the programme now on air. */
data class StationStatus(@JvmField val text: String?)
