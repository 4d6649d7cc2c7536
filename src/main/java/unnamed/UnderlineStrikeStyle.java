package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle
{
    public final boolean underline;
    public final boolean strikeThrough;
    
    /**
     * Both flags are applied verbatim on every draw, so false actively clears underline or strike.
     */
    public UnderlineStrikeStyle(final boolean underline, final boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
