package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stands in for two package-private pieces of emoji2 that StationsAssetLoader.load (emoji2's
 * EmojiCompatInitializer.BackgroundDefaultLoader.load, folded into that class) calls: the thread
 * factory of ConcurrencyHelpers.createBackgroundPriorityExecutor, and the loader's task, which
 * runs BackgroundDefaultLoader.doLoad.
 */
public final class EmojiLoaderAccess {
    private EmojiLoaderAccess() {
    }

    public static ThreadFactory threadFactory(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        };
    }

    public static Runnable loaderTask(Context context, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        return () -> new EmojiCompatInitializer.BackgroundDefaultLoader(context).doLoad(callback, executor);
    }
}
