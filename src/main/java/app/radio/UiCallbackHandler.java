package app.radio;

import kotlin.jvm.functions.Function0;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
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

/**
 * One callback class serving three lambdas, chosen by kind. Kind 0 opens the add editor, kind 1
 * opens the edit editor, and any other kind loads the station list into the player. The types of
 * the three captures depend on kind.
 */
public final class UiCallbackHandler implements Function1 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public UiCallbackHandler(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        String value;
        switch (this.kind) {
            case 0:
                RadioStation radioStation = (RadioStation) obj;
                RadioUiState radioUiState = (RadioUiState) this.firstCapture;
                Intrinsics.checkNotNullParameter(radioUiState, "$uiState");
                Function0 handler = (Function0) this.secondCapture;
                MutableState addingStation = (MutableState) this.thirdCapture;
                Intrinsics.checkNotNullParameter(addingStation, "$addingStation$delegate");
                Intrinsics.checkNotNullParameter(radioStation, "it");
                // Taps are ignored while a save is running. Otherwise the handler runs first, and
                // then the editor state is set.
                if (!radioUiState.isSaving) {
                    handler.invoke();
                    List list = StationScreenKt.listEntries;
                    addingStation.setValue(radioStation);
                }
                return Unit.INSTANCE;
            case 1:
                RadioStation radioStation2 = (RadioStation) obj;
                RadioUiState radioUiState2 = (RadioUiState) this.firstCapture;
                Intrinsics.checkNotNullParameter(radioUiState2, "$uiState");
                Function0 handler2 = (Function0) this.secondCapture;
                MutableState editingStation = (MutableState) this.thirdCapture;
                Intrinsics.checkNotNullParameter(editingStation, "$editingStation$delegate");
                Intrinsics.checkNotNullParameter(radioStation2, "it");
                if (!radioUiState2.isSaving) {
                    handler2.invoke();
                    List list2 = StationScreenKt.listEntries;
                    editingStation.setValue(radioStation2);
                }
                return Unit.INSTANCE;
            default:
                MediaController mediaController = (MediaController) obj;
                List list3 = (List) this.firstCapture;
                RadioViewModel playerManager = (RadioViewModel) this.secondCapture;
                RadioStation station = (RadioStation) this.thirdCapture;
                Intrinsics.checkNotNullParameter(playerManager, "this$0");
                Intrinsics.checkNotNullParameter(station, "$station");
                Intrinsics.checkNotNullParameter(mediaController, "mediaController");
                Iterator it = list3.iterator();
                // Finds the chosen station's position by id, and the first match wins. A station
                // that is not in the list starts playback at index 0.
                int i2 = -1;
                int i3 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((RadioStation) it.next()).id, station.id)) {
                            i2 = i3;
                            break;
                        }
                        i3++;
                    } else {
                        break;
                    }
                }
                if (i2 < 0) {
                    i2 = 0;
                }
                // Builds one playable item per station in list order, so the start index found
                // above points at the same station in this list.
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    RadioStation radioStation3 = (RadioStation) it2.next();
                    MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                    metadataBuilder.setTitle(radioStation3.name);
                    metadataBuilder.setSubtitle(radioStation3.frequency + " · " + radioStation3.region);
                    metadataBuilder.setDescription(radioStation3.description);
                    // A blank logo URL leaves artworkUri unset rather than parsing an empty URI.
                    String str = radioStation3.logoUrl;
                    if (!StringsKt.isBlank(str)) {
                        metadataBuilder.setArtworkUri(Uri.parse(str));
                    }
                    MediaMetadata metadata = metadataBuilder.build();
                    String str2 = radioStation3.id;
                    // A null id throws NullPointerException here, before the item is built.
                    str2.getClass();
                    String str3 = radioStation3.streamUrl;
                    Uri parse = Uri.parse(str3);
                    // HLS streams are recognised by the path ending, ignoring the query
                    if (StringsKt.endsWith(StringsKt.substringBefore(str3, '?', str3), ".m3u8", true)) {
                        value = MimeTypes.APPLICATION_M3U8;
                    } else {
                        // Any other path gets a null MIME type.
                        value = null;
                    }
                    arrayList.add(new MediaItem.Builder().setMediaId(str2).setUri(parse).setMimeType(value).setMediaMetadata(metadata).build());
                }
                // Replaces the whole queue and starts at the found index. Prepare runs before
                // play.
                mediaController.setMediaItems(arrayList, i2, -9223372036854775807L);
                mediaController.prepare();
                mediaController.play();
                return Unit.INSTANCE;
        }
    }
}
