package app.radio;

import android.content.Context;

import java.nio.charset.Charset;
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

import builders.ListAccumulator;
import checks.Guards;
import collections.JoinUtils;
import collections.MapUtils;
import collections.NoEntriesList;
import collections.NoEntriesMap;
import collections.NoEntriesSet;
import core.Couple;
import core.Failure;
import flowops.FlowTransform;
import flows.DataFlow;
import listing.BuilderUtils;
import prefs.PrefKey;
import sequences.FilteringIterator;
import sequences.FilteringSeq;
import sequences.Seq;
import sequences.SeqUtils;
import store.PrefStore;
import support.ResultSupport;
import text.CharsetHolder;
import text.StringUtils;

/**
 * Holds the preference keys for station customisations and the text formats stored under them:
 * override entries one per line, and id sets as one Base64url value per line.
 */
public final class StationRepository {
   public final Context context;
   public final PrefKey stationNameOverrides;
   public final PrefKey stationCategoryOverrides;
   public final PrefKey hiddenStationIds;
   public final PrefKey addedStationsJson;
   public final FlowTransform dataStore;

   public StationRepository(Context context) {
      Guards.checkParameter(context, "context");
      this.context = context;
      this.stationNameOverrides = new PrefKey("station_name_overrides");
      this.stationCategoryOverrides = new PrefKey("station_category_overrides");
      this.hiddenStationIds = new PrefKey("hidden_station_ids");
      this.addedStationsJson = new PrefKey("added_stations_json");
      DataFlow data = ((PrefStore) DataStoreAccess.forContext(context).store).data();
      this.dataStore = new FlowTransform(data, 8, this);
   }

   /**
    * Reads override text one entry per line. Lines rejected by the filter, or mapped to null by
    * the codec, are dropped. A repeated key takes the later value but keeps its first position.
    */
   public static final Map parseOverrides(StationRepository repository, String text) {
      repository.getClass();
      Seq lines = StringUtils.lineSequence(text);
      LineFilter lineFilter = new LineFilter(7);
      FilteringSeq entries = SeqUtils.mapNotNull(new FilteringSeq(lines, true, lineFilter), new OverrideEntryCodec(repository, 0));
      Map map = new LinkedHashMap();
      FilteringIterator iterator = new FilteringIterator(entries);

      while (iterator.hasNext()) {
         Couple entry = (Couple) iterator.next();
         map.put(entry.first, entry.second);
      }

      // No entries gives the shared empty map and one entry gives a singleton map. Callers that
      // edit the result copy it first, as SaveStationOverride does.
      int size = map.size();
      if (size != 0) {
         if (size == 1) {
            map = MapUtils.toSingletonMap(map);
         }
      } else {
         map = NoEntriesMap.INSTANCE;
      }

      return map;
   }

   /**
    * Decodes each kept line from Base64url. Duplicates collapse and first-seen order is kept.
    * Empty input gives the shared empty set, and one line gives a singleton set.
    */
   public static final Set parseIdSet(StationRepository repository, String text) {
      repository.getClass();
      Seq lines = StringUtils.lineSequence(text);
      LineFilter lineFilter = new LineFilter(8);
      Iterator iterator = new FilteringSeq(lines, true, lineFilter).iterator();
      Set result;
      if (!iterator.hasNext()) {
         result = NoEntriesSet.INSTANCE;
      } else {
         String first = (String) iterator.next();
         Guards.checkParameter(first, "p0");
         // A line that fails to decode adds an empty string instead of failing the whole set.
         String decoded = decodeBase64(first);
         if (!iterator.hasNext()) {
            result = Collections.singleton(decoded);
            Guards.checkExpression(result, "singleton(...)");
         } else {
            LinkedHashSet set = new LinkedHashSet();
            set.add(decoded);

            while (iterator.hasNext()) {
               String next = (String) iterator.next();
               Guards.checkParameter(next, "p0");
               set.add(decodeBase64(next));
            }

            result = set;
         }
      }

      return result;
   }

   /**
    * Reads a JSON array of stations. id, name, category and streamUrl are required. region and
    * frequency fall back to fixed defaults, and logoUrl and description fall back to an empty
    * string. One bad entry empties the whole result, not only that entry.
    */
   public static final List parseStations(StationRepository repository, String json) {
      repository.getClass();
      Object result;
      try {
         JSONArray array = new JSONArray(json);
         ListAccumulator stations = new ListAccumulator(10);
         int length = array.length();
         for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            String id = item.getString("id");
            Guards.checkExpression(id, "getString(...)");
            String name = item.getString("name");
            Guards.checkExpression(name, "getString(...)");
            String category = item.getString("category");
            Guards.checkExpression(category, "getString(...)");
            String region = item.optString("region", "网络");
            Guards.checkExpression(region, "optString(...)");
            String frequency = item.optString("frequency", "网络直播");
            Guards.checkExpression(frequency, "optString(...)");
            String logoUrl = item.optString("logoUrl");
            Guards.checkExpression(logoUrl, "optString(...)");
            String description = item.optString("description");
            Guards.checkExpression(description, "optString(...)");
            String streamUrl = item.getString("streamUrl");
            Guards.checkExpression(streamUrl, "getString(...)");
            stations.add(new RadioStation(id, name, category, region, frequency, logoUrl, description, streamUrl));
         }
         result = BuilderUtils.build(stations);
      } catch (Throwable e) {
         result = ResultSupport.failure(e);
      }

      // any parse failure yields an empty list
      NoEntriesList empty = NoEntriesList.INSTANCE;
      return (List) (result instanceof Failure ? empty : result);
   }

   public static final String formatOverrides(StationRepository repository, Map map) {
      repository.getClass();
      // Writes entries one per line in the map's iteration order, with the codec formatting each
      // entry.
      return JoinUtils.joinToString((Iterable) map.entrySet(), "\n", null, null, new OverrideEntryCodec(repository, 1), 30);
   }

   public static final String formatIdSet(StationRepository repository, LinkedHashSet set) {
      repository.getClass();
      // Each id is Base64url-encoded through encode, so an id containing a newline still takes
      // exactly one line.
      return JoinUtils.joinToString(set, "\n", null, null,
            new PlayerActionFunction(1, repository, StationRepository.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0, 7), 30);
   }

   /**
    * Expects URL-safe Base64, padded or not. For example, "YWI" and "YWI=" both decode to "ab".
    */
   public static String decodeBase64(String value) {
      Object result;
      try {
         byte[] bytes = Base64.getUrlDecoder().decode(value);
         Guards.checkExpression(bytes, "decode(...)");
         Charset charset = CharsetHolder.UTF_8;
         result = new String(bytes, charset);
      } catch (Throwable e) {
         result = ResultSupport.failure(e);
      }

      // Any decoding error, such as a character outside the URL-safe alphabet, gives an empty
      // string.
      return (String) (result instanceof Failure ? "" : result);
   }

   /**
    * The URL-safe alphabet without padding keeps '+', '/', '=' and newlines out of the output. For
    * example, "ab" becomes "YWI".
    */
   public static String encode(String value) {
      Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
      byte[] bytes = value.getBytes(CharsetHolder.UTF_8);
      Guards.checkExpression(bytes, "getBytes(...)");
      String encoded = encoder.encodeToString(bytes);
      Guards.checkExpression(encoded, "encodeToString(...)");
      return encoded;
   }
}
