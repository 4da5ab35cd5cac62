/*
 * Creates Typefaces from font descriptions, with a platform-specific implementation picked once
 * when the class loads. A FontRequestSource is first matched against a named system font, then
 * resolved through FontRequestWorker's shared cache, by a blocking fetch, or by a background fetch
 * deduplicated per key. Any other source is built by impl.createFromFontFamily. Callbacks reach
 * the caller through main-looper handlers, and every non-null result except a matched system font
 * is stored in typefaceCache under a key from createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
   /**
    * Keyed by createCacheKey strings; built with size 16 in the static initializer.
    */
   public static final LruCache typefaceCache;
   /**
    * Chosen once by SDK level in the static initializer.
    */
   public static TypefaceCompatImpl impl;

   /**
    * Returns the typeface, or null when the result will arrive later through the callback or when
    * the fetch failed.
    */
   public static Typeface createFromFontInfo(Context context, FontSource source, Resources resources, int id, String path, int cookie, int style, FontCallback callback, boolean applyStrategy) {
      Typeface typeface;
      done: {
         if (source instanceof FontRequestSource) {
            FontRequestSource requestSource = (FontRequestSource) source;
            String systemFamily = requestSource.systemFamily;
            typeface = null;
            Typeface systemTypeface;
            if (systemFamily != null && !systemFamily.isEmpty()) {
               systemTypeface = Typeface.create(systemFamily, 0);
               Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
               // A family that resolves to nothing or to the default typeface counts as unmatched,
               // so the request goes on to the font fetch.
               if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                  systemTypeface = null;
               }
            } else {
               systemTypeface = null;
            }

            // A matching system font is returned directly without caching.
            if (systemTypeface != null) {
               if (callback != null) {
                  (new Handler(Looper.getMainLooper())).post(new TypefaceCallbackRunnable(callback, 27, systemTypeface));
               }

               return systemTypeface;
            }

            // With applyStrategy, fetch strategy 0 means blocking; without it, a call with no
            // callback blocks and one with a callback does not.
            boolean blocking = applyStrategy ? requestSource.fetchStrategy == 0 : callback == null;
            int timeout;
            if (applyStrategy) {
               timeout = requestSource.timeoutMs;
            } else {
               // -1 means no timeout: the fetch then runs directly on the calling thread.
               timeout = -1;
            }

            Handler handler = new Handler(Looper.getMainLooper());
            CallbackHolder holder = new CallbackHolder(18);
            holder.callback = callback;
            FontRequest request = requestSource.request;
            CallbackDispatcher dispatcher = new CallbackDispatcher(holder, 6, handler);
            Typeface cached;
            if (blocking) {
               LruCache cache = FontRequestWorker.cache;
               // The cache key joins the query and style, so query "q" with style 1 gives "q-1".
               String key = (String) request.query + "-" + style;
               cached = (Typeface) FontRequestWorker.cache.get(key);
               if (cached == null) {
                  if (timeout == -1) {
                     FontResult result = FontRequestWorker.fetch(key, context, request, style);
                     dispatcher.onResult(result);
                     typeface = result.typeface;
                  } else {
                     FontRequestTask task = new FontRequestTask(key, context, request, style, 0);
                     try {
                        // Runs the fetch on the shared executor and waits at most timeout
                        // milliseconds.
                        Future future = FontRequestWorker.executor.submit(task);
                        long timeoutMs = timeout;
                        Object value;
                        try {
                           value = future.get(timeoutMs, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                           // An ExecutionException is rethrown unchecked and is not caught below,
                           // so it leaves this method.
                           throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                           throw e;
                        } catch (TimeoutException e) {
                           // A timeout is turned into an InterruptedException so that it reaches
                           // the same error path as a real interrupt.
                           throw new InterruptedException("timeout");
                        }

                        FontResult result = (FontResult) value;
                        dispatcher.onResult(result);
                        typeface = result.typeface;
                     } catch (InterruptedException e) {
                        // On timeout or interrupt, error -3 is posted to the callback holder and
                        // the method returns null.
                        ErrorCallbackRunnable error = new ErrorCallbackRunnable((CallbackHolder) dispatcher.holder, -3);
                        ((Handler) dispatcher.handler).post(error);
                     }
                  }
               } else {
                  // A cache hit still delivers the result to the callback through the main-looper
                  // handler.
                  handler.post(new ResultRunnable(1, holder, cached, false));
                  typeface = cached;
               }
            } else {
               LruCache cache = FontRequestWorker.cache;
               String key = (String) request.query + "-" + style;
               cached = (Typeface) FontRequestWorker.cache.get(key);
               if (cached == null) {
                  ReplyCallback waiter = new ReplyCallback(0, dispatcher);
                  Object lock = FontRequestWorker.lock;
                  synchronized (lock) {
                     ArrayList waiters = (ArrayList) FontRequestWorker.waiters.get(key);
                     // A request for this key is already running; just wait for its result.
                     if (waiters != null) {
                        waiters.add(waiter);
                        break done;
                     }

                     ArrayList newWaiters = new ArrayList<>();
                     newWaiters.add(waiter);
                     FontRequestWorker.waiters.put(key, newWaiters);
                  }

                  FontRequestTask task = new FontRequestTask(key, context, request, style, 1);
                  ThreadPoolExecutor executor = FontRequestWorker.executor;
                  ReplyCallback reply = new ReplyCallback(1, key);
                  // Replies go to the calling thread's looper when it has one, otherwise to the
                  // main looper.
                  Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                  ExecutorRunnable runnable = new ExecutorRunnable();
                  runnable.task = task;
                  runnable.reply = reply;
                  runnable.handler = replyHandler;
                  // The typeface stays null here; the caller receives the result only through its
                  // callback.
                  executor.execute(runnable);
               } else {
                  handler.post(new ResultRunnable(1, holder, cached, false));
                  typeface = cached;
               }
            }
         } else {
            typeface = impl.createFromFontFamily(context, (FileFontSource) source, resources, style);
            if (callback != null) {
               if (typeface != null) {
                  (new Handler(Looper.getMainLooper())).post(new TypefaceCallbackRunnable(callback, 27, typeface));
               } else {
                  // Failure is reported directly on the calling thread, while success is posted to
                  // the main looper.
                  callback.onFailed(-3);
               }
            }
         }
      }

      if (typeface != null) {
         // Stored under the resource, path, cookie and style so later lookups with the same values
         // can reuse it.
         typefaceCache.put(createCacheKey(resources, id, path, cookie, style), typeface);
      }

      return typeface;
   }

   static {
      // API 29, 28 and 26 each get their own implementation; lower levels fall back as below.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29) {
         impl = new TypefaceCompatApi29Impl();
      } else if (sdkInt >= 28) {
         impl = new TypefaceCompatApi28Impl();
      } else if (sdkInt >= 26) {
         impl = new TypefaceCompatApi26Impl();
      } else {
         Method privateMethod = null;
         if (sdkInt >= 24) {
            privateMethod = TypefaceCompatApi24Impl.privateMethod;
            // On API 24 and 25 the Api24 implementation is used only if its private method was
            // found; otherwise the base implementation is used.
            if (privateMethod == null) {
               Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
         }

         if (privateMethod != null) {
            impl = new TypefaceCompatApi24Impl();
         } else {
            impl = new TypefaceCompatBaseImpl();
         }
      }

      typefaceCache = new LruCache(16);
   }

   /**
    * Joins the package name of id with path, cookie, id and style; package "app", path "f.ttf",
    * cookie 0, id 7 and style 1 give "app-f.ttf-0-7-1".
    */
   public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
      return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
   }
}
