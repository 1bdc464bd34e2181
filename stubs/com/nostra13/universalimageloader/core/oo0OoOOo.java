// Stand-in for the image loader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.briremex.ads.HashFileNameGenerator;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/** Display options, made by the nested builder. */
public class oo0OoOOo {
    public int imageResForEmptyUri;
    public int imageResOnLoading;
    public Drawable imageForEmptyUri;
    public Drawable imageOnLoading;
    public boolean resetViewBeforeLoading;
    public boolean considerExifParams;
    public boolean isSyncLoading;
    public ImageScaleType imageScaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    public BitmapFactory.Options decodingOptions;
    public Object postProcessor;
    public Object extraForDownloader;
    public HashFileNameGenerator displayer;

    public static class Builder {
        public boolean considerExifParams;
        public boolean resetViewBeforeLoading;
        public BitmapFactory.Options decodingOptions = new BitmapFactory.Options();

        public oo0OoOOo build() {
            oo0OoOOo options = new oo0OoOOo();
            options.considerExifParams = considerExifParams;
            options.resetViewBeforeLoading = resetViewBeforeLoading;
            options.decodingOptions = decodingOptions;
            return options;
        }
    }
}
