package app.radio;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import builders.ListAccumulator;
import checks.Guards;
import emoji.MetadataLoader;
import emoji.NamedThreadFactory;
import io.Closing;
import listing.BuilderUtils;
import runnables.LoaderTask;
import shared.SharedUtils;
import support.ResultSupport;
import text.CharsetHolder;

/**
 * Reads the bundled stations.json asset into a list of stations, and acts as a loader that runs
 * its work on a background thread.
 */
public final class StationsAssetLoader implements MetadataLoader {
   public final Context context;

   /**
    * Kind 1 keeps the application context, so no shorter-lived context is held. Other kinds check
    * the given context for null and keep it.
    */
   public StationsAssetLoader(Context context, int kind) {
      switch (kind) {
         case 1:
            this.context = context.getApplicationContext();
            return;
         default:
            Guards.checkParameter(context, "context");
            this.context = context;
            return;
      }
   }

   @Override
   public void load(ResultSupport callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory(0, "EmojiCompatInitializer");
      // Uses at most one worker thread. With a core size of 0 and core timeout allowed, the thread
      // ends after 15 seconds without work.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(),
            threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new LoaderTask(this, callback, executor, 1));
   }

   public ListAccumulator readStations() {
      try {
         InputStream stream = this.context.getAssets().open("stations.json");
         Guards.checkExpression(stream, "open(...)");
         Charset charset = CharsetHolder.UTF_8;
         InputStreamReader reader = new InputStreamReader(stream, charset);
         BufferedReader bufferedReader = new BufferedReader(reader, 8192);
         String text;
         // If reading fails, the reader is closed with the read error as the primary exception,
         // and that error is rethrown.
         try {
            text = SharedUtils.readText(bufferedReader);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               Closing.closeFinally(bufferedReader, e);
            }
         }
         // On success the reader is closed before parsing, so the asset stream is not held open
         // while the JSON is built.
         bufferedReader.close();
         JSONArray array = new JSONArray(text);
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
            // Unlike parseStations, region is required here and has no default; frequency still
            // has one.
            String region = item.getString("region");
            Guards.checkExpression(region, "getString(...)");
            String frequency = item.optString("frequency", "\u7f51\u7edc\u76f4\u64ad");
            Guards.checkExpression(frequency, "optString(...)");
            String logoUrl = item.optString("logoUrl");
            Guards.checkExpression(logoUrl, "optString(...)");
            String description = item.optString("description");
            Guards.checkExpression(description, "optString(...)");
            String streamUrl = item.getString("streamUrl");
            Guards.checkExpression(streamUrl, "getString(...)");
            stations.add(new RadioStation(id, name, category, region, frequency, logoUrl, description, streamUrl));
         }
         return BuilderUtils.build(stations);
      } catch (Throwable thrown) {
         // Any failure, such as a missing asset or malformed JSON, is rethrown unchanged and not
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
