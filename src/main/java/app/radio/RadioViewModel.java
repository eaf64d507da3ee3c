/*
 * Keeps the radio screen's playback state in a Compose MutableState and drives a Media3
 * MediaController connected asynchronously to RadioPlaybackService. Commands that need the player
 * go through runWhenConnected. Until the connection future completes they wait in pendingActions;
 * onControllerConnected then runs them in order and resyncs the state. onPlayerUpdated rebuilds
 * the state from the player's current item and queue, and starts a new selection when the station
 * changes. Selecting a live station launches a NowPlayingPoller job, and setSleepTimer keeps at
 * most one countdown job. Volume mirrors the STREAM_MUSIC level through AudioManager, refreshed by
 * a settings observer.
 */
package app.radio;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.chenningbo.androidradio.RadioApplication;
import com.chenningbo.androidradio.RadioPlaybackService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class RadioViewModel {
    public final Context appContext;
    public final AudioManager audioManager;
    public final StationRepository repository;
    /**
     * Catalog read from assets once, in the constructor.
     */
    public final List stations;
    /**
     * Lookup by id that keeps catalog order. If two stations share an id, the later one replaces
     * the earlier in the map.
     */
    public LinkedHashMap stationsById;
    public final LiveStationUrls liveStationUrls;
    public final CoroutineScope scope;
    /**
     * Uses structural equality, so writing a state equal to the current one does not notify
     * readers.
     */
    public final MutableState stateHolder;
    /**
     * Controller actions waiting for the connection. They run in the order they were added.
     */
    public final ArrayList pendingActions;
    public final RadioPlayerListener playerListener;
    public MediaController mediaController;
    public final ListenableFuture<MediaController> sessionConnection;
    /**
     * Last non-zero volume, as a fraction from 0 to 1, that toggleMute restores.
     */
    public float lastVolume;
    public Job sleepTimerJob;
    /**
     * The current now-playing poll job. It is cancelled on every selectStation call.
     */
    public Job selectionJob;
    public String currentStationId;

    public RadioViewModel(RadioApplication application) {
        this.appContext = application.getApplicationContext();
        audioManager = this.appContext.getSystemService(AudioManager.class);
        repository = new StationRepository(this.appContext);
        stations = new StationsAssetLoader(this.appContext, 0).readStations();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stations, 10));
        // Example: 5 stations would give a smaller mapCapacity, which is raised to 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        ListIterator iterator = stations.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object station = iterator.next();
            map.put(((RadioStation) station).id, station);
        }
        stationsById = map;
        liveStationUrls = new LiveStationUrls();
        // Runs on the main dispatcher without redispatching when already on it. The supervisor job
        // keeps a failed poll or timer from cancelling the others.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        pendingActions = new ArrayList<>();
        lastVolume = 1.0F;
        Handler handler = new Handler(Looper.getMainLooper());
        SettingsObserver volumeObserver = new SettingsObserver(this, handler, 0);
        this.stateHolder = SnapshotStateKt.mutableStateOf(new PlaybackUiState(null, null, false, 0.0F, false, null, 1023), SnapshotStateKt.structuralEqualityPolicy());
        playerListener = new RadioPlayerListener(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new PlayerStartupTask(this).start(continuation));
        // Watches all system settings and their descendants, so volume changes made outside the
        // app reach the observer.
        this.appContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        // Loads the current stream volume into the state before any controller exists.
        syncVolume();
        // Connects a media controller to the playback service.
        SessionToken sessionToken = new SessionToken(this.appContext, new ComponentName(this.appContext, RadioPlaybackService.class));
        MediaController.Listener controllerListener = new MediaController.Listener() {};
        Looper looper = Util.getCurrentOrMainLooper();
        MediaController.Builder controllerBuilder = new MediaController.Builder(this.appContext, sessionToken).setConnectionHints(Bundle.EMPTY).setListener(controllerListener).setApplicationLooper(looper);
        sessionConnection = controllerBuilder.buildAsync();
        // The listener runs on the main thread once the connection future completes.
        sessionConnection.addListener(this::onControllerConnected, ContextCompat.getMainExecutor(this.appContext));
    }

    // Keeps the connected controller, listens to it, runs what waited for it and syncs the state.
    private void onControllerConnected() {
        // The controller is stored before the replay loop, so any action triggered during the loop
        // runs at once instead of being added to the list being iterated. getUnchecked throws an
        // unchecked exception if the connection failed.
        this.mediaController = Futures.getUnchecked(this.sessionConnection);
        this.mediaController.addListener(this.playerListener);
        for (Object action : this.pendingActions) {
            ((Function1) action).invoke(this.mediaController);
        }
        // Cleared after the replay so no queued action runs twice.
        this.pendingActions.clear();
        onPlayerUpdated(this.mediaController);
    }

    public final PlaybackUiState getState() {
        return (PlaybackUiState) this.stateHolder.getValue();
    }

    public final void selectStation(RadioStation station) {
        Job job = this.selectionJob;
        if (job != null) {
            // Cancels the previous poll first, so at most one poll job exists at a time.
            job.cancel(null);
        }
        this.selectionJob = null;
        this.currentStationId = station != null ? station.id : null;
        // A null station only clears the id and the job. It leaves the UI state as it was.
        if (station == null) {
            return;
        }
        if (!LiveStationUrls.isLiveStation(station)) {
            // The only difference between the two branches is the program-loading flag: false for
            // stations that are not live, true for live ones, which also get a poller.
            setState(PlaybackUiState.copy(getState(), null, null, false, false, null, 0.0f, null, null, false, null, 767));
        } else {
            setState(PlaybackUiState.copy(getState(), null, null, false, false, null, 0.0f, null, null, true, null, 767));
            // Stored so that the next selection or stop can cancel it.
            this.selectionJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new NowPlayingPoller(this, station).poll(coroutineScope, continuation));
        }
    }

    public final void setState(PlaybackUiState nextState) {
        this.stateHolder.setValue(nextState);
    }

    public final void setVolume(float volume) {
        float clamped = RangesKt.coerceIn(volume, 0.0f, 1.0f);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A maximum below 1 is raised to 1, so the divisions below never divide by zero.
        if (streamMaxVolume < 1) {
            streamMaxVolume = 1;
        }
        float maxVolume = streamMaxVolume;
        // Example: maximum 15, requested 0.5: 7.5 rounds to step 8, so the state stores 8/15,
        // about 0.533, not 0.5.
        int steps = RangesKt.coerceIn(MathKt.roundToInt(clamped * maxVolume), 0, streamMaxVolume);
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, steps, 0);
        // Step 0 leaves lastVolume unchanged, so muting keeps the level to restore later.
        if (steps > 0) {
            this.lastVolume = steps / maxVolume;
        }
        setState(PlaybackUiState.copy(getState(), null, null, false, false, null, steps / maxVolume, null, null, false, null, 991));
        runWhenConnected(new MediaControllerAction(2));
    }

    public final void stop() {
        Job job = this.sleepTimerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sleepTimerJob = null;
        // Discards commands still waiting for the connection, so they do not run after it arrives.
        this.pendingActions.clear();
        // Cancels any poll job and clears currentStationId.
        selectStation(null);
        MediaController controller = this.mediaController;
        if (controller != null) {
            controller.stop();
            controller.clearMediaItems();
        }
        // Only the volume survives into the new state.
        setState(new PlaybackUiState(null, null, false, getState().volume, false, null, 991));
    }

    // Rebuilds the UI state from the player's current item and playback status.
    public final void onPlayerUpdated(Player player) {
        // Refreshes the volume first, so the copies below read the current level.
        syncVolume();
        MediaItem mediaItem = player.getCurrentMediaItem();
        String nowPlayingDescription = null;
        String mediaId;
        if (mediaItem != null) {
            mediaId = mediaItem.mediaId;
        } else {
            mediaId = null;
        }
        RadioStation station;
        if (mediaId != null) {
            // The player's media id is matched against the current queue first and then against
            // the whole catalog. An id found in neither leaves station null.
            Iterator iterator = getState().queue.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((RadioStation) candidate).id, mediaId));
            station = (RadioStation) candidate;
            if (station == null) {
                station = (RadioStation) stationsById.get(mediaId);
            }
        } else {
            station = null;
        }
        // When the state has no queue, one is rebuilt from the player's items. Ids missing from
        // the catalog are skipped.
        boolean empty = getState().queue.isEmpty();
        boolean isLive = false;
        List stationList;
        if (!empty) {
            stationList = getState().queue;
        } else {
            // Rebuild the list from the player's queue.
            IntRange indices = RangesKt.until(0, player.getMediaItemCount());
            ArrayList list = new ArrayList<>();
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                RadioStation queued = (RadioStation) stationsById.get(player.getMediaItemAt(index).mediaId);
                if (queued != null) {
                    list.add(queued);
                }
            }
            stationList = list;
        }
        String stationId = station != null ? station.id : null;
        RadioStation current = getState().currentStation;
        // Compares by id, so a player with no item and a state with no station also count as the
        // same.
        boolean sameStation = Intrinsics.areEqual(stationId, current != null ? current.id : null);
        PlaybackUiState state = getState();
        boolean isBuffering = player.getPlaybackState() == Player.STATE_BUFFERING;
        boolean isPlaying = player.isPlaying();
        // The existing error message is kept only while player.getPlayerError() is non-null. Otherwise it is
        // cleared.
        String errorMessage = player.getPlayerError() == null ? null : getState().error;
        float volume = getState().volume;
        // Program title and time range carry over only for the same station. A new station starts
        // with neither.
        String nowPlayingTitle = !sameStation ? null : getState().programName;
        if (sameStation) {
            nowPlayingDescription = getState().programTimeRange;
        }
        if (!sameStation) {
            if (station != null) {
                if (LiveStationUrls.isLiveStation(station)) {
                    isLive = true;
                }
            }
        } else {
            // For the same station the current loading flag is kept. For a new station it is true
            // only if the station is live.
            isLive = getState().isProgramLoading;
        }
        setState(PlaybackUiState.copy(state, station, stationList, isBuffering, isPlaying, errorMessage, volume, nowPlayingTitle, nowPlayingDescription, isLive, null, 512));
        if (!sameStation) {
            // Called after setState, so the new selection starts from the rebuilt state and any
            // earlier poller is cancelled.
            selectStation(station);
        }
    }

    public final void syncVolume() {
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (streamMaxVolume < 1) {
            streamMaxVolume = 1;
        }
        // Example: step 6 of 15 gives 0.4.
        float streamVolume = (float) this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / streamMaxVolume;
        if (streamVolume > 0.0f) {
            this.lastVolume = streamVolume;
        }
        // Exact float comparison. The state is written only when the fraction actually differs.
        if (getState().volume != streamVolume) {
            setState(PlaybackUiState.copy(getState(), null, null, false, false, null, streamVolume, null, null, false, null, 991));
        }
    }

    // Runs the action now if the controller is connected, otherwise queues it.
    public final void runWhenConnected(Function1 action) {
        MediaController controller = this.mediaController;
        if (controller == null) {
            // Queued actions keep their order and run once the connection listener fires.
            this.pendingActions.add(action);
        } else {
            action.invoke(controller);
        }
    }

    // Plays the station with list as the queue; an empty list plays the station alone.
    public final void play(RadioStation station, List list) {
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(list, "list");
        List queue = list;
        // Fall back to a queue holding only the chosen station.
        if (queue.isEmpty()) {
            queue = CollectionsKt.listOf(station);
        }
        final float volume = getState().volume;
        // Computed from the chosen station, so the loading flag is true at once for live stations.
        final boolean live = LiveStationUrls.isLiveStation(station);
        // Carries the sleep-timer minutes into the fresh state, so play does not reset a running
        // timer.
        final Integer sleepTimerRemainingMinutes = getState().sleepTimerRemainingMinutes;
        // The order is state first, then selectStation, then the queued connected action.
        // All three use queue, so the single-station fallback is also what the connected
        // action receives.
        setState(new PlaybackUiState(station, queue, true, volume, live, sleepTimerRemainingMinutes, 216));
        selectStation(station);
        runWhenConnected(new UiCallbackHandler(queue, this, station, 2));
    }

    // Pauses while playing; otherwise prepares an idle player and plays.
    public final void togglePlayPause() {
        if (getState().isPlaying) {
            // Decided from the stored state, which follows the player through onPlayerUpdated.
            runWhenConnected(PausePlayerFunction.INSTANCE);
        } else {
            runWhenConnected(new MediaControllerAction(5));
        }
    }

    public final void playPrevious() {
        runWhenConnected(new MediaControllerAction(3));
    }

    public final void playNext() {
        runWhenConnected(new MediaControllerAction(6));
    }

    public final void retry() {
        // Does nothing when no station is current.
        if (getState().currentStation != null) {
            // Publishes the buffering flag as true while the retry is issued.
            setState(PlaybackUiState.copy(getState(), null, null, true, false, null, 0.0f, null, null, false, null, 1003));
            runWhenConnected(new MediaControllerAction(4));
        }
    }

    public final void toggleMute() {
        final float volume = getState().volume;
        boolean audible = false;
        // Any volume above 0 mutes to exactly 0.0f. A volume of 0 or below unmutes,
        // restoring from lastVolume.
        if (volume > 0.0f) {
            audible = true;
        }
        // Unmuting restores the last volume, but never below 0.1.
        setVolume(!audible ? RangesKt.coerceAtLeast(this.lastVolume, 0.1f) : 0.0f);
    }

    public final void setSleepTimer(Integer minutes) {
        // Any earlier timer job is cancelled and the field is cleared before a new timer is
        // set, so at most one job is ever held.
        Job job = this.sleepTimerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sleepTimerJob = null;
        if (minutes == null) {
            // A null value cancels the timer and publishes the state without minutes.
            setState(PlaybackUiState.copy(getState(), null, null, false, false, null, 0.0F, null, null, false, null, 511));
        } else {
            // The product is computed as a long, e.g. 90 minutes gives 5,400,000 ms.
            long duration = minutes.intValue() * 60000L;
            // elapsedRealtime keeps counting during device sleep and does not follow wall-clock
            // changes, so the end time holds.
            long endTime = SystemClock.elapsedRealtime() + duration;
            // The requested minutes are published at once (mask 511).
            setState(PlaybackUiState.copy(getState(), null, null, false, false, null, 0.0F, null, null, false, minutes, 511));
            // The countdown receives the absolute end time rather than the duration.
            SleepTimerCountdown countdown = new SleepTimerCountdown(endTime, this);
            // The new job is kept so that the next call can cancel it.
            this.sleepTimerJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> countdown.run(continuation));
        }
    }

    // The names the screen and the other classes use.
    public final PlaybackUiState getUiState() {
        return getState();
    }

    public final void setUiState(PlaybackUiState state) {
        setState(state);
    }

    public final LiveStationUrls getLiveStationUrls() {
        return this.liveStationUrls;
    }

    public final void stopPlayback() {
        stop();
    }

    public final void syncWithPlayer(Player player) {
        onPlayerUpdated(player);
    }
}
