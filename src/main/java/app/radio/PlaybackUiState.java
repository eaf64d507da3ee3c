/*
 * Holds one immutable snapshot of the playback screen: current station, queue, loading and playing
 * flags, error text, volume, program details and sleep-timer minutes. equals and hashCode cover
 * all ten fields, so two snapshots with the same values compare equal. Changes are made by copy,
 * which builds a new instance where a bit mask picks the fields that keep their old values; the
 * seven-argument constructor builds a starting state whose mask picks defaults instead.
 */
package app.radio;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUiState {
    public final RadioStation currentStation;
    public final List queue;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final String error;
    public final float volume;
    public final String programName;
    public final String programTimeRange;
    public final boolean isProgramLoading;
    public final Integer sleepTimerRemainingMinutes;

    public PlaybackUiState(RadioStation currentStation, List queue, boolean isLoading, boolean isPlaying, String error, float volume, String programName, String programTimeRange, boolean isProgramLoading, Integer sleepTimerRemainingMinutes) {
        // queue must not be null and a null throws before any field is set; every other reference
        // field may be null.
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.currentStation = currentStation;
        this.queue = queue;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.error = error;
        this.volume = volume;
        this.programName = programName;
        this.programTimeRange = programTimeRange;
        this.isProgramLoading = isProgramLoading;
        this.sleepTimerRemainingMinutes = sleepTimerRemainingMinutes;
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 station null, 2 queue EmptyList, 4
     * isLoading false, 32 volume 1.0f, 256 isProgramLoading false, 512 timer null. isPlaying,
     * error, programName and programTimeRange are always false or null here.
     */
    public PlaybackUiState(RadioStation currentStation, List queue, boolean isLoading, float volume, boolean isProgramLoading, Integer sleepTimerRemainingMinutes, int mask) {
        // Example: mask 3 (bits 1 and 2) gives a null station and an empty queue, while isLoading,
        // volume, the program-loading flag and the timer come from the arguments.
        this((mask & 1) != 0 ? null : currentStation, (mask & 2) != 0 ? EmptyList.INSTANCE : queue, (mask & 4) != 0 ? false : isLoading, false, null, (mask & 32) != 0 ? 1.0f : volume, null, null, (mask & 256) != 0 ? false : isProgramLoading, (mask & 512) != 0 ? null : sleepTimerRemainingMinutes);
    }

    /**
     * The mask works the other way round from the defaulting constructor: a set bit keeps state's
     * field, a clear bit takes the argument. Bits are 1 station, 2 queue, 4 isLoading, 8
     * isPlaying, 16 error, 32 volume, 64 programName, 128 programTimeRange, 256 isProgramLoading,
     * 512 timer. Example: 1020 is every bit from 4 to 512, so only station and queue take the
     * passed values.
     */
    public static PlaybackUiState copy(PlaybackUiState state, RadioStation station, List queue, boolean isLoading, boolean isPlaying, String error, float volume, String programName, String programTimeRange, boolean isProgramLoading, Integer sleepTimerRemainingMinutes, int mask) {
        if ((mask & 1) != 0) {
            station = state.currentStation;
        }
        List newQueue = queue;
        if ((mask & 2) != 0) {
            newQueue = state.queue;
        }
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newIsPlaying = (mask & 8) != 0 ? state.isPlaying : isPlaying;
        String newError = (mask & 16) != 0 ? state.error : error;
        float newVolume = (mask & 32) != 0 ? state.volume : volume;
        String newProgramName = (mask & 64) != 0 ? state.programName : programName;
        String newProgramTimeRange = (mask & 128) != 0 ? state.programTimeRange : programTimeRange;
        boolean newIsProgramLoading = (mask & 256) != 0 ? state.isProgramLoading : isProgramLoading;
        // The test is written as == 0 with the branches swapped, so the outcome matches the other
        // fields: bit 512 set keeps state's timer.
        Integer newSleepTimerRemainingMinutes = (mask & 512) == 0 ? sleepTimerRemainingMinutes : state.sleepTimerRemainingMinutes;

        state.getClass();
        // When bit 2 is clear, a null queue argument fails here instead of inside the constructor.
        Intrinsics.checkNotNullParameter(newQueue, "queue");

        return new PlaybackUiState(station, newQueue, newIsLoading, newIsPlaying, newError, newVolume, newProgramName, newProgramTimeRange, newIsProgramLoading, newSleepTimerRemainingMinutes);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackUiState)) {
            return false;
        }
        PlaybackUiState otherState = (PlaybackUiState) other;
        if (!Intrinsics.areEqual(this.currentStation, otherState.currentStation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, otherState.queue)) {
            return false;
        }
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        if (this.isPlaying != otherState.isPlaying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, otherState.error)) {
            return false;
        }
        // Float.compare treats two NaN volumes as equal and 0.0f and -0.0f as different, matching
        // Float.hashCode below.
        if (Float.compare(this.volume, otherState.volume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programName, otherState.programName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTimeRange, otherState.programTimeRange)) {
            return false;
        }
        if (this.isProgramLoading != otherState.isProgramLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepTimerRemainingMinutes, otherState.sleepTimerRemainingMinutes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        RadioStation station = this.currentStation;
        // Fields are folded in declaration order, with the running hash multiplied by 31 before
        // each next field and null fields counted as 0; this covers the same fields as equals, so
        // equal snapshots hash alike.
        int flagsHash = ((((this.queue.hashCode() + ((station == null ? 0 : station.hashCode()) * 31)) * 31 + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isPlaying)) * 31;
        String error = this.error;
        int volumeHash = (Float.hashCode(this.volume) + (flagsHash + (error == null ? 0 : error.hashCode())) * 31) * 31;
        String programName = this.programName;
        int programNameHash = (volumeHash + (programName == null ? 0 : programName.hashCode())) * 31;
        String programTimeRange = this.programTimeRange;
        int loadingHash = ((programNameHash + (programTimeRange == null ? 0 : programTimeRange.hashCode())) * 31 + Boolean.hashCode(this.isProgramLoading)) * 31;
        Integer minutes = this.sleepTimerRemainingMinutes;
        return loadingHash + (minutes != null ? minutes.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field by name in declaration order.
        return "PlaybackUiState(currentStation=" + this.currentStation + ", queue=" + this.queue + ", isLoading=" + this.isLoading + ", isPlaying=" + this.isPlaying + ", error=" + this.error + ", volume=" + this.volume + ", programName=" + this.programName + ", programTimeRange=" + this.programTimeRange + ", isProgramLoading=" + this.isProgramLoading + ", sleepTimerRemainingMinutes=" + this.sleepTimerRemainingMinutes + ")";
    }
}
