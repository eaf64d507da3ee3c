package app.radio

// The programme now on air: its title and its "HH:MM-HH:MM" time range, when both ends are known.
data class NowPlayingInfo(val title: String, val timeRange: String?)
