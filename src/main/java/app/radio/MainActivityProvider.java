package app.radio;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.chenningbo.androidradio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * index selects what invoke() supplies. Index 5 wraps a provider with index 4, so the wrapped call ends
 * in reportFullyDrawn.
 */
public final class MainActivityProvider extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3: {
                Application application = this.activity.getApplication();
                // Extras are null when the activity has no intent.
                Bundle extras = this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, this.activity, extras);
            }
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5: {
                // ComponentActivity's own reportFullyDrawn executor is private; the main executor
                // stands in for it.
                return new FullyDrawnReporter(this.activity.getMainExecutor(), (Function0) new MainActivityProvider(this.activity, 4));
            }
            default: {
                // The fallback is the activity's own back handling (Java cannot reach
                // super.onBackPressed() from here).
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(this.activity::onBackPressed);
                // On ON_CREATE the dispatcher is attached to the platform back-invoked dispatcher,
                // as ComponentActivity's private addObserverForBackInvoker does.
                LifecycleEventObserver backInvokerHookup = (source, event) -> {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
                    }
                };
                // Off the main thread, the hookup of dispatcher is posted to the main looper, so
                // dispatcher may be returned before it is attached. On the main thread, the hookup
                // happens before the return.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(() -> this.activity.getLifecycle().addObserver(backInvokerHookup));
                } else {
                    this.activity.getLifecycle().addObserver(backInvokerHookup);
                }
                return dispatcher;
            }
        }
    }
}
