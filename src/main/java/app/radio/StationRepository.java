/*
 * Reads and writes station customizations kept in the radio DataStore as four string preferences:
 * name overrides, category overrides, hidden ids and added stations as JSON. The constructor maps
 * the DataStore's data flow through toCustomization, so each emission becomes one
 * StationCustomization. Override texts are lines turned into maps by parseOverrides and back by
 * formatOverrides. Id sets are lines of URL-safe Base64 read by parseIdSet, and formatIdSet joins
 * them back through a reference to encode. writeOverride runs SaveStationOverride against a
 * MutablePreferences so the edit lands in it directly.
 */
package app.radio;

import android.content.Context;

import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StationRepository {
   public final Context context;
   public final Preferences.Key stationNameOverrides;
   public final Preferences.Key stationCategoryOverrides;
   public final Preferences.Key hiddenStationIds;
   public final Preferences.Key addedStationsJson;
   public final Flow<StationCustomization> customizations;

   public StationRepository(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.stationNameOverrides = new Preferences.Key("station_name_overrides");
      this.stationCategoryOverrides = new Preferences.Key("station_category_overrides");
      this.hiddenStationIds = new Preferences.Key("hidden_station_ids");
      this.addedStationsJson = new Preferences.Key("added_stations_json");
      Flow<Preferences> data = RadioDataStoreKt.getRadioDataStore(context).getData();
      // The mapping lambda ignores its continuation and converts each Preferences snapshot
      // synchronously.
      this.customizations = FlowKt.map(data, (prefs, continuation) -> toCustomization(prefs));
   }

   /**
    * The stored texts, a missing key read as "", parsed into one StationCustomization.
    */
   public final StationCustomization toCustomization(Preferences prefs) {
      String names = (String) prefs.get(this.stationNameOverrides);
      String categories = (String) prefs.get(this.stationCategoryOverrides);
      String hidden = (String) prefs.get(this.hiddenStationIds);
      String added = (String) prefs.get(this.addedStationsJson);
      // A missing added-stations key becomes "", which new JSONArray rejects, so parseStations
      // returns an empty list for it.
      return new StationCustomization(parseOverrides(this, names == null ? "" : names), parseOverrides(this, categories == null ? "" : categories),
            parseIdSet(this, hidden == null ? "" : hidden), parseStations(this, added == null ? "" : added));
   }

   /**
    * Edits one station's name and category overrides in prefs (SaveStationOverride's body): a blank
    * name removes the name override, the category is always stored.
    */
   public final void writeOverride(MutablePreferences prefs, String newName, String stationId, String category) {
      // The null continuation is never resumed; invoke creates a copy holding prefs and runs its
      // body synchronously, so prefs are already edited when this returns.
      new SaveStationOverride(this, newName, stationId, category, null).invoke(prefs, null);
   }

   public static final Map parseOverrides(StationRepository repository, String text) {
      repository.getClass();
      // lineSequence splits on \n, \r\n and \r, so stored texts written on any platform split the
      // same way.
      Sequence lines = StringsKt.lineSequence(text);
      MediaControllerAction lineFilter = new MediaControllerAction(7);
      // Only lines accepted by lineFilter reach OverrideEntryMapper, and lines it maps to null are
      // dropped by mapNotNull.
      Sequence entries = SequencesKt.mapNotNull(new FilteringSequence(lines, true, lineFilter), new OverrideEntryMapper(repository, 0));
      Map overrides = new LinkedHashMap();
      Iterator iterator = entries.iterator();

      // A repeated key keeps its last value but its first position, because LinkedHashMap.put on
      // an existing key does not move it.
      while (iterator.hasNext()) {
         Pair entry = (Pair) iterator.next();
         overrides.put(entry.getFirst(), entry.getSecond());
      }

      // An empty result becomes the shared empty map and a single entry becomes a singleton map,
      // both read-only, so callers that edit the result copy it first, as SaveStationOverride does
      // with toMutableMap.
      int size = overrides.size();
      if (size != 0) {
         if (size == 1) {
            overrides = MapsKt.toSingletonMap(overrides);
         }
      } else {
         overrides = MapsKt.emptyMap();
      }

      return overrides;
   }

   public static final Set parseIdSet(StationRepository repository, String text) {
      repository.getClass();
      Sequence lines = StringsKt.lineSequence(text);
      MediaControllerAction lineFilter = new MediaControllerAction(8);
      // Lines are filtered the same way as in parseOverrides before each is decoded.
      Iterator iterator = new FilteringSequence(lines, true, lineFilter).iterator();
      Set result;
      // No accepted lines gives the shared EmptySet, one gives a singleton, and more give a
      // LinkedHashSet in first-seen order.
      if (!iterator.hasNext()) {
         result = EmptySet.INSTANCE;
      } else {
         String first = (String) iterator.next();
         Intrinsics.checkNotNullParameter(first, "p0");
         String decoded = decodeBase64(first);
         if (!iterator.hasNext()) {
            result = Collections.singleton(decoded);
            Intrinsics.checkNotNullExpressionValue(result, "singleton(...)");
         } else {
            LinkedHashSet set = new LinkedHashSet();
            set.add(decoded);

            while (iterator.hasNext()) {
               String next = (String) iterator.next();
               Intrinsics.checkNotNullParameter(next, "p0");
               // Every line that fails to decode becomes "", so several bad lines collapse into a
               // single "" entry.
               set.add(decodeBase64(next));
            }

            result = set;
         }
      }

      return result;
   }

   public static final List parseStations(StationRepository repository, String json) {
      repository.getClass();
      Object result;
      try {
         // The whole array is parsed inside one try, so one bad item discards the entire list
         // instead of only that item.
         JSONArray array = new JSONArray(json);
         ListBuilder stations = new ListBuilder(10);
         int length = array.length();
         for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            // id, name, category and streamUrl are required: a missing one throws JSONException
            // and yields the empty list.
            String id = item.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String name = item.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            String category = item.getString("category");
            Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
            // region and frequency fall back to fixed default texts when absent.
            String region = item.optString("region", "网络");
            Intrinsics.checkNotNullExpressionValue(region, "optString(...)");
            String frequency = item.optString("frequency", "网络直播");
            Intrinsics.checkNotNullExpressionValue(frequency, "optString(...)");
            // optString without a default gives "" for a missing logoUrl or description.
            String logoUrl = item.optString("logoUrl");
            Intrinsics.checkNotNullExpressionValue(logoUrl, "optString(...)");
            String description = item.optString("description");
            Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
            String streamUrl = item.getString("streamUrl");
            Intrinsics.checkNotNullExpressionValue(streamUrl, "getString(...)");
            stations.add(new RadioStation(id, name, category, region, frequency, logoUrl, description, streamUrl));
         }
         result = CollectionsKt.build(stations);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // any parse failure yields an empty list
      return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
   }

   public static final String formatOverrides(StationRepository repository, Map overrides) {
      repository.getClass();
      // Entries are joined with "\n", with no prefix or suffix; the limit of -1 means no
      // truncation, so "..." is never added, and an empty map gives "".
      return CollectionsKt.joinToString(overrides.entrySet(), "\n", "", "", -1, "...", new OverrideEntryMapper(repository, 1));
   }

   public static final String formatIdSet(StationRepository repository, Set ids) {
      repository.getClass();
      // Same joining as formatOverrides, applied to the ids one by one.
      return CollectionsKt.joinToString(ids, "\n", "", "", -1, "...",
            new PlayerActionFunction(1, repository, StationRepository.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0, 7));
   }

   public static String decodeBase64(String value) {
      Object result;
      try {
         // The URL-safe decoder accepts input with or without trailing padding, so output from
         // encode round-trips.
         byte[] bytes = Base64.getUrlDecoder().decode(value);
         Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
         result = new String(bytes, Charsets.UTF_8);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // Any decoding failure, such as a character outside the URL-safe alphabet, yields "".
      return (String) (result instanceof Result.Failure ? "" : result);
   }

   public static String encode(String value) {
      // Uses URL-safe Base64 without padding, e.g. "a" encodes to "YQ" rather than "YQ==", so the
      // result never contains newlines or '='.
      Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
      byte[] bytes = value.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      String encoded = encoder.encodeToString(bytes);
      Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
      return encoded;
   }
}
