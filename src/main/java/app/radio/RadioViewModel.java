package app.radio;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.chenningbo.androidradio.RadioApplication;
import com.chenningbo.androidradio.RadioPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import q2.x1_2;

/**
 * Holds the radio screen's playback state, mirrors the system music volume and drives a media
 * controller connected to RadioPlaybackService. Actions issued before that controller exists wait
 * in pendingActions.
 */
public final class RadioViewModel {
    public final Context appContext;
    public final AudioManager audioManager;
    public final StationRepository volumeHelper;
    public final Y2.b_2 stations;
    public LinkedHashMap stationsById;
    public final LiveStationUrls favorites;
    public final y3.d_2 scope;
    public final G.e0_2 stateHolder;
    public final ArrayList pendingActions;
    public final RadioPlayerListener playerListener;
    public q2.y_2 mediaController;
    public final q2.z_2 sessionConnection;
    public float lastVolume;
    public t3.n0_2 pendingJob;
    public t3.n0_2 selectionJob;
    public String currentStationId;

    public RadioViewModel(RadioApplication application) {
        this.appContext = application.getApplicationContext();
        audioManager = this.appContext.getSystemService(AudioManager.class);
        volumeHelper = new StationRepository(this.appContext);
        stations = new StationListLoader(this.appContext, 0).load();
        int capacity = X2.x_2.O(X2.m_2.W(stations));
        // The map's initial capacity never drops below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        ListIterator iterator = stations.listIterator(0);
        while (true) {
            Q.y_2 stationIterator = (Q.y_2) iterator;
            if (!stationIterator.hasNext()) {
                break;
            }
            Object station = stationIterator.next();
            // With duplicate ids the later station replaces the earlier one, but the key keeps the
            // position of its first insertion.
            map.put(((RadioStation) station).id, station);
        }
        stationsById = map;
        favorites = new LiveStationUrls();
        scope = t3.z_2.a(a.a_2.J(t3.z_2.b(), y3.m_2.a.q));
        pendingActions = new ArrayList<>();
        // Full volume until a nonzero stream volume is read.
        lastVolume = 1.0F;
        Handler handler = new Handler(Looper.getMainLooper());
        VolumeObserver volumeObserver = new VolumeObserver(this, handler, 0);
        this.stateHolder = G.p_2.F(new PlaybackUiState(null, null, false, 0.0F, false, null, 1023), G.S_2.p);
        playerListener = new RadioPlayerListener(this);
        t3.z_2.q(scope, null, null, new InitialSyncTask(this, null), 3);
        // The observer watches all of Settings.System and its descendants, so volume changes made
        // outside the app reach it.
        this.appContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        // Must run after stateHolder is assigned, because syncVolume reads and writes the state.
        syncVolume();
        // Connects a media controller to the playback service.
        x1_2 sessionToken = new x1_2(this.appContext, new ComponentName(this.appContext, RadioPlaybackService.class));
        Context context = this.appContext;
        Bundle connectionHints = Bundle.EMPTY;
        androidx.lifecycle.P_2 controllerListener = new androidx.lifecycle.P_2(16);
        Looper looper = m1.w_2.u();
        q2.z_2 controllerFuture = new q2.z_2(looper);
        o1.z_2 bitmapLoader = sessionToken.a.k() ? new o1.z_2(4, new o1.j_2(context)) : null;
        q2.y_2 controller = new q2.y_2(context, sessionToken, connectionHints, controllerListener, looper, controllerFuture, bitmapLoader);
        m1.w_2.P(new Handler(looper), new q2.v_2(controllerFuture, controller, 0));
        sessionConnection = controllerFuture;
        sessionConnection.a(new B0.w_2(3, this), O0.d_2.a(this.appContext));
    }

    public final PlaybackUiState getState() {
        return (PlaybackUiState) this.stateHolder.getValue();
    }

    /**
     * Cancels any earlier selection job first, so at most one poller runs. A null station clears
     * currentStationId and leaves the state untouched.
     */
    public final void selectStation(RadioStation station) {
        t3.h0_2 job = this.selectionJob;
        if (job != null) {
            job.a(null);
        }
        this.selectionJob = null;
        this.currentStationId = station != null ? station.id : null;
        if (station == null) {
            return;
        }
        // Only live stations set the live flag and start a NowPlayingPoller. Its job is kept so
        // the next call can cancel it.
        if (!LiveStationUrls.isLiveStation(station)) {
            setState(PlaybackUiState.copy$default(getState(), null, null, false, false, null, 0.0f, null, null, false, null, 767));
        } else {
            setState(PlaybackUiState.copy$default(getState(), null, null, false, false, null, 0.0f, null, null, true, null, 767));
            this.selectionJob = t3.z_2.q(this.scope, null, null, new NowPlayingPoller(this, station, null), 3);
        }
    }

    public final void setState(PlaybackUiState nextState) {
        this.stateHolder.setValue(nextState);
    }

