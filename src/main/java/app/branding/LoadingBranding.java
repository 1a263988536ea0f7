/*
 * Holds six long values named for parts of a loading view, such as bubble backgrounds, the avatar
 * and placeholders. It follows the same pattern as the other branding classes here: public final
 * fields set once by a positional constructor, compared exactly, hashed through a chain weighted
 * by 31 and printed in hex.
 */
package app.branding;


public final class LoadingBranding {

    public final long textPlaceholder;
    public final long sentBubbleBackground;
    public final long receivedBubbleBackground;
    public final long avatar;
    public final long background;
    public final long inputTextPlaceholder;

    public LoadingBranding(long textPlaceholder, long sentBubbleBackground, long receivedBubbleBackground, long avatar,
            long background, long inputTextPlaceholder) {
        this.textPlaceholder = textPlaceholder;
        this.sentBubbleBackground = sentBubbleBackground;
        this.receivedBubbleBackground = receivedBubbleBackground;
        this.avatar = avatar;
        this.background = background;
        this.inputTextPlaceholder = inputTextPlaceholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingBranding)) return false;
        LoadingBranding that = (LoadingBranding) other;
        if(!(textPlaceholder == that.textPlaceholder)) return false;
        if(!(sentBubbleBackground == that.sentBubbleBackground)) return false;
        if(!(receivedBubbleBackground == that.receivedBubbleBackground)) return false;
        if(!(avatar == that.avatar)) return false;
        if(!(background == that.background)) return false;
        if(!(inputTextPlaceholder == that.inputTextPlaceholder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With textPlaceholder = 1 and the other five fields 0, this gives 31, and the four steps
        // below turn it into 961, 29791, 923521 and then 28629151; the return adds 0, so the hash
        // is 28629151. With only inputTextPlaceholder = 5, the hash is simply 5, because the last
        // field carries no multiplier.
        int result = Long.hashCode(textPlaceholder) * 31;
        result = (result + Long.hashCode(sentBubbleBackground)) * 31;
        result = (result + Long.hashCode(receivedBubbleBackground)) * 31;
        result = (result + Long.hashCode(avatar)) * 31;
        result = (result + Long.hashCode(background)) * 31;
        return Long.hashCode(inputTextPlaceholder) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoadingBranding(textPlaceholder=").append(Long.toHexString(textPlaceholder)).append(", sentBubbleBackground=").append(Long.toHexString(sentBubbleBackground)).append(", receivedBubbleBackground=");
        builder.append(Long.toHexString(receivedBubbleBackground)).append(", avatar=").append(Long.toHexString(avatar)).append(", background=");
        return builder.append(Long.toHexString(background)).append(", inputTextPlaceholder=").append(Long.toHexString(inputTextPlaceholder)).append(")").toString();
    }
}
