/*
 * Single Function1 type whose kind picks one of three behaviours over three untyped captures.
 * Kinds 0 and 1 take a RadioStation and, unless a save is in progress, clear the save error and
 * then open the add or edit editor. Any other kind takes a MediaController and replaces its
 * playlist with the captured stations, each mapped to a MediaItem, starting at the captured
 * station and playing at once.
 */
package app.radio;

import kotlin.jvm.functions.Function0;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UiCallbackHandler implements Function1 {
    /**
     * Fixed at construction; it decides how the captures are cast, so a wrong kind for the
     * captures fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public UiCallbackHandler(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        String mimeType;
        switch (this.kind) {
            // Captures here are the UI state, the save-error clearer and the addingStation state,
            // in that order.
            case 0:
                RadioStation stationToAdd = (RadioStation) arg;
                RadioUiState uiState = (RadioUiState) this.firstCapture;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function0 clearSaveError = (Function0) this.secondCapture;
                MutableState addingStation = (MutableState) this.thirdCapture;
                Intrinsics.checkNotNullParameter(addingStation, "$addingStation$delegate");
                Intrinsics.checkNotNullParameter(stationToAdd, "it");
                // Taps are ignored while a save is running. Otherwise clearSaveError is run first, and
                // then the editor state is set.
                if (!uiState.isSaving) {
                    clearSaveError.invoke();
                    addingStation.setValue(stationToAdd);
                }
                return Unit.INSTANCE;
            // Same order of captures, with the editingStation state as the third.
            case 1:
                RadioStation stationToEdit = (RadioStation) arg;
                RadioUiState editUiState = (RadioUiState) this.firstCapture;
                Intrinsics.checkNotNullParameter(editUiState, "$uiState");
                Function0 clearEditSaveError = (Function0) this.secondCapture;
                MutableState editingStation = (MutableState) this.thirdCapture;
                Intrinsics.checkNotNullParameter(editingStation, "$editingStation$delegate");
                Intrinsics.checkNotNullParameter(stationToEdit, "it");
                if (!editUiState.isSaving) {
                    clearEditSaveError.invoke();
                    editingStation.setValue(stationToEdit);
                }
                return Unit.INSTANCE;
            // Captures here are the station list, the view model and the station to start from.
            default:
                MediaController mediaController = (MediaController) arg;
                List stations = (List) this.firstCapture;
                RadioViewModel viewModel = (RadioViewModel) this.secondCapture;
                RadioStation station = (RadioStation) this.thirdCapture;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(station, "$station");
                Intrinsics.checkNotNullParameter(mediaController, "mediaController");
                Iterator it = stations.iterator();
                // Finds the first station whose id matches; e.g. ids [a, b, c] with station b give
                // 1, while an id not in the list falls back to 0.
                int startIndex = -1;
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((RadioStation) it.next()).id, station.id)) {
                            startIndex = index;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                if (startIndex < 0) {
                    startIndex = 0;
                }
                // Sized from the list when it is a Collection, otherwise with a default of 10.
                List mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(stations, 10));
                Iterator stationIterator = stations.iterator();
                while (stationIterator.hasNext()) {
                    RadioStation entry = (RadioStation) stationIterator.next();
                    MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                    metadataBuilder.setTitle(entry.name);
                    // The subtitle joins frequency and region with " · ".
                    metadataBuilder.setSubtitle(entry.frequency + " · " + entry.region);
                    metadataBuilder.setDescription(entry.description);
                    String logoUrl = entry.logoUrl;
                    // Artwork is set only for a non-blank logoUrl, so a blank one is not parsed as
                    // a URI.
                    if (!StringsKt.isBlank(logoUrl)) {
                        metadataBuilder.setArtworkUri(Uri.parse(logoUrl));
                    }
                    MediaMetadata metadata = metadataBuilder.build();
                    // The media id is the station id, the same key used to pick startIndex.
                    String stationId = entry.id;
                    stationId.getClass();
                    String streamUrl = entry.streamUrl;
                    Uri uri = Uri.parse(streamUrl);
                    // HLS streams are recognised by the path ending, ignoring the query
                    if (StringsKt.endsWith(StringsKt.substringBefore(streamUrl, '?', streamUrl), ".m3u8", true)) {
                        mimeType = MimeTypes.APPLICATION_M3U8;
                    } else {
                        mimeType = null;
                    }
                    mediaItems.add(new MediaItem.Builder().setMediaId(stationId).setUri(uri).setMimeType(mimeType).setMediaMetadata(metadata).build());
                }
                // Replaces the whole playlist and starts at startIndex from the default position,
                // as C.TIME_UNSET asks.
                mediaController.setMediaItems(mediaItems, startIndex, C.TIME_UNSET);
                // prepare is called before play so the new items are loaded and playback begins
                // without another call.
                mediaController.prepare();
                mediaController.play();
                return Unit.INSTANCE;
        }
    }
}