    /**
     * Clamps volume to 0..1, turns it into a whole step of stream 3 and applies it with no flags.
     * With a maximum of 10 and an input of 0.3, step 3 is set and the state volume becomes 0.3.
     */
    public final void setVolume(float volume) {
        float clamped = l3.a_2.o(volume, 0.0f, 1.0f);
        AudioManager audioManager = this.audioManager;
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        // Flooring the maximum at 1 keeps the divisions below from dividing by zero.
        if (streamMaxVolume < 1) {
            streamMaxVolume = 1;
        }
        float maxVolume = streamMaxVolume;
        int steps = l3.a_2.p(l3.a_2.S(clamped * maxVolume), 0, streamMaxVolume);
        audioManager.setStreamVolume(3, steps, 0);
        // Step 0 is not recorded, so lastVolume keeps the last audible level.
        if (steps > 0) {
            this.lastVolume = steps / maxVolume;
        }
        setState(PlaybackUiState.copy$default(getState(), null, null, false, false, null, steps / maxVolume, null, null, false, null, 991));
        // Queued if the controller has not connected yet.
        runWhenConnected(new MediaControllerAction(2));
    }

    public final void stop() {
        t3.h0_2 job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        this.pendingJob = null;
        // Queued controller actions are dropped as well, so none of them runs after this stop.
        this.pendingActions.clear();
        selectStation(null);
        q2.y_2 controller = this.mediaController;
        if (controller != null) {
            controller.L();
            q2.x_2 controllerImpl = controller.n;
            // stop and clearMediaItems are each sent only while the controller reports connected.
            // Otherwise the call is logged and skipped.
            if (controllerImpl.C()) {
                controllerImpl.stop();
            } else {
                m1.b_2.B("MediaController", "The controller is not connected. Ignoring stop().");
            }
            controller.L();
            q2.x_2 controllerImpl2 = controller.n;
            if (controllerImpl2.C()) {
                controllerImpl2.G();
            } else {
                m1.b_2.B("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
            }
        }
        // Everything resets except the volume.
        setState(new PlaybackUiState(null, null, false, getState().volume, false, null, 991));
    }

    // Rebuilds the UI state from the player's current item and playback status.
    public final void onPlayerUpdated(j1.Z_2 player) {
        syncVolume();
        j1.I_2 mediaItem = player.D();
        String nowPlayingDescription = null;
        String mediaId;
        if (mediaItem != null) {
            mediaId = mediaItem.a;
        } else {
            mediaId = null;
        }
        RadioStation station;
        // The current list is searched first, then stationsById, so a playing item missing from
        // the shown list still resolves. An id found in neither leaves station null.
        if (mediaId != null) {
            Iterator iterator = getState().stations.iterator();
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
        boolean empty = getState().stations.isEmpty();
        boolean isLive = false;
        List stationList;
        // An empty list is refilled from the player's queue. Queued ids with no known station are
        // dropped.
        if (!empty) {
            stationList = getState().stations;
        } else {
            // Rebuild the list from the player's queue.
            o3.b_2 indices = l3.a_2.W(0, player.E());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((o3.c_2) iterator).n) {
                int index = ((o3.c_2) iterator).a();
                RadioStation queued = (RadioStation) stationsById.get(player.F(index).a);
                if (queued != null) {
                    list.add(queued);
                }
            }
            stationList = list;
        }
        String stationId = station != null ? station.id : null;
        RadioStation current = getState().station;
        boolean sameStation = Intrinsics.areEqual(stationId, current != null ? current.id : null);
        PlaybackUiState state = getState();
        // Only playback state 2 counts as buffering.
        boolean isBuffering = player.c() == 2;
        boolean isPlaying = player.t();
        // The existing error message is kept only while player.g() is non-null. Otherwise it is
        // cleared.
        String errorMessage = player.g() == null ? null : getState().errorMessage;
        float volume = getState().volume;
        // Title, description and live flag carry over only while the station stays the same. A new
        // station starts with none, and its live flag comes from LiveStationUrls.
        String nowPlayingTitle = !sameStation ? null : getState().nowPlayingTitle;
        if (sameStation) {
            nowPlayingDescription = getState().nowPlayingDescription;
        }
        if (!sameStation) {
            if (station != null) {
                if (LiveStationUrls.isLiveStation(station)) {
                    isLive = true;
                }
            }
        } else {
            isLive = getState().isLive;
        }
        setState(PlaybackUiState.copy$default(state, station, stationList, isBuffering, isPlaying, errorMessage, volume, nowPlayingTitle, nowPlayingDescription, isLive, null, 512));
        // Called after setState, so its copy builds on the new state rather than being overwritten
        // by it.
        if (!sameStation) {
            selectStation(station);
        }
    }

    /**
     * Stores the music stream level as a fraction of its maximum; 7 of 15 gives about 0.467. The
     * state is replaced only when the value differs, and a muted stream leaves lastVolume
     * unchanged.
     */
    public final void syncVolume() {
        AudioManager audioManager = this.audioManager;
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        if (streamMaxVolume < 1) {
            streamMaxVolume = 1;
        }
        float streamVolume = (float) audioManager.getStreamVolume(3) / streamMaxVolume;
        if (streamVolume > 0.0f) {
            this.lastVolume = streamVolume;
        }
        if (getState().volume != streamVolume) {
            setState(PlaybackUiState.copy$default(getState(), null, null, false, false, null, streamVolume, null, null, false, null, 991));
        }
    }

    // Runs the action now if the controller is connected, otherwise queues it.
    public final void runWhenConnected(Function1 action) {
        q2.y_2 controller = this.mediaController;
        if (controller == null) {
            this.pendingActions.add(action);
        } else {
            action.invoke(controller);
        }
    }
}
