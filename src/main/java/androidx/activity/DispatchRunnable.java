/*
 * Runs one of thirty actions, chosen by the integer type given at construction, against the stored
 * target and payload objects. The run method switches on type, casts target and payload to the
 * classes that branch expects, and either does the work inline or passes it to one of three
 * private helpers (types 9, 17 and 18). Most branches forward the payload to a listener, callback
 * or completion object on the calling thread. Type 24 builds another DispatchRunnable of type 25
 * and posts it to a Handler, so those two branches run in sequence on different threads. A target
 * or payload of the wrong class makes the cast in its branch throw ClassCastException.
 */
package androidx.activity;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.b0;
import com.google.android.exoplayer2.k0;
import com.google.android.exoplayer2.l0;
import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.u0;
import com.google.android.exoplayer2.w0;
import com.google.android.gms.measurement.internal.M0;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.payu.assetprovider.model.ImageDetails;
import com.payu.base.listeners.BaseApiListener;
import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.models.DrawableType;
import com.payu.base.models.ErrorResponse;
import com.payu.checkoutpro.layers.PayUbizApiLayer;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable
  implements Runnable
{
  /**
   * Selects the branch in run; values 0 to 28 have their own case, and any other value, including
   * negatives, takes the default branch.
   */
  public final int type;
  /**
   * Object the selected branch acts on; its required class depends on type, such as a
   * FragmentActivity for 0 or a Callable for 20.
   */
  public final Object target;
  /**
   * Argument for the selected branch, cast to the class that branch expects; for type 25 it is the
   * Fragment produced by type 24.
   */
  public final Object payload;

  public DispatchRunnable(int paramInt, Object paramObject1, Object paramObject2)
  {
    type = paramInt;
    target = paramObject1;
    payload = paramObject2;
  }
  
  /**
   * Under the lock on callback.a, decrements counter k unless flag l is set, and runs the task
   * only when k reaches exactly zero. For example, k at 3 becomes 2 and nothing runs; k at 1
   * becomes 0, a() is called and the task runs; k at 0 becomes -1 and an IllegalStateException
   * goes to b instead.
   */
  private final void decrementAndRun()
  {
    com.google.android.exoplayer2.mediacodec.f callback = (com.google.android.exoplayer2.mediacodec.f) this.target;
    Runnable task = (Runnable) payload;
    synchronized (callback.a)
    {
      if (!callback.l)
      {
        long pending = callback.k -= 1L;
        // Run the task only once the pending count has dropped to zero
        if (pending <= 0L)
        {
          if (pending < 0L)
          {
            callback.b(new IllegalStateException());
          }
          else
          {
            // a() is called before the task, still inside the lock, so the task runs after it.
            callback.a();
            try
            {
              task.run();
            }
            catch (IllegalStateException e)
            {
              // An IllegalStateException thrown by the task is passed on unchanged; any other
              // exception is wrapped in one below, so b always receives that type.
              callback.b(e);
            }
            catch (Exception e)
            {
              callback.b(new IllegalStateException(e));
            }
          }
        }
      }
      return;
    }
  }
  
  /**
   * Installs the provider once: b must still equal the static q.d, or the call throws. The swap of
   * a and b happens under the lock, but the handler taken from a is called after the lock is
   * released.
   */
  private final void provideDeferred()
  {
    com.google.firebase.components.q deferred = (com.google.firebase.components.q) this.target;
    com.google.firebase.inject.b provider = (com.google.firebase.inject.b) payload;
    if (deferred.b != com.google.firebase.components.q.d)
    {
      throw new IllegalStateException("provide() can be called only once.");
    }
    com.google.firebase.inject.a handler;
    synchronized (deferred)
    {
      handler = deferred.a;
      // Clearing a while b is set means the saved handler is taken only once, by whichever call
      // did the swap.
      deferred.a = null;
      deferred.b = provider;
    }
    handler.d(provider);
  }
  
  /**
   * While b is null, the provider itself is queued in a; once b exists, the provider's value is
   * fetched with get and added to b instead.
   */
  private final void registerOrDeliver()
  {
    com.google.firebase.components.o setProvider = (com.google.firebase.components.o) this.target;
    com.google.firebase.inject.b provider = (com.google.firebase.inject.b) payload;
    synchronized (setProvider)
    {
      if (setProvider.b == null)
      {
        setProvider.a.add(provider);
      }
      else
      {
        setProvider.b.add(provider.get());
      }
    }
  }
  
  @Override
  public final void run()
  {
    // Shared by cases 5 and 10: positionUs keeps this sentinel unless case 5 computes a position,
    // and state starts at 1, which case 10 stores as B when isLive is false.
    long positionUs = -9223372036854775807L;
    boolean isLive = false;
    int state = 1;
    switch (type)
    {
    case 0: 
      {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) (ComponentActivity) this.target;
        int ignored = 0;
        OnBackPressedDispatcher callback = (OnBackPressedDispatcher) payload;
        // The h built from the dispatcher and activity is added as a lifecycle observer, so it
        // receives the activity's lifecycle events from now on.
        h task = new h(callback, activity);
        activity.getLifecycle().addObserver(task);
        return;
      }
    case 1: 
      {
        Runnable task = (Runnable) payload;
        androidx.appcompat.app.t executor = (androidx.appcompat.app.t) this.target;
        executor.getClass();
        try
        {
          task.run();
        }
        finally
        {
          // a() runs in finally, so it happens even when the task throws, and the exception still
          // propagates afterwards.
          executor.a();
        }
        return;
      }
    case 2: 
      ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) payload);
      return;
    case 3: 
      {
        ((ProfileInstallerInitializer) this.target).getClass();
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28)
        {
          // From API 28 the Handler comes from androidx.profileinstaller.h.a; earlier versions use
          // a plain Handler on the main looper.
          handler = androidx.profileinstaller.h.a(Looper.getMainLooper());
        }
        else
        {
          Looper mainLooper = Looper.getMainLooper();
          handler = new Handler(mainLooper);
        }
        // nextInt(1000) gives 0 to 999, so with the added 5000 the posted work runs 5000 to 5999
        // ms later; for example a draw of 250 gives 5250 ms.
        int delay = new Random().nextInt(Math.max(1000, 1));
        Context context = (Context) payload;
        handler.postDelayed(new androidx.appcompat.app.q(context, 1), delay + 5000);
        return;
      }
    case 4: 
      {
        int ignored = JobInfoSchedulerService.a_2;
        ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) payload, false);
        return;
      }
    case 5: 
      {
        com.google.android.exoplayer2.v player = (com.google.android.exoplayer2.v) this.target;
        com.google.android.exoplayer2.z update = (com.google.android.exoplayer2.z) payload;
        // Subtracts this update's count b from t; the rest of the update is applied only when t
        // reaches 0. For example, t at 2 and b at 1 leaves 1, so only the u and w fields are
        // recorded.
        int pending = player.t -= update.b;
        if (update.d)
        {
          player.u = update.c;
          player.v = true;
        }
        if (update.f)
        {
          player.w = update.e;
        }
        if (pending == 0)
        {
          w0 timeline = ((b0) update.g).a;
          if (!player.A_2.a.q() && timeline.q())
          {
            player.B = -1;
            player.C = 0L;
          }
          if (!timeline.q())
          {
            List list = Arrays.asList(((l0) timeline).h);
            // The check requires the timeline's h array to have one entry per element of l, since
            // entries are copied across by index.
            com.google.android.exoplayer2.util.b.j(list.size() == player.l.size());
            for (int index = 0; index < list.size(); index++)
            {
              ((com.google.android.exoplayer2.u) player.l.get(index)).b = (w0) list.get(index);
            }
          }
          if (player.v)
          {
            // If the update's period id and position d match the current A_2 values, state becomes
            // 0, so positionUs stays the sentinel and false is passed to v0.
            if (((b0) update.g).b.equals(player.A_2.b) && ((b0) update.g).d == player.A_2.s)
            {
              state = 0;
            }
            if (state != 0)
            {
              if (!timeline.q() && !((b0) update.g).b.a())
              {
                b0 info = (b0) update.g;
                com.google.android.exoplayer2.source.r periodId = info.b;
                long requestedPositionUs = info.d;
                Object periodUid = periodId.a;
                u0 period = player.k;
                timeline.h(periodUid, period);
                // For a non-empty timeline whose period id a() is false, the position is d plus
                // the period's e offset, read after filling period through timeline.h; for
                // example, d 2000 and e 500 give 2500.
                positionUs = requestedPositionUs + period.e;
              }
              else
              {
                positionUs = ((b0) update.g).d;
              }
            }
          }
          else
          {
            positionUs = -9223372036854775807L;
            state = 0;
          }
          // v is cleared before v0 is called, so the next update only sets a position if its own d
          // flag sets v again.
          player.v = false;
          player.v0((b0) update.g, 1, player.w, false, state != 0, player.u, positionUs, -1);
        }
        return;
      }
    case 6: 
      {
        k0 message = (k0) payload;
        ((com.google.android.exoplayer2.C) this.target).getClass();
        try
        {
          if (false)
          {
            throw (com.google.android.exoplayer2.l) null;
          }
          synchronized (message) {}
          try
          {
            message.a.d(message.d, message.e);
          }
          finally
          {
            // message.b(true) runs in finally, so it is called whether or not delivery through
            // message.a.d throws.
            message.b(true);
          }
          return;
        }
        catch (com.google.android.exoplayer2.l e)
        {
          // An l exception is logged and rethrown as an unchecked RuntimeException on the thread
          // running this branch.
          com.google.android.exoplayer2.util.b.p("ExoPlayerImplInternal",
                  "Unexpected error delivering message on external thread.", e);
          throw new RuntimeException(e);
        }
      }
    case 7: 
      {
        com.bumptech.glide.load.engine.cache.k dispatcher = (com.bumptech.glide.load.engine.cache.k) this.target;
        dispatcher.getClass();
        int sdkInt = com.google.android.exoplayer2.util.A.a;
        ((com.google.android.exoplayer2.audio.m) dispatcher.c).u((String) payload);
        return;
      }
    case 8: 
      {
        com.google.android.exoplayer2.drm.d reference = (com.google.android.exoplayer2.drm.d) this.target;
        com.google.android.exoplayer2.drm.e manager = reference.d;
        // A reference is created only when manager.p is nonzero and reference.c is false;
        // otherwise the payload is dropped. The looper is read from t_2 and passed to d.
        if (manager.p != 0 && !reference.c)
        {
          Looper looper = manager.t_2;
          looper.getClass();
          reference.b = manager.d(looper, reference.a, (com.google.android.exoplayer2.G) payload, false);
          manager.n.add(reference);
        }
        return;
      }
    case 9: 
      decrementAndRun();
      return;
    case 10: 
      {
        com.google.android.exoplayer2.source.D mediaPeriod = (com.google.android.exoplayer2.source.D) this.target;
        com.google.android.exoplayer2.metadata.icy.b icyHeaders = mediaPeriod.r;
        com.google.android.exoplayer2.extractor.t seekMap = (com.google.android.exoplayer2.extractor.t) payload;
        // When icyHeaders r is non-null, y is not the given seekMap but a new o built with the
        // sentinel value; z still comes from seekMap.i().
        mediaPeriod.y = icyHeaders == null ? seekMap : new com.google.android.exoplayer2.extractor.o(-9223372036854775807L);
        mediaPeriod.z = seekMap.i();
        // isLive is set only when F_2 is -1 and seekMap.i() equals the sentinel; B then becomes 7,
        // otherwise it takes state's value of 1.
        if (mediaPeriod.F_2 == -1L && seekMap.i() == -9223372036854775807L)
        {
          isLive = true;
        }
        mediaPeriod.A_2 = isLive;
        mediaPeriod.B = isLive ? 7 : state;
        long durationUs = mediaPeriod.z;
        boolean seekable = seekMap.d();
        boolean live = mediaPeriod.A_2;
        mediaPeriod.g.q(durationUs, seekable, live);
        if (!mediaPeriod.v)
        {
          // s() is called here only while v is false.
          mediaPeriod.s();
        }
        return;
      }
    case 11: 
      {
        com.google.android.exoplayer2.source.hls.playlist.a playlistBundle = (com.google.android.exoplayer2.source.hls.playlist.a) this.target;
        // i is cleared before e is called with the Uri.
        playlistBundle.i = false;
        playlistBundle.e((Uri) payload);
        return;
      }
    case 12: 
      {
        int networkType = ((com.google.android.exoplayer2.util.s) this.target).b();
        ((com.google.android.exoplayer2.upstream.n) payload).a(networkType);
        return;
      }
    case 13: 
      {
        com.bumptech.glide.load.engine.cache.k dispatcher = (com.bumptech.glide.load.engine.cache.k) this.target;
        dispatcher.getClass();
        int sdkInt = com.google.android.exoplayer2.util.A.a;
        ((com.google.android.exoplayer2.video.w) dispatcher.c).b((com.google.android.exoplayer2.video.x) payload);
        return;
      }
    case 14: 
      {
        com.bumptech.glide.load.engine.cache.k dispatcher = (com.bumptech.glide.load.engine.cache.k) this.target;
        dispatcher.getClass();
        int sdkInt = com.google.android.exoplayer2.util.A.a;
        ((com.google.android.exoplayer2.video.w) dispatcher.c).d((String) payload);
        return;
      }
    case 15: 
      {
        com.bumptech.glide.load.engine.cache.k dispatcher = (com.bumptech.glide.load.engine.cache.k) this.target;
        dispatcher.getClass();
        int sdkInt = com.google.android.exoplayer2.util.A.a;
        IllegalStateException error = (IllegalStateException) (Exception) payload;
        ((com.google.android.exoplayer2.video.w) dispatcher.c).L(error);
        return;
      }
    case 16: 
      {
        com.google.android.exoplayer2.video.spherical.k view = (com.google.android.exoplayer2.video.spherical.k) this.target;
        SurfaceTexture oldTexture = view.g;
        Surface oldSurface = view.h;
        SurfaceTexture texture = (SurfaceTexture) payload;
        Surface surface = new Surface(texture);
        view.g = texture;
        view.h = surface;
        // Each listener receives the new Surface before the old texture and surface are released,
        // so no listener is left holding only the released ones.
        for (p0 listener : (CopyOnWriteArrayList<p0>) view.a)
        {
          listener.a.v0(surface);
        }
        // Release the previous texture and surface after the listeners switched over
        if (oldTexture != null)
        {
          oldTexture.release();
        }
        if (oldSurface != null)
        {
          oldSurface.release();
        }
        return;
      }
    case 17: 
      provideDeferred();
      return;
    case 18: 
      registerOrDeliver();
      return;
    case 19: 
      {
        com.google.firebase.concurrent.a threadFactory = (com.google.firebase.concurrent.a) this.target;
        // The thread priority from c and any StrictMode policy from d are applied to the current
        // thread before the task runs, so the task runs under both settings.
        android.os.Process.setThreadPriority(threadFactory.c);
        StrictMode.ThreadPolicy policy = threadFactory.d;
        if (policy != null)
        {
          StrictMode.setThreadPolicy(policy);
        }
        ((Runnable) payload).run();
        return;
      }
    case 20: 
      {
        Callable callable = (Callable) this.target;
        com.google.firebase.concurrent.g completer = (com.google.firebase.concurrent.g) payload;
        try
        {
          Object result = callable.call();
          ((com.google.firebase.concurrent.i) completer.b).h(result);
        }
        catch (Exception e)
        {
          ((com.google.firebase.concurrent.i) completer.b).i(e);
        }
        return;
      }
    case 21: 
      {
        com.google.firebase.crashlytics.internal.send.c reportQueue = (com.google.firebase.crashlytics.internal.send.c) this.target;
        reportQueue.getClass();
        try
        {
          com.google.android.datatransport.runtime.r transport = reportQueue.h;
          com.google.android.datatransport.d priority = com.google.android.datatransport.d.HIGHEST;
          // The field is declared as r, so this test fails only for a null transport, which takes
          // the warning branch.
          if (transport instanceof com.google.android.datatransport.runtime.r)
          {
            com.google.android.datatransport.runtime.j context = transport.a.b(priority);
            com.google.android.datatransport.runtime.s.a().d.a(context, 1);
          }
          else
          {
            String tag = okhttp3.internal.platform.l.n("ForcedSender");
            if (Log.isLoggable(tag, 5))
            {
              Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
            }
          }
        }
        catch (Exception e) {}
        ((CountDownLatch) payload).countDown();
        return;
      }
    case 22: 
      {
        ((M0) this.target).getClass();
        M0.a((Intent) payload);
        return;
      }
    case 23: 
      {
        TaskCompletionSource completionSource = (TaskCompletionSource) payload;
        com.google.firebase.messaging.k source = (com.google.firebase.messaging.k) this.target;
        source.getClass();
        try
        {
          // Completes the task with a()'s value, or with the exception a() throws.
          completionSource.setResult(source.a());
        }
        catch (Exception e)
        {
          completionSource.setException(e);
        }
        return;
      }
    case 24: 
      {
        // The Function0 runs on the current thread; only its resulting Fragment is handed to the
        // Handler in d_2 as a type 25 runnable.
        androidx.fragment.app.Fragment nextState = (androidx.fragment.app.Fragment) ((kotlin.jvm.functions.Function0) this.target).invoke();
        org.jose4j.jwa.f holder = (org.jose4j.jwa.f) payload;
        ((Handler) holder.d_2).post(new DispatchRunnable(25, holder, nextState));
        return;
      }
    case 25: 
      {
        org.jose4j.jwa.f holder = (org.jose4j.jwa.f) this.target;
        // Delivery is skipped when b_2 is null or the listener is null; the looper of Handler c is
        // quit either way.
        com.google.firebase.concurrent.g layerHolder = (com.google.firebase.concurrent.g) holder.b_2;
        if (layerHolder != null)
        {
          BaseTransactionListener listener = ((PayUbizApiLayer) layerHolder.b)
                  .getBaseTransactionListener$one_payu_biz_sdk_wrapper_android_release();
          if (listener != null)
          {
            listener.loadNextState((androidx.fragment.app.Fragment) payload);
          }
        }
        Handler handler = (Handler) holder.c;
        if (handler != null)
        {
          Looper looper = handler.getLooper();
          if (looper != null)
          {
            // quitSafely runs only after delivery, so messages already due on that looper are
            // still handled.
            looper.quitSafely();
          }
        }
        return;
      }
    case 26: 
      PayUbizApiLayer.a((kotlin.jvm.functions.Function1) this.target, (PayUbizApiLayer) payload);
      return;
    case 27: 
      {
        Object utilsInstance = com.payu.checkoutpro.utils.b.a_2;
        ImageDetails assetDetails = (ImageDetails) payload;
        // Maps the asset's drawable type with utils.b.b and copies the image into a base-model
        // ImageDetails before passing it to the listener.
        DrawableType drawableType = com.payu.checkoutpro.utils.b.b(assetDetails.getDrawableType());
        Object image = assetDetails.getImage();
        com.payu.base.models.ImageDetails details = new com.payu.base.models.ImageDetails(drawableType, image);
        ((OnFetchImageListener) this.target).onImageGenerated(details);
        return;
      }
    case 28: 
      {
        // Case 28 and the default branch both read field i of t; a null listener means the
        // Fragment or error is dropped.
        BaseTransactionListener listener = ((com.payu.checkoutpro.models.t) this.target).i;
        if (listener != null)
        {
          listener.loadNextState((androidx.fragment.app.Fragment) payload);
        }
        return;
      }
    default: 
      {
        BaseApiListener listener = ((com.payu.checkoutpro.models.t) this.target).i;
        if (listener != null)
        {
          listener.onError((ErrorResponse) payload);
        }
        return;
      }
    }
  }
}
