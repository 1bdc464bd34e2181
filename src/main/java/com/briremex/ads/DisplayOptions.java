/*
 * Immutable set of parameters for decoding one image. It combines the request's URI, cache key,
 * target size, view scale type and downloader with settings taken from an image-loader options
 * object. The constructor reads that options object once. It copies the bitmap decoding options
 * into a fresh BitmapFactory.Options, so later changes to either side do not reach the other.
 */
package com.briremex.ads;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * 解码图片时使用的参数
 */
public class DisplayOptions {
    public final String cacheKey;
    public final ImageDownloader downloader;
    public final Object extraForDownloader;
    public final BitmapFactory.Options decodingOptions;
    public final ImageScaleType scaleType;
    public final boolean considerExifParams;
    public final ViewScaleType viewScaleType;
    public final String imageUri;
    public final Size imageAware;

    /**
     * The options argument must be non-null, because its fields are dereferenced directly.
     * memoryCacheKey is accepted but not stored.
     */
    public DisplayOptions(String imageUri, String cacheKey, String memoryCacheKey, Size imageAware, ViewScaleType viewScaleType, ImageDownloader downloader, com.nostra13.universalimageloader.core.oo0OoOOo options) {
        this.imageUri = imageUri;
        this.cacheKey = cacheKey;
        this.imageAware = imageAware;
        // The scale type, downloader extra and EXIF flag come from the options object. Only the
        // view scale type comes from its own parameter.
        this.scaleType = options.imageScaleType;
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        this.extraForDownloader = options.extraForDownloader;
        this.considerExifParams = options.considerExifParams;
        // A new Options instance is used so that decoders may set fields such as inSampleSize or
        // inJustDecodeBounds on this copy without changing the shared source options.
        this.decodingOptions = new BitmapFactory.Options();
        BitmapFactory.Options source = options.decodingOptions;
        this.decodingOptions.inDensity = source.inDensity;
        this.decodingOptions.inDither = source.inDither;
        this.decodingOptions.inInputShareable = source.inInputShareable;
        this.decodingOptions.inJustDecodeBounds = source.inJustDecodeBounds;
        this.decodingOptions.inPreferredConfig = source.inPreferredConfig;
        this.decodingOptions.inPurgeable = source.inPurgeable;
        this.decodingOptions.inSampleSize = source.inSampleSize;
        this.decodingOptions.inScaled = source.inScaled;
        this.decodingOptions.inScreenDensity = source.inScreenDensity;
        this.decodingOptions.inTargetDensity = source.inTargetDensity;
        // Primitive fields are copied by value. inTempStorage and inBitmap are object references,
        // so the copy points to the same buffer and bitmap as the source.
        this.decodingOptions.inTempStorage = source.inTempStorage;
        this.decodingOptions.inPreferQualityOverSpeed = source.inPreferQualityOverSpeed;
        this.decodingOptions.inBitmap = source.inBitmap;
        this.decodingOptions.inMutable = source.inMutable;
    }
}
