/*
 * Builds one image-loader configuration, fills every part left unset with a default, installs it
 * into the shared loader singleton, and then serves display requests from it. displayImage works
 * out a target size from the view and forms a memory-cache key from the URI and that size. It then
 * either shows a cached bitmap directly, runs a display task for it, or queues a full
 * load-and-display task. Executors, per-URI locks and the view-to-key map live in the loader's
 * engine and are shared by every call.
 */
package com.briremex.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public class ImageLoaderHelper {

    /**
     * Assigned at the end of the constructor; displayImage returns without doing anything while it
     * is still null.
     */
    public static com.nostra13.universalimageloader.core.ooO000 imageLoader;
    public static ImageLoaderHelper instance;

    /**
     * Creates the single helper lazily, with a second null check inside the class lock so two
     * racing callers build only one. Once an instance exists, the context passed on later calls is
     * ignored.
     */
    public static ImageLoaderHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageLoaderHelper.class) {
                if (instance == null) {
                    instance = new ImageLoaderHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builder fields are set directly, so the overlap warnings a builder setter would give are
     * repeated by hand before each matching field is set.
     */
    public ImageLoaderHelper(Context context) {
        com.nostra13.universalimageloader.core.OOO0.Builder configBuilder = new com.nostra13.universalimageloader.core.OOO0.Builder(context);
        if (configBuilder.taskExecutor != null || configBuilder.taskExecutorForCachedImages != null) {
            ErrorLogger.log(Log.WARN, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can " +
                    "overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Pool size 4 and priority 3 are read back further down to build both executors.
        configBuilder.threadPoolSize = 4;
        if (configBuilder.taskExecutor != null || configBuilder.taskExecutorForCachedImages != null) {
            ErrorLogger.log(Log.WARN, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can " +
                    "overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configBuilder.threadPriority = 3;
        // With this flag set, the memory cache is wrapped later with a key comparator so only one
        // size per image is kept in memory.
        configBuilder.denyCacheImageMultipleSizesInMemory = true;
        // Because a memory cache is already set here, the heap-based cache sizing further down is
        // skipped.
        configBuilder.memoryCache = new UnlimitedMemoryCache();
        if (configBuilder.diskCache != null) {
            ErrorLogger.log(Log.WARN, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 50 * 1024 * 1024 = 52,428,800 bytes; being positive, it makes the size-limited disk
        // cache the first choice below.
        configBuilder.diskCacheSize = 50 * 1024 * 1024;
        HashFileNameGenerator fileNameGenerator = new HashFileNameGenerator(1);
        if (configBuilder.diskCache != null) {
            ErrorLogger.log(Log.WARN, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        configBuilder.diskCacheFileNameGenerator = fileNameGenerator;
        if (configBuilder.taskExecutor != null || configBuilder.taskExecutorForCachedImages != null) {
            ErrorLogger.log(Log.WARN, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can " +
                    "overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // LIFO order means the most recently requested image is loaded first.
        configBuilder.tasksProcessingType = QueueProcessingType.LIFO;
        com.nostra13.universalimageloader.core.oo0OoOOo.Builder optionsBuilder = new com.nostra13.universalimageloader.core.oo0OoOOo.Builder();
        optionsBuilder.considerExifParams = true;
        optionsBuilder.resetViewBeforeLoading = true;
        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, halving the memory each
        // decoded bitmap takes.
        optionsBuilder.decodingOptions = new BitmapFactory.Options();
        // 设置图片的解码类型
        optionsBuilder.decodingOptions.inPreferredConfig = Bitmap.Config.RGB_565;

        configBuilder.defaultDisplayImageOptions = optionsBuilder.build();
        // Connect timeout of 5,000 ms and read timeout of 30,000 ms.
        configBuilder.downloader = new BaseImageDownloader(context, 5 * 1000, 30 * 1000);
        configBuilder.writeLogs = true;

        // fill in everything that was not configured above
        if (configBuilder.taskExecutor == null) {
            // Each executor is built from the pool size, priority and order set above; an executor
            // that was already supplied is kept and only flagged as custom.
            configBuilder.taskExecutor = ExecutorFactory.createExecutor(configBuilder.threadPoolSize, configBuilder.threadPriority, configBuilder.tasksProcessingType);
        } else {
            configBuilder.customExecutor = true;
        }
        // Cached images get a separate pool of the same size, priority and order.
        if (configBuilder.taskExecutorForCachedImages == null) {
            configBuilder.taskExecutorForCachedImages = ExecutorFactory.createExecutor(configBuilder.threadPoolSize, configBuilder.threadPriority, configBuilder.tasksProcessingType);
        } else {
            configBuilder.customExecutorForCachedImages = true;
        }
        if (configBuilder.diskCache == null) {
            if (configBuilder.diskCacheFileNameGenerator == null) {
                configBuilder.diskCacheFileNameGenerator = new HashFileNameGenerator(0);
            }
            Context appContext = configBuilder.context;
            CacheFileNamer nameGenerator = configBuilder.diskCacheFileNameGenerator;
            long cacheSize = configBuilder.diskCacheSize;
            // The shared cache directory is the reserve location: its "uil-images" subfolder is
            // used when it exists or can be created, otherwise the directory itself.
            File cacheDir = StringDecoder.getCacheDirectory(appContext, false);
            File reserveCacheDir = new File(cacheDir, "uil-images");
            if (!reserveCacheDir.exists() && !reserveCacheDir.mkdir()) {
                reserveCacheDir = cacheDir;
            }
            ImageDiskCache diskCache = null;
            // A size-limited cache is tried only for a positive size. An IOException while opening
            // it is logged, and the unbounded cache below is used instead.
            if (cacheSize > 0L) {
                File individualCacheDir = StringDecoder.getCacheDirectory(appContext, true);
                File imagesDir = new File(individualCacheDir, "uil-images");
                // The same fallback applies to the primary location: the subfolder if it exists or
                // can be made, otherwise the individual cache directory.
                File limitedCacheDir = !imagesDir.exists() && !imagesDir.mkdir() ? individualCacheDir : imagesDir;
                try {
                    diskCache = new SizeLimitedDiskCache(limitedCacheDir, reserveCacheDir, nameGenerator, cacheSize, 0);
                } catch (IOException e) {
                    ErrorLogger.logException(e);
                }
            }
            if (diskCache == null) {
                File individualCacheDir = StringDecoder.getCacheDirectory(appContext, true);
                diskCache = new UnboundedDiskCache(individualCacheDir, reserveCacheDir, nameGenerator);
            }
            configBuilder.diskCache = diskCache;
        }
        if (configBuilder.memoryCache == null) {
            Context appContext = configBuilder.context;
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            // For example, a memory class of 256 gives 256 * 1048576 / 8 = 33,554,432 bytes; the
            // int product wraps once memoryClass reaches 2048.
            int memoryClass = activityManager.getMemoryClass();
            // Apps that request a large heap are sized from the large memory class instead.
            if ((appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // an eighth of the available heap
            configBuilder.memoryCache = new SizeLimitedMemoryCache(memoryClass * 1048576 / 8);
        }
        if (configBuilder.denyCacheImageMultipleSizesInMemory) {
            // Whichever cache was chosen is wrapped, so entries are matched through
            // CacheKeyComparator.
            configBuilder.memoryCache = new ComparatorImageCache(configBuilder.memoryCache, new CacheKeyComparator());
        }
        if (configBuilder.downloader == null) {
            configBuilder.downloader = new BaseImageDownloader(configBuilder.context);
        }
        if (configBuilder.decoder == null) {
            configBuilder.decoder = new BitmapDecoder(configBuilder.writeLogs);
        }
        if (configBuilder.defaultDisplayImageOptions == null) {
            configBuilder.defaultDisplayImageOptions = new com.nostra13.universalimageloader.core.oo0OoOOo.Builder().build();
        }


        // Builds the immutable configuration from the fully defaulted builder.
        com.nostra13.universalimageloader.core.OOO0 config = new com.nostra13.universalimageloader.core.OOO0(configBuilder);
        com.nostra13.universalimageloader.core.ooO000 instance = com.nostra13.universalimageloader.core.ooO000.getInstance();
        // Locks the shared loader so only the first configuration is installed. A later
        // construction only logs a warning and keeps the existing engine and configuration.
        synchronized (instance) {
            if (instance.configuration == null) {
                ErrorLogger.logInfo("Initialize ImageLoader with configuration");
                instance.engine = new LoadExecutors(config);
                instance.configuration = config;
            } else {
                ErrorLogger.log(Log.WARN, null, "Try to initialize ImageLoader which had already been " +
                        "initialized before. To re-init ImageLoader with new configuration call " +
                        "ImageLoader.destroy() at first.");
            }
        }
        // In both branches imageLoader ends up pointing at the shared loader.
        imageLoader = com.nostra13.universalimageloader.core.ooO000.getInstance();
    }

    /**
     * Shows the image at uri in imageView. An empty uri gets the empty-uri placeholder. Otherwise
     * a size-specific key is looked up in the memory cache, and either the cached bitmap is shown
     * or a load task is run or queued. A loader without a configuration throws
     * IllegalStateException.
     */
    public void displayImage(ImageView imageView, String uri) {
        com.nostra13.universalimageloader.core.ooO000 loader = imageLoader;
        if (loader == null){
            return;
        }
        ImageViewAware imageAware = new ImageViewAware(imageView);
        com.nostra13.universalimageloader.core.OOO0 configuration = loader.configuration;
        if (configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        HashFileNameGenerator listener = loader.defaultListener;
        com.nostra13.universalimageloader.core.oo0OoOOo options = configuration.defaultDisplayImageOptions;
        if (TextUtils.isEmpty(uri)) {
            // Drops the key recorded for this view's hash by an earlier call, since no image
            // request now belongs to it.
            loader.engine.viewCacheKeys.remove(Integer.valueOf(imageAware.getViewHash()));
            imageAware.getWrappedView();
            Drawable emptyDrawable = options.imageForEmptyUri;
            // A resource id takes precedence over the drawable when both are set; with neither,
            // the view is cleared.
            if (emptyDrawable != null || options.imageResForEmptyUri != 0) {
                Resources resources = loader.configuration.resources;
                int emptyRes = options.imageResForEmptyUri;
                imageAware.setDrawable(emptyRes != 0 ? resources.getDrawable(emptyRes) : emptyDrawable);
            } else {
                imageAware.setDrawable(null);
            }
            imageAware.getWrappedView();
        } else {
            // The screen size is the fallback target for any dimension the view cannot supply as a
            // positive number.
            DisplayMetrics displayMetrics = loader.configuration.resources.getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            TargetSize defaultSize = TargetSizes.defaultSize;

            // target width: measured view width, then layout width, then the ImageView's max width
            View widthView = imageAware.viewRef.get();
            int viewWidth = 0;
            if (widthView != null) {
                ViewGroup.LayoutParams params = widthView.getLayoutParams();
                // The measured width counts only when checkActualViewSize is set and the layout
                // width is not WRAP_CONTENT. A zero or negative result falls back to the layout
                // width; MATCH_PARENT is -1, so it falls through again.
                if (imageAware.checkActualViewSize && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    viewWidth = widthView.getWidth();
                }
                if (viewWidth <= 0 && params != null) {
                    viewWidth = params.width;
                }
            }
            if (viewWidth <= 0) {
                ImageView wrappedView = (ImageView) imageAware.viewRef.get();
                if (wrappedView != null) {
                    // As a last resort, the ImageView's mMaxWidth field is read by name.
                    viewWidth = ImageViewAware.getImageViewFieldValue(wrappedView, "mMaxWidth");
                }
            }
            // Example: on a 1080-pixel-wide screen, a view measuring 300 gives width 300; if every
            // source is 0 or negative, 1080 stays.
            if (viewWidth > 0) {
                width = viewWidth;
            }

            // target height: measured view height, then layout height, then the ImageView's max height
            View heightView = imageAware.viewRef.get();
            int viewHeight = 0;
            if (heightView != null) {
                ViewGroup.LayoutParams params = heightView.getLayoutParams();
                if (imageAware.checkActualViewSize && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    viewHeight = heightView.getHeight();
                }
                if (viewHeight <= 0 && params != null) {
                    viewHeight = params.height;
                }
            }
            // Height follows the same fallbacks as width, ending with mMaxHeight.
            if (viewHeight <= 0) {
                ImageView wrappedView = (ImageView) imageAware.viewRef.get();
                if (wrappedView != null) {
                    viewHeight = ImageViewAware.getImageViewFieldValue(wrappedView, "mMaxHeight");
                }
            }
            if (viewHeight > 0) {
                height = viewHeight;
            }

            TargetSize targetSize = new TargetSize(width, height);
            // Example: uri "a.png" at 300 by 200 gives the key "a.png_300x200", so each target
            // size of one image is cached separately.
            String memoryCacheKey = new StringBuilder(uri).append("_").append(width).append("x").append(height)
                    .toString();
            // The key stored against the view's hash replaces any earlier key for the same view.
            loader.engine.viewCacheKeys.put(imageAware.getViewHash(), memoryCacheKey);
            imageAware.getWrappedView();
            Bitmap bitmap = loader.configuration.memoryCache.get(memoryCacheKey);
            // A recycled bitmap counts as a cache miss and triggers a fresh load.
            if (bitmap != null && !bitmap.isRecycled()) {
                ErrorLogger.logInfo("Load image from memory cache [%s]", memoryCacheKey);
                // With a post-processor, the cached bitmap goes through a display task instead of
                // being shown at once. The task runs on the calling thread for synchronous
                // loading, otherwise on the cached-image executor.
                if (options.postProcessor != null) {
                    LoadExecutors executors = loader.engine;
                    // One ReentrantLock per uri is created on first use and reused afterwards, so
                    // all requests for the same uri share it.
                    ReentrantLock lock = executors.uriLocks.get(uri);
                    if (lock == null) {
                        lock = new ReentrantLock();
                        executors.uriLocks.put(uri, lock);
                    }
                    LoadingRequest request = new LoadingRequest(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                    Handler handler = com.nostra13.universalimageloader.core.ooO000.defineHandler(options);
                    CachedBitmapDisplayTask displayTask = new CachedBitmapDisplayTask(loader.engine, bitmap, request, handler);
                    if (options.isSyncLoading) {
                        displayTask.run();
                    } else {
                        // The executors are rebuilt if needed before the task is submitted.
                        executors.recreateExecutorsIfNeeded();
                        executors.cachedExecutor.execute(displayTask);
                    }
                } else {
                    options.displayer.display(bitmap, imageAware);
                    imageAware.getWrappedView();
                }
            } else {
                Drawable loadingDrawable = options.imageOnLoading;
                // The loading placeholder uses the resource id first, then the drawable. With
                // neither, the view is cleared only when resetViewBeforeLoading is set, which the
                // default options built in the constructor do.
                if (loadingDrawable != null || options.imageResOnLoading != 0) {
                    Resources resources = loader.configuration.resources;
                    int loadingRes = options.imageResOnLoading;
                    imageAware.setDrawable(loadingRes != 0 ? resources.getDrawable(loadingRes) : loadingDrawable);
                } else if (options.resetViewBeforeLoading) {
                    imageAware.setDrawable(null);
                }
                LoadExecutors executors = loader.engine;
                ReentrantLock lock = executors.uriLocks.get(uri);
                if (lock == null) {
                    lock = new ReentrantLock();
                    executors.uriLocks.put(uri, lock);
                }
                LoadingRequest request = new LoadingRequest(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                Handler handler = com.nostra13.universalimageloader.core.ooO000.defineHandler(options);
                LoadAndDisplayImageTask task = new LoadAndDisplayImageTask(loader.engine, request, handler);
                if (options.isSyncLoading) {
                    task.run();
                } else {
                    // Asynchronous loads are handed to taskDistributor, wrapped in a
                    // TaskSubmitter, rather than to an executor directly.
                    executors.taskDistributor.execute(new TaskSubmitter(executors, task));
                }
            }
        }
    }
}
