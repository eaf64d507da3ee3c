package app.radio

/** The online station directory the search task is handed; RadioBrowserSearchTask holds the search itself. */
class RemoteStationSource
