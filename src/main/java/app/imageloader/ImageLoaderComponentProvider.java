/*
 * Supplies several objects built from one Android Context, and the variant field steers which
 * loader d() returns. The constructors set the variant to 11 with no context, to 12 with the
 * application context, or to the caller's value with the given context. a() runs a task carrying
 * the callback on a one-thread executor. b() assembles a k_2 object graph from the context and
 * throws if none is set. get() returns the ConnectivityManager service. d(), b() and get() all
 * read the context field, so it must be assigned before any of them is called.
 */
package app.imageloader;

import M1.j_2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;

import g1.r_2;
import g1.s_2;
import g1.x_2;

import i2.k_2;
import i2.n_2;
import i2.o_2;

import j2.e_2;

import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k3.b_2;

import l0.h_2;

import o2.m_2;

import w1.g_2;

public final class ImageLoaderComponentProvider implements s_2, h_2, g_2 {
    // selects which loader d() builds
    public final int variant;
    /**
     * Public and mutable; the no-argument constructor leaves it null, so it has to be set before
     * b(), d() or get() are called.
     */
    public Context context;

    public ImageLoaderComponentProvider() {
        this.variant = 11;
    }

    @Override
    public void a(b_2 callback) {
        l0.a_2 threadFactory = new l0.a_2("EmojiCompatInitializer");
        // Keeps zero core threads and at most one thread, with an unbounded queue, so tasks run
        // one at a time in submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets an idle worker exit after 15 seconds, so the executor holds no thread once its work
        // is done.
        executor.allowCoreThreadTimeOut(true);
        // The executor itself is passed to the task, which can then shut it down or queue more
        // work on it.
        executor.execute(new j_2(this, callback, executor, 11));
    }

    public k_2 b() {
        Context context2 = this.context;
        // Fails fast with a message naming Context rather than building a graph with no context.
        if (context2 == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            k_2 imageLoaderDiModule = new k_2();

            imageLoaderDiModule.g = k2.a_2.a(n_2.a);
            e_2 contextHolder = new e_2(context2, 3);
            // Field h must be set before lines below read it back as the context source for every
            // later builder.
            imageLoaderDiModule.h = contextHolder;
            e_2 networkClientHolder = new e_2(contextHolder, 0);
            e_2 contextProvider = imageLoaderDiModule.h;
            imageLoaderDiModule.i = k2.a_2.a(new j2.g_2(contextProvider, networkClientHolder, 0));
            e_2 contextSource = imageLoaderDiModule.h;
            // Field j is assigned here because the builder two lines down reads it.
            imageLoaderDiModule.j = new e_2(contextSource, 2);
            f6.a_2 contentResolverHolder = k2.a_2.a(new e_2(contextSource, 1));
            e_2 networkClientProvider = imageLoaderDiModule.j;
            f6.a_2 contentResolverProvider = k2.a_2.a(new j2.g_2(networkClientProvider, contentResolverHolder, 1));
            imageLoaderDiModule.k = contentResolverProvider;
            o_2 dataFetcherHolder = new o_2(1);
            e_2 dataFetcherBuilder = imageLoaderDiModule.h;
            i2.s_2 dataFetcher = new i2.s_2(dataFetcherBuilder, contentResolverProvider, dataFetcherHolder, 1);
            f6.a_2 dataFetcherProvider = imageLoaderDiModule.g;
            f6.a_2 mediaInserterProvider = imageLoaderDiModule.i;
            n2.b_2 mediaInserter = new n2.b_2(dataFetcherProvider, mediaInserterProvider, dataFetcher, contentResolverProvider, contentResolverProvider);
            o2.k_2 responseBuilder = new o2.k_2(dataFetcherBuilder, mediaInserterProvider, contentResolverProvider, dataFetcher, dataFetcherProvider, contentResolverProvider, contentResolverProvider);
            m_2 responseData = new m_2(dataFetcherProvider, contentResolverProvider, dataFetcher, contentResolverProvider);
            // Field l is the final entry and combines the three builders above, which share the
            // same contentResolverProvider instance.
            imageLoaderDiModule.l = k2.a_2.a(new i2.s_2(mediaInserter, responseBuilder, responseData, 0));
            return imageLoaderDiModule;
        }
    }

    @Override
    public r_2 d(x_2 registry) {
        // Variants 3, 4 and 5 all build the same g1.b_2 with this provider. Variants 6, 9 and
        // default build g1.n_2 with flag 0, 1 and 2. For example, the context constructor sets
        // variant 12, which reaches default and returns new g1.n_2(context, 2).
        switch (this.variant) {
            case 3:
                Context context3 = this.context;
                return new g1.b_2(context3, this);
            case 4:
                Context context4 = this.context;
                return new g1.b_2(context4, this);
            case 5:
                Context context5 = this.context;
                return new g1.b_2(context5, this);
            case 6:
                Context context6 = this.context;
                return new g1.n_2(context6, 0);
            case 7:
                // Variants 7 and 8 look up an existing registry entry keyed from Integer to
                // AssetFileDescriptor or InputStream, and wrap it with the context.
                r_2 resolver = registry.b(Integer.class, AssetFileDescriptor.class);
                Context context7 = this.context;
                return new g1.b_2(context7, resolver);
            case 8:
                r_2 transcoder = registry.b(Integer.class, InputStream.class);
                Context context8 = this.context;
                return new g1.b_2(context8, transcoder);
            case 9:
                Context context9 = this.context;
                return new g1.n_2(context9, 1);
            default:
                Context context10 = this.context;
                return new g1.n_2(context10, 2);
        }
    }

    @Override
    public Object get() {
        // "connectivity" is the system service name for ConnectivityManager; a null context throws
        // a NullPointerException here.
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    /**
     * Uses the context exactly as given, without switching to the application context.
     */
    public ImageLoaderComponentProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    public ImageLoaderComponentProvider(Context context) {
        this.variant = 12;
        // Keeps the application context, so this provider does not hold on to a shorter-lived
        // activity context.
        this.context = context.getApplicationContext();
    }
}
