package app.radio;

/**
 * Holds all of radioScreen's arguments so that k can call it again with the same inputs. obj2 must
 * be an Integer and is otherwise ignored.
 */
public final class RadioScreenContent implements i3.e_2 {
    public final RadioUiState uiState;
    public final PlaybackUiState playbackState;
    public final PlayerActionFunction onSearch;
    public final PlayerActionFunction onRegionChange;
    public final PlayerActionFunction onCategorySelect;
    public final PlayerActionFunction onFavoriteToggle;
    public final PlayerActionHandler onStationClick;
    public final PlayerActionHandler onPlay;
    public final PlayerActionFunction onSave;
    public final StationActionFunction favoritesMenu;
    public final StationActionHandler onStationAction;
    public final StationDelegate stationDelegate;
    public final PlayerActionHandler onPlayerAction;
    public final StationDelegate stationOptionDelegate;
    public final A2.b_2 progress;
    public final PlayerActionHandler onPrevious;
    public final PlayerActionHandler onPlayPause;
    public final PlayerActionHandler onNext;
    public final PlayerActionHandler onStop;
    public final PlayerActionFunction onSleepTimer;
    public final PlayerActionFunction onVolumeChange;
    public final int flags2;
    public final int flags3;
    public final int flags;

    /**
     * The constructor takes flags, flags2 and flags3 in that order, while the fields are declared
     * as flags2, flags3, flags. Callers must pass them in the constructor's order.
     */
    public RadioScreenContent(RadioUiState uiState, PlaybackUiState playbackState, PlayerActionFunction onSearch, PlayerActionFunction onRegionChange, PlayerActionFunction onCategorySelect, PlayerActionFunction onFavoriteToggle, PlayerActionHandler onStationClick, PlayerActionHandler onPlay, PlayerActionFunction onSave, StationActionFunction favoritesMenu, StationActionHandler onStationAction, StationDelegate stationDelegate, PlayerActionHandler onPlayerAction, StationDelegate stationOptionDelegate, A2.b_2 progress, PlayerActionHandler onPrevious, PlayerActionHandler onPlayPause, PlayerActionHandler onNext, PlayerActionHandler onStop, PlayerActionFunction onSleepTimer, PlayerActionFunction onVolumeChange, int flags, int flags2, int flags3) {
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.onSearch = onSearch;
        this.onRegionChange = onRegionChange;
        this.onCategorySelect = onCategorySelect;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onStationClick = onStationClick;
        this.onPlay = onPlay;
        this.onSave = onSave;
        this.favoritesMenu = favoritesMenu;
        this.onStationAction = onStationAction;
        this.stationDelegate = stationDelegate;
        this.onPlayerAction = onPlayerAction;
        this.stationOptionDelegate = stationOptionDelegate;
        this.progress = progress;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onStop = onStop;
        this.onSleepTimer = onSleepTimer;
        this.onVolumeChange = onVolumeChange;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        RadioUiState radioUiState = this.uiState;
        // Only uiState and playbackState are checked by name. Every callback and progress is
        // passed through as given.
        j3.i_2.e(radioUiState, "$uiState");
        PlaybackUiState playbackUiState = this.playbackState;
        j3.i_2.e(playbackUiState, "$playbackState");
        // Only flags gets its lowest bit set before G.p_2.N; flags2 and flags3 go in unchanged.
        // The arguments follow radioScreen's parameter order, which has many callbacks of the same
        // type, so swapping two of them would compile without error.
        RadioScreenKt.radioScreen(radioUiState, playbackUiState, this.onSearch, this.onRegionChange, this.onCategorySelect, this.onFavoriteToggle, this.onStationClick, this.onPlay, this.onSave, this.favoritesMenu, this.onStationAction, this.stationDelegate, this.onPlayerAction, this.stationOptionDelegate, this.progress, this.onPrevious, this.onPlayPause, this.onNext, this.onStop, this.onSleepTimer, this.onVolumeChange, composer, G.p_2.N(this.flags | 1), G.p_2.N(this.flags2), G.p_2.N(this.flags3));
        return W2.j_2.a;
    }
}
