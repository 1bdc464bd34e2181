package androidx.emoji2.text;

// Selector 0 loads the font, any other value builds the metadata.
public final class OOO0 implements Runnable {
    public final int oo0OoOOo;
    public final FontRequestEmojiCompatConfig.FontRequestMetadataLoader ooO000;

    public OOO0(FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontRequestMetadataLoader, int i) {
        this.oo0OoOOo = i;
        this.ooO000 = fontRequestMetadataLoader;
    }

    @Override
    public final void run() {
        switch (this.oo0OoOOo) {
            case 0:
                this.ooO000.loadInternal();
                return;
            default:
                this.ooO000.createMetadata();
                return;
        }
    }
}
