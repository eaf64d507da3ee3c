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
import androidx.lifecycle.ViewModelProvider;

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

    public MainActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (ViewModelProvider.Factory) this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3: {
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Extras are null when the activity has no intent.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity, extras);
            }
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5: {
                MainActivity mainActivity = this.activity;
                // ComponentActivity's own reportFullyDrawn executor is private; the main executor
                // stands in for it.
                return new FullyDrawnReporter(mainActivity.getMainExecutor(), (Function0) new MainActivityProvider(mainActivity, 4));
            }
            default: {
                MainActivity mainActivity = this.activity;
                // The fallback is the activity's own back handling (Java cannot reach
                // super.onBackPressed() from here).
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(mainActivity::onBackPressed);
                // On ON_CREATE the dispatcher is attached to the platform back-invoked dispatcher,
                // as ComponentActivity's private addObserverForBackInvoker does.
                LifecycleEventObserver backInvokerHookup = (source, event) -> {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        dispatcher.setOnBackInvokedDispatcher(mainActivity.getOnBackInvokedDispatcher());
                    }
                };
                // Off the main thread, the hookup of dispatcher is posted to the main looper, so
                // dispatcher may be returned before it is attached. On the main thread, the hookup
                // happens before the return.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(() -> mainActivity.getLifecycle().addObserver(backInvokerHookup));
                } else {
                    mainActivity.getLifecycle().addObserver(backInvokerHookup);
                }
                return dispatcher;
            }
        }
    }
}
