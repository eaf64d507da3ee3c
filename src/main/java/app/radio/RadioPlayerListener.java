/*
 * Listens to a Media3 Player and writes what it reports into the owning RadioViewModel's
 * PlaybackUiState. Metadata titles become the shown title, but only while a station is current.
 * Playback errors are logged with a readable name for their code and turn the state into a fixed
 * error message, and every event batch is handed to syncWithPlayer. Each state change reads the
 * state with getState, builds a changed copy and writes it back with setState, so the listener
 * keeps no state of its own beyond the owner reference.
 */
package app.radio;

import android.util.Log;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RadioPlayerListener implements Player.Listener {
    /**
     * Every callback reads and writes through this reference, and the listener never replaces it.
     */
    public final RadioViewModel owner;

    public RadioPlayerListener(RadioViewModel owner) {
        this.owner = owner;
    }

    /**
     * Runs when the player reports new metadata; the result is either no change or a copy of the
     * state that carries the new title.
     */
    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        String titleText;
        String stationName;
        String title;
        Intrinsics.checkNotNullParameter(metadata, "mediaMetadata");
        // Without a current station there is nothing to compare the title against, so the metadata
        // is ignored.
        RadioStation currentStation = this.owner.getState().currentStation;
        if (currentStation == null) {
            return;
        }
        CharSequence metadataTitle = metadata.title;
        // Trims surrounding whitespace; a missing title becomes null here and then the empty
        // string below. Example: "  Morning News " becomes "Morning News".
        if (metadataTitle != null && (titleText = metadataTitle.toString()) != null) {
            title = StringsKt.trim(titleText).toString();
        } else {
            title = null;
        }
        // The empty-string fallback keeps the later equals call from running on null; isBlank then
        // rejects it.
        if (title == null) {
            title = "";
        }
        stationName = currentStation.name;
        // The state changes only when isBlank rejects the title and it differs from
        // currentStation.name. A title equal to the station name leaves the previous title in
        // place.
        if (!StringsKt.isBlank(title) && !title.equals(stationName)) {
            PlaybackUiState state = this.owner.getState();
            // Mask 575 is binary 1000111111. Bits 0 to 5 and bit 9 are set, so those positions
            // keep their current values. Bits 6, 7 and 8 are clear, so the title, null and false
            // passed there are applied.
            this.owner.setState(PlaybackUiState.copy(state, null, null, false, false, null, 0.0F, title, null, false, null, 575));
        }
    }

    /**
     * Called when playback fails; it logs the error and replaces the state, and it makes no call
     * on the player.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        String errorName;
        PlaybackUiState errorState;
        Intrinsics.checkNotNullParameter(error, "error");
        // Turns the numeric code into its Media3 constant name for the log only; the state message
        // below is the same for every code. Example: 2001 gives
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        switch (error.errorCode) {
            case -110:
                errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Codes with no case end here: 1000000 and above are labelled custom and anything
                // smaller is labelled invalid, so 1000005 logs "custom error code" and 42 logs
                // "invalid error code".
                errorName = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        // The exception is passed to Log.e as the throwable, so its stack trace is logged along
        // with the name.
        Log.e("RadioPlayerManager", "Radio playback failed: ".concat(errorName), error);
        // Mask 995 is binary 1111100011, which leaves bits 2, 3 and 4 clear. The two false values
        // and the error message are therefore applied, and all other positions keep their current
        // values.
        errorState = PlaybackUiState.copy(this.owner.getState(), null, null, false, false, "当前电台暂时无法播放，请检查网络后重试", 0.0F, null, null, false, null, 995);
        this.owner.setState(errorState);
    }

    /**
     * Called for each batch of player events; the player is handed to syncWithPlayer for every
     * batch, whatever the events were.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.owner.syncWithPlayer(player);
    }
}
