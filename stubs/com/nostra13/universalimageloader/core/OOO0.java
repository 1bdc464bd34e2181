// Stand-in for the image loader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

import android.content.Context;
import android.content.res.Resources;

import com.briremex.ads.BitmapDecoder;
import com.briremex.ads.CacheFileNamer;
import com.briremex.ads.ImageCache;
import com.briremex.ads.ImageDiskCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

/** The loader's configuration, copied from its builder. */
public class OOO0 {
    public static class ooO000 {
        public Context oo0OoOOo;
        public Executor ooO000;
        public Executor OOO0;
        public int ǵ;
        public int Ѭ;
        public boolean O000O0O0;
        public boolean ҷ;
        public boolean oo00o00O;
        public boolean oO00Oo0;
        public QueueProcessingType o0OOooo0;
        public ImageCache oO00oOo;
        public ImageDiskCache o0Oo0Oo0;
        public long ჽ;
        public CacheFileNamer ooOo0;
        public oo0OoOOo o0Ooo0O;
        public com.nostra13.universalimageloader.core.download.oo0OoOOo oOoOOO;
        public BitmapDecoder oO0OooO;

        public ooO000(Context context) {
            this.oo0OoOOo = context.getApplicationContext();
        }
    }

    public final Resources oo0OoOOo_2;
    public final Executor ooO000;
    public final Executor OOO0_3;
    public final int ǵ;
    public final int Ѭ;
    public final QueueProcessingType O000O0O0;
    public final boolean ҷ;
    public final boolean oo00o00O;
    public final ImageCache o0OOooo0;
    public final oo0OoOOo ooOo0;

    public OOO0(ooO000 builder, Object unused) {
        this.oo0OoOOo_2 = builder.oo0OoOOo.getResources();
        this.ooO000 = builder.ooO000;
        this.OOO0_3 = builder.OOO0;
        this.ǵ = builder.ǵ;
        this.Ѭ = builder.Ѭ;
        this.O000O0O0 = builder.o0OOooo0;
        this.ҷ = builder.ҷ;
        this.oo00o00O = builder.oo00o00O;
        this.o0OOooo0 = builder.oO00oOo;
        this.ooOo0 = builder.o0Ooo0O;
    }
}
