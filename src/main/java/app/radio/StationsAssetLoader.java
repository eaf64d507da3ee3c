/*
 * Serves two roles selected by a constructor flag: an EmojiCompat metadata loader and a reader of
 * the bundled station list. load starts loader work on a private executor that runs at most one
 * thread and lets it expire when idle. readStations reads stations.json from the app assets as
 * UTF-8 and turns each JSON object into a RadioStation, rethrowing any failure unchanged.
 */
package app.radio;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiLoaderAccess;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StationsAssetLoader implements EmojiCompat.MetadataRepoLoader {
   public final Context context;

   /**
    * kind 1 keeps the application context, so a loader built from an activity does not hold that
    * activity; any other kind keeps the context as given.
    */
   public StationsAssetLoader(Context context, int kind) {
      switch (kind) {
         case 1:
            this.context = context.getApplicationContext();
            return;
         default:
            // Only this path checks the context for null; kind 1 fails on the
            // getApplicationContext call instead.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            return;
      }
   }

   @Override
   public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
      ThreadFactory threadFactory = EmojiLoaderAccess.threadFactory("EmojiCompatInitializer");
      // A core size of 0 with a maximum of 1 and an unbounded deque means queued tasks run one at
      // a time on at most one thread.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(),
            threadFactory);
      // Lets the thread end after 15 seconds idle, so nothing stays alive once loading is done.
      executor.allowCoreThreadTimeOut(true);
      executor.execute(EmojiLoaderAccess.loaderTask(this.context, callback, executor));
   }

   public List readStations() {
      try {
         InputStream stream = this.context.getAssets().open("stations.json");
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
         BufferedReader bufferedReader = new BufferedReader(reader, ConstantsKt.DEFAULT_BUFFER_SIZE);
         String text;
         try {
            text = TextStreamsKt.readText(bufferedReader);
         } catch (Throwable e) {
            // On a read error the reader is closed through closeFinally, which attaches any close
            // failure as suppressed, and the original error is rethrown.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(bufferedReader, e);
            }
         }
         // On success the reader is closed before parsing, so the asset stream is not held during
         // JSON work.
         bufferedReader.close();
         JSONArray array = new JSONArray(text);
         ListBuilder stations = new ListBuilder(10);
         int length = array.length();
         for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            String id = item.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String name = item.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            String category = item.getString("category");
            Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
            // region is required here, unlike in StationRepository.parseStations, so a bundled
            // entry without region makes the whole read throw.
            String region = item.getString("region");
            Intrinsics.checkNotNullExpressionValue(region, "getString(...)");
            // frequency falls back to a fixed default text when absent.
            String frequency = item.optString("frequency", "\u7f51\u7edc\u76f4\u64ad");
            Intrinsics.checkNotNullExpressionValue(frequency, "optString(...)");
            String logoUrl = item.optString("logoUrl");
            Intrinsics.checkNotNullExpressionValue(logoUrl, "optString(...)");
            String description = item.optString("description");
            Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
            String streamUrl = item.getString("streamUrl");
            Intrinsics.checkNotNullExpressionValue(streamUrl, "getString(...)");
            stations.add(new RadioStation(id, name, category, region, frequency, logoUrl, description, streamUrl));
         }
         return CollectionsKt.build(stations);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the throwable is thrown as it is and the method never
      // returns normally.
      throw (T) thrown;
   }
}
