// Stand-in for the image loader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

import android.content.Context;
import android.content.res.Resources;

import com.briremex.ads.BitmapDecoder;
import com.briremex.ads.CacheFileNamer;
import com.briremex.ads.ImageCache;
import com.briremex.ads.ImageDiskCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

/** The loader's configuration, copied from its builder. */
public class OOO0 {
    public static class Builder {
        public Context context;
        public Executor taskExecutor;
        public Executor taskExecutorForCachedImages;
        public int threadPoolSize;
        public int threadPriority;
        public boolean denyCacheImageMultipleSizesInMemory;
        public boolean customExecutor;
        public boolean customExecutorForCachedImages;
        public boolean writeLogs;
        public QueueProcessingType tasksProcessingType;
        public ImageCache memoryCache;
        public ImageDiskCache diskCache;
        public long diskCacheSize;
        public CacheFileNamer diskCacheFileNameGenerator;
        public oo0OoOOo defaultDisplayImageOptions;
        public ImageDownloader downloader;
        public BitmapDecoder decoder;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }
    }

    public final Resources resources;
    public final Executor taskExecutor;
    public final Executor taskExecutorForCachedImages;
    public final int threadPoolSize;
    public final int threadPriority;
    public final QueueProcessingType tasksProcessingType;
    public final boolean customExecutor;
    public final boolean customExecutorForCachedImages;
    public final ImageCache memoryCache;
    public final oo0OoOOo defaultDisplayImageOptions;

    /**
     * Copies only part of the builder: its disk cache and size, file namer, downloader, decoder,
     * log flag and multiple-sizes flag stay behind, and no defaults fill unset fields, so a zero
     * pool size or null executor passes through as given.
     */
    public OOO0(Builder builder) {
        this.resources = builder.context.getResources();
        this.taskExecutor = builder.taskExecutor;
        this.taskExecutorForCachedImages = builder.taskExecutorForCachedImages;
        this.threadPoolSize = builder.threadPoolSize;
        this.threadPriority = builder.threadPriority;
        this.tasksProcessingType = builder.tasksProcessingType;
        this.customExecutor = builder.customExecutor;
        this.customExecutorForCachedImages = builder.customExecutorForCachedImages;
        this.memoryCache = builder.memoryCache;
        this.defaultDisplayImageOptions = builder.defaultDisplayImageOptions;
    }
}
