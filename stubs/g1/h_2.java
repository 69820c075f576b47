// Adapter for a minified library name: g1.h_2 = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (a = load).
package g1;

import androidx.emoji2.text.EmojiCompat;

public interface h_2 extends EmojiCompat.MetadataRepoLoader {
    void a(X1.a_2 callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        a(callback instanceof X1.a_2 ? (X1.a_2) callback : new X1.a_2.Of(callback));
    }
}
