// Stand-in for androidx.emoji2.text.MetadataRepo.Node (mChildren as children, mData as data); emoji2 is not served.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray children;
    public EmojiInfo data;
}
