// Stand-in for the image loader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.briremex.ads.HashFileNameGenerator;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/** Display options, made by the nested builder. */
public class oo0OoOOo {
    public int ooO000;
    public int oo0OoOOo;
    public Drawable oo00o00O;
    public Drawable ҷ;
    public boolean Ѭ;
    public boolean ooOo0;
    public boolean э;
    public ImageScaleType ჽ = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    public BitmapFactory.Options oO00oOo;
    public Object o0Ooo0O;
    public Object oOoOOO;
    public HashFileNameGenerator oO00Oo0;

    public static class ooO000 {
        public boolean O000O0O0;
        public boolean o0OOooo0;
        public BitmapFactory.Options oO00oOo = new BitmapFactory.Options();

        public oo0OoOOo oo0OoOOo() {
            oo0OoOOo options = new oo0OoOOo();
            options.ooOo0 = O000O0O0;
            options.Ѭ = o0OOooo0;
            options.oO00oOo = oO00oOo;
            return options;
        }
    }
}
