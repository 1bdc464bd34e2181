// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (outside code, not served): only the members this project calls.
package androidx.emoji2.text;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        public void loadInternal() {}
        public void createMetadata() {}
    }
}
