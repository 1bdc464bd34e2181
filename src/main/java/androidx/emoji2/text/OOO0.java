/*
 * A Runnable that wraps a FontRequestMetadataLoader and, when run, calls either its loadInternal
 * or its createMetadata method, depending on an int fixed at construction.
 */
package androidx.emoji2.text;

// Selector 0 loads the font, any other value builds the metadata.
public final class OOO0 implements Runnable {
    public final int selector;
    /**
     * Final, so each instance always drives the same loader it was built with.
     */
    public final FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader;

    public OOO0(FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontRequestMetadataLoader, int selector) {
        this.selector = selector;
        this.loader = fontRequestMetadataLoader;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                this.loader.loadInternal();
                return;
            default:
                this.loader.createMetadata();
                return;
        }
    }
}
