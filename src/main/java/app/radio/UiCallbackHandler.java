package app.radio;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import checks.Guards;
import collections.IterableUtils;
import core.NoValue;
import functions.Func1;
import immutable.FixedList;
import media.PlayerControl;
import mediaitem.ClippingBuilder;
import mediaitem.ClippingProps;
import mediaitem.DrmBuilder;
import mediaitem.DrmConfig;
import mediaitem.ItemMetadata;
import mediaitem.LiveBuilder;
import mediaitem.LiveConfig;
import mediaitem.MetadataBuilder;
import mediaitem.PlayableItem;
import mediaitem.PlaybackProperties;
import mediaitem.RequestInfo;
import runtime.MutableValue;
import text.StringMatching;
import text.StringUtils;
import util.StateChecks;

/**
 * One callback class serving three lambdas, chosen by kind. Kind 0 opens the add editor, kind 1
 * opens the edit editor, and any other kind loads the station list into the player. The types of
 * the three captures depend on kind.
 */
public final class UiCallbackHandler implements Func1 {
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
                Guards.checkParameter(radioUiState, "$uiState");
                PlayerActionHandler handler = (PlayerActionHandler) this.secondCapture;
                MutableValue addingStation = (MutableValue) this.thirdCapture;
                Guards.checkParameter(addingStation, "$addingStation$delegate");
                Guards.checkParameter(radioStation, "it");
                // Taps are ignored while a save is running. Otherwise the handler runs first, and
                // then the editor state is set.
                if (!radioUiState.isSaving) {
                    handler.execute();
                    List list = StationScreenKt.listEntries;
                    addingStation.setValue(radioStation);
                }
                return NoValue.INSTANCE;
            case 1:
                RadioStation radioStation2 = (RadioStation) obj;
                RadioUiState radioUiState2 = (RadioUiState) this.firstCapture;
                Guards.checkParameter(radioUiState2, "$uiState");
                PlayerActionHandler handler2 = (PlayerActionHandler) this.secondCapture;
                MutableValue editingStation = (MutableValue) this.thirdCapture;
                Guards.checkParameter(editingStation, "$editingStation$delegate");
                Guards.checkParameter(radioStation2, "it");
                if (!radioUiState2.isSaving) {
                    handler2.execute();
                    List list2 = StationScreenKt.listEntries;
                    editingStation.setValue(radioStation2);
                }
                return NoValue.INSTANCE;
            default:
                PlayerControl mediaController = (PlayerControl) obj;
                List list3 = (List) this.firstCapture;
                PlayerManager playerManager = (PlayerManager) this.secondCapture;
                RadioStation station = (RadioStation) this.thirdCapture;
                Guards.checkParameter(playerManager, "this$0");
                Guards.checkParameter(station, "$station");
                Guards.checkParameter(mediaController, "mediaController");
                Iterator it = list3.iterator();
                // Finds the chosen station's position by id, and the first match wins. A station
                // that is not in the list starts playback at index 0.
                int i2 = -1;
                int i3 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Guards.areEqual(((RadioStation) it.next()).id, station.id)) {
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
                List arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list3));
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    RadioStation radioStation3 = (RadioStation) it2.next();
                    MetadataBuilder metadataBuilder = new MetadataBuilder();
                    metadataBuilder.title = radioStation3.name;
                    metadataBuilder.subtitle = radioStation3.frequency + " · " + radioStation3.region;
                    metadataBuilder.description = radioStation3.description;
                    // A blank logo URL leaves artworkUri unset rather than parsing an empty URI.
                    String str = radioStation3.logoUrl;
                    if (!StringUtils.isBlank(str)) {
                        metadataBuilder.artworkUri = Uri.parse(str);
                    }
                    ItemMetadata metadata = new ItemMetadata(metadataBuilder);
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    DrmBuilder drmBuilder = new DrmBuilder();
                    List emptyList = Collections.emptyList();
                    FixedList noExtras = FixedList.EMPTY;
                    LiveBuilder liveBuilder = new LiveBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    String str2 = radioStation3.id;
                    // A null id throws NullPointerException here, before the item is built.
                    str2.getClass();
                    String str3 = radioStation3.streamUrl;
                    Uri parse = Uri.parse(str3);
                    // HLS streams are recognised by the path ending, ignoring the query
                    if (StringMatching.endsWith(StringUtils.substringBefore(str3, '?'), ".m3u8", true)) {
                        value = "application/x-mpegURL";
                    } else {
                        // Any other path gets a null MIME type.
                        value = null;
                    }
                    // Requires a DRM scheme whenever a license URI is set. A DRM config is
                    // attached only when a scheme is present.
                    StateChecks.checkState((((Uri) drmBuilder.licenseUri) == null) || (((UUID) drmBuilder.scheme) != null));
                    // An item with a null stream URI gets no playback properties.
                    PlaybackProperties properties = parse != null ? new PlaybackProperties(parse, value, ((UUID) drmBuilder.scheme) != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, noExtras, -9223372036854775807L) : null;
                    arrayList.add(new PlayableItem(str2, new ClippingProps(clippingBuilder), properties, new LiveConfig(liveBuilder), metadata, requestInfo));
                }
                // Replaces the whole queue and starts at the found index. Prepare runs before
                // play.
                mediaController.setItems(arrayList, i2, -9223372036854775807L);
                mediaController.prepare();
                mediaController.play();
                return NoValue.INSTANCE;
        }
    }
}
