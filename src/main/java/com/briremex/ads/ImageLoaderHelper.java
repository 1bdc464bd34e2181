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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public class ImageLoaderHelper {

    public static com.nostra13.universalimageloader.core.ooO000 imageLoader;
    public static ImageLoaderHelper instance;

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

    public ImageLoaderHelper(Context context) {
        com.nostra13.universalimageloader.core.OOO0.ooO000 configBuilder = new com.nostra13.universalimageloader.core.OOO0.ooO000(context);
        if (configBuilder.ooO000 != null || configBuilder.OOO0 != null) {
            ErrorLogger.log(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can " +
                    "overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configBuilder.ǵ = 4;
        if (configBuilder.ooO000 != null || configBuilder.OOO0 != null) {
            ErrorLogger.log(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can " +
                    "overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configBuilder.Ѭ = 3;
        configBuilder.O000O0O0 = true;
        configBuilder.oO00oOo = new UnlimitedMemoryCache();
        if (configBuilder.o0Oo0Oo0 != null) {
            ErrorLogger.log(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        configBuilder.ჽ = 50 * 1024 * 1024;
        HashFileNameGenerator fileNameGenerator = new HashFileNameGenerator(1);
        if (configBuilder.o0Oo0Oo0 != null) {
            ErrorLogger.log(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        configBuilder.ooOo0 = fileNameGenerator;
        if (configBuilder.ooO000 != null || configBuilder.OOO0 != null) {
            ErrorLogger.log(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can " +
                    "overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configBuilder.o0OOooo0 = QueueProcessingType.LIFO;
        com.nostra13.universalimageloader.core.oo0OoOOo.ooO000 apply = new com.nostra13.universalimageloader.core.oo0OoOOo.ooO000();
        apply.O000O0O0 = true;
        apply.o0OOooo0 = true;
        apply.oO00oOo = new BitmapFactory.Options();
        // 设置图片的解码类型
        apply.oO00oOo.inPreferredConfig = Bitmap.Config.RGB_565;

        configBuilder.o0Ooo0O = apply.oo0OoOOo();
        configBuilder.oOoOOO = new com.nostra13.universalimageloader.core.download.oo0OoOOo(context, 5 * 1000, 30 * 1000);
        configBuilder.oO00Oo0 = true;

        // fill in everything that was not configured above
        if (configBuilder.ooO000 == null) {
            configBuilder.ooO000 = ExecutorFactory.createExecutor(configBuilder.ǵ, configBuilder.Ѭ, configBuilder.o0OOooo0);
        } else {
            configBuilder.ҷ = true;
        }
        if (configBuilder.OOO0 == null) {
            configBuilder.OOO0 = ExecutorFactory.createExecutor(configBuilder.ǵ, configBuilder.Ѭ, configBuilder.o0OOooo0);
        } else {
            configBuilder.oo00o00O = true;
        }
        if (configBuilder.o0Oo0Oo0 == null) {
            if (configBuilder.ooOo0 == null) {
                configBuilder.ooOo0 = new HashFileNameGenerator(0);
            }
            Context appContext = configBuilder.oo0OoOOo;
            CacheFileNamer nameGenerator = configBuilder.ooOo0;
            long cacheSize = configBuilder.ჽ;
            File cacheDir = StringDecoder.getCacheDirectory(appContext, false);
            File reserveCacheDir = new File(cacheDir, "uil-images");
            if (!reserveCacheDir.exists() && !reserveCacheDir.mkdir()) {
                reserveCacheDir = cacheDir;
            }
            ImageDiskCache diskCache = null;
            if (cacheSize > 0L) {
                File individualCacheDir = StringDecoder.getCacheDirectory(appContext, true);
                File imagesDir = new File(individualCacheDir, "uil-images");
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
            configBuilder.o0Oo0Oo0 = diskCache;
        }
        if (configBuilder.oO00oOo == null) {
            Context appContext = configBuilder.oo0OoOOo;
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            if ((appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // an eighth of the available heap
            configBuilder.oO00oOo = new SizeLimitedMemoryCache(memoryClass * 1048576 / 8);
        }
        if (configBuilder.O000O0O0) {
            configBuilder.oO00oOo = new ComparatorImageCache(configBuilder.oO00oOo, new CacheKeyComparator());
        }
        if (configBuilder.oOoOOO == null) {
            configBuilder.oOoOOO = new com.nostra13.universalimageloader.core.download.oo0OoOOo(configBuilder.oo0OoOOo);
        }
        if (configBuilder.oO0OooO == null) {
            configBuilder.oO0OooO = new BitmapDecoder(configBuilder.oO00Oo0);
        }
        if (configBuilder.o0Ooo0O == null) {
            configBuilder.o0Ooo0O = new com.nostra13.universalimageloader.core.oo0OoOOo.ooO000().oo0OoOOo();
        }


        com.nostra13.universalimageloader.core.OOO0 config = new com.nostra13.universalimageloader.core.OOO0(configBuilder, null) ;
        com.nostra13.universalimageloader.core.ooO000 instance = com.nostra13.universalimageloader.core.ooO000.ooO000();
        synchronized (instance) {
            if (instance.oo0OoOOo == null) {
                ErrorLogger.logInfo("Initialize ImageLoader with configuration");
                instance.ooO000 = new LoadExecutors(config);
                instance.oo0OoOOo = config;
            } else {
                ErrorLogger.log(5, null, "Try to initialize ImageLoader which had already been " +
                        "initialized before. To re-init ImageLoader with new configuration call " +
                        "ImageLoader.destroy() at first.");
            }
        }
        imageLoader = com.nostra13.universalimageloader.core.ooO000.ooO000();
    }

    public void displayImage(ImageView imageView, String uri) {
        com.nostra13.universalimageloader.core.ooO000 loader = imageLoader;
        if (loader == null){
            return;
        }
        ImageViewAware imageAware = new ImageViewAware(imageView);
        com.nostra13.universalimageloader.core.OOO0 configuration = loader.oo0OoOOo;
        if (configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        HashFileNameGenerator listener = loader.OOO0;
        com.nostra13.universalimageloader.core.oo0OoOOo options = configuration.ooOo0;
        if (TextUtils.isEmpty(uri)) {
            loader.ooO000.uriById.remove(Integer.valueOf(imageAware.getViewHash()));
            imageAware.getWrappedView();
            Drawable emptyDrawable = options.oo00o00O;
            if (emptyDrawable != null || options.ooO000 != 0) {
                Resources resources = loader.oo0OoOOo.oo0OoOOo_2;
                int emptyRes = options.ooO000;
                imageAware.setDrawable(emptyRes != 0 ? resources.getDrawable(emptyRes) : emptyDrawable);
            } else {
                imageAware.setDrawable(null);
            }
            imageAware.getWrappedView();
        } else {
            DisplayMetrics displayMetrics = loader.oo0OoOOo.oo0OoOOo_2.getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            TargetSize defaultSize = TargetSizes.defaultSize;

            // target width: measured view width, then layout width, then the ImageView's max width
            View widthView = imageAware.viewRef.get();
            int viewWidth = 0;
            if (widthView != null) {
                ViewGroup.LayoutParams params = widthView.getLayoutParams();
                if (imageAware.hasView && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    viewWidth = widthView.getWidth();
                }
                if (viewWidth <= 0 && params != null) {
                    viewWidth = params.width;
                }
            }
            if (viewWidth <= 0) {
                ImageView wrappedView = (ImageView) imageAware.viewRef.get();
                if (wrappedView != null) {
                    viewWidth = ImageViewAware.getImageViewFieldValue(wrappedView, "mMaxWidth");
                }
            }
            if (viewWidth > 0) {
                width = viewWidth;
            }

            // target height: measured view height, then layout height, then the ImageView's max height
            View heightView = imageAware.viewRef.get();
            int viewHeight = 0;
            if (heightView != null) {
                ViewGroup.LayoutParams params = heightView.getLayoutParams();
                if (imageAware.hasView && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    viewHeight = heightView.getHeight();
                }
                if (viewHeight <= 0 && params != null) {
                    viewHeight = params.height;
                }
            }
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
            String memoryCacheKey = new StringBuilder(uri).append("_").append(width).append("x").append(height)
                    .toString();
            loader.ooO000.uriById.put(imageAware.getViewHash(), memoryCacheKey);
            imageAware.getWrappedView();
            Bitmap bitmap = loader.oo0OoOOo.o0OOooo0.get(memoryCacheKey);
            if (bitmap != null && !bitmap.isRecycled()) {
                ErrorLogger.logInfo("Load image from memory cache [%s]", memoryCacheKey);
                if (options.o0Ooo0O != null) {
                    LoadExecutors executors = loader.ooO000;
                    ReentrantLock lock = executors.keyLocks.get(uri);
                    if (lock == null) {
                        lock = new ReentrantLock();
                        executors.keyLocks.put(uri, lock);
                    }
                    LoadingRequest request = new LoadingRequest(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                    Handler handler = com.nostra13.universalimageloader.core.ooO000.oo0OoOOo(options);
                    CachedBitmapDisplayTask displayTask = new CachedBitmapDisplayTask(loader.ooO000, bitmap, request, handler);
                    if (options.э) {
                        displayTask.run();
                    } else {
                        LoadExecutors cachedExecutors = loader.ooO000;
                        cachedExecutors.recreateExecutorsIfNeeded();
                        cachedExecutors.cachedExecutor.execute(displayTask);
                    }
                } else {
                    HashFileNameGenerator displayer = options.oO00Oo0;
                    LoadedFrom loadedFrom = LoadedFrom.MEMORY_CACHE;
                    displayer.display(bitmap, imageAware);
                    imageAware.getWrappedView();
                }
            } else {
                Drawable loadingDrawable = options.ҷ;
                if (loadingDrawable != null || options.oo0OoOOo != 0) {
                    Resources resources = loader.oo0OoOOo.oo0OoOOo_2;
                    int loadingRes = options.oo0OoOOo;
                    imageAware.setDrawable(loadingRes != 0 ? resources.getDrawable(loadingRes) : loadingDrawable);
                } else if (options.Ѭ) {
                    imageAware.setDrawable(null);
                }
                LoadExecutors executors = loader.ooO000;
                ReentrantLock lock = executors.keyLocks.get(uri);
                if (lock == null) {
                    lock = new ReentrantLock();
                    executors.keyLocks.put(uri, lock);
                }
                LoadingRequest request = new LoadingRequest(uri, imageAware, targetSize, memoryCacheKey, options, listener, null, lock);
                Handler handler = com.nostra13.universalimageloader.core.ooO000.oo0OoOOo(options);
                LoadAndDisplayImageTask task = new LoadAndDisplayImageTask(loader.ooO000, request, handler);
                if (options.э) {
                    task.run();
                } else {
                    LoadExecutors loadExecutors = loader.ooO000;
                    loadExecutors.taskDistributor.execute(new TaskSubmitter(loadExecutors, task));
                }
            }
        }
    }
}
