package app.radio;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one DataStore per app process. It is built on first request and shared afterwards.
 */
public abstract class RadioDataStoreKt {
    public static final p3.d_2[] delegatedProperties;
    public static final c1.b_2 radioDataStoreHolder;

    static {
        j3.m_2 property = new j3.m_2(RadioDataStoreKt.class, "radioDataStore",
                "getRadioDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new p3.d_2[]{property};
        c1.a_2 produceMigrations = c1.a_2.m;
        // The DataStore's scope joins this coroutine context with a new job.
        A3.d_2 coroutineContext = t3.F_2.b;
        t3.o0_2 job = t3.z_2.b();
        coroutineContext.getClass();
        y3.d_2 scope = t3.z_2.a(a.a_2.J(coroutineContext, job));
        radioDataStoreHolder = new c1.b_2(produceMigrations, scope);
    }

    // Creates the DataStore once, on first access.
    public static final Z1.c_2 getRadioDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        c1.b_2 holder = radioDataStoreHolder;
        p3.d_2 property = delegatedProperties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Z1.c_2 dataStore = holder.d;
        // The unlocked read is the fast path. The check is repeated under holder.c, so two threads
        // arriving together still build only one instance.
        if (dataStore == null) {
            synchronized (holder.c) {
                if (holder.d == null) {
                    // Built from the application context, so the caller's context is not kept.
                    // Migrations are produced only on this first build.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    t3.x_2 scope = holder.b;
                    A.f0_2 produceFile = new A.f0_2(applicationContext, 3, holder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Object activeFiles = b1.f.e;
                    P3.u_2 fileSystem = P3.n_2.a;
                    A.c_2 producePath = new A.c_2(20, produceFile);
                    b1.f storage = new b1.f(fileSystem, producePath);
                    A0.a_2 corruptionHandler = new A0.a_2(28, false);
                    List initializers = a.a_2.F(new Z0.d_2(migrations, null));
                    Z0.L_2 dataStoreImpl = new Z0.L_2(storage, initializers, corruptionHandler, scope);
                    Z1.c_2 delegate = new Z1.c_2(2, dataStoreImpl);
                    holder.d = new Z1.c_2(2, delegate);
                }
                dataStore = holder.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
