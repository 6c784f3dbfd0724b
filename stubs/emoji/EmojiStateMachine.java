// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (mCurrentNode as current, mState, mCurrentDepth as matchCount, mFlushNode, mLastCodepoint, reset, shouldUseEmojiPresentationStyleForSingleCodepoint as isPresentation); emoji2 is not served.
package emoji;

import flatbuf.MetadataItem;

public final class EmojiStateMachine {
    private final EmojiNode root;
    public EmojiNode current;
    public EmojiNode flushNode;
    /** 1: default, 2: walking a match. */
    public int state = 1;
    public int matchCount;
    public int lastCodepoint;

    public EmojiStateMachine(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        matchCount = 0;
    }

    /** True when the matched emoji is drawn as emoji by default, or the last code point asked for emoji style. */
    public boolean isPresentation() {
        MetadataItem metadata = current.data.getMetadata();
        int offset = metadata.offset(6);
        boolean defaultEmoji = offset != 0 && metadata.buffer.get(offset + metadata.position) != 0;
        return defaultEmoji || lastCodepoint == 65039;
    }
}
