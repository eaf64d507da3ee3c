package app.radio;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.chenningbo.androidradio.MainActivity;

/**
 * index selects what a() supplies. Index 5 wraps a provider with index 4, so the wrapped call ends
 * in reportFullyDrawn.
 */
public final class MainActivityProvider extends j3.j_2 implements i3.a_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return (androidx.lifecycle.Z_2) this.activity.C.getValue();
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.d();
            case 3: {
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Extras are null when the activity has no intent.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new androidx.lifecycle.V_2(application, mainActivity, extras);
            }
            case 4:
                this.activity.reportFullyDrawn();
                return W2.j_2.a;
            case 5: {
                MainActivity mainActivity = this.activity;
                return new d.m_2(mainActivity.q, new MainActivityProvider(mainActivity, 4));
            }
            default: {
                MainActivity mainActivity = this.activity;
                d.u_2 dispatcher = new d.u_2(new B0.w_2(7, mainActivity));
                // Off the main thread, the hookup of dispatcher is posted to the main looper, so
                // dispatcher may be returned before it is attached. On the main thread, the hookup
                // happens before the return.
                if (!j3.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(new A1.T_2(mainActivity, 3, dispatcher));
                } else {
                    mainActivity.l.J(new d.e_2(dispatcher, mainActivity));
                }
                return dispatcher;
            }
        }
    }
}
