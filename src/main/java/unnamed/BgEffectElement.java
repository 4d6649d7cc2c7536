/*
 * Describes a background effect as a fixed set of ten values and moves them onto a mutable
 * BgEffectNode. create() builds a new node from them, and update() copies them onto an existing
 * node. update() starts playback or cancels the node's job only when the playing flag differs from
 * the node's, and always invalidates the node afterwards. equals and hashCode both draw on all ten
 * fields, so elements with the same values compare and hash alike.
 */
package unnamed;

final class BgEffectElement extends ElementBase {
    public final Brush alpha;
    public final Brush colorStage;
    public final FormFactor deviceType;
    public final boolean effectBackground;
    public final boolean isDarkTheme;
    public final boolean isFullSize;
    public final Painter painter;
    public final boolean playing;
    public final Preset preset;
    public final long surface;

    public BgEffectElement(Painter painter, Preset preset, FormFactor formFactor, boolean z, long j, boolean z2, boolean z3, boolean z4, Brush brush, Brush brush2) {
        this.painter = painter;
        this.preset = preset;
        this.deviceType = formFactor;
        this.isDarkTheme = z;
        this.surface = j;
        this.effectBackground = z2;
        this.isFullSize = z3;
        this.playing = z4;
        this.colorStage = brush;
        this.alpha = brush2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgEffectElement)) {
            return false;
        }
        BgEffectElement bgEffectElement = (BgEffectElement) obj;
        // painter, preset and deviceType are compared by identity, surface through
        // FontLoader.valuesEqual, and the two brushes with equals. colorStage must be non-null, or
        // this line throws. A difference in any one field makes the elements unequal.
        return this.painter == bgEffectElement.painter && this.preset == bgEffectElement.preset && this.deviceType == bgEffectElement.deviceType && this.isDarkTheme == bgEffectElement.isDarkTheme && FontLoader.valuesEqual(this.surface, bgEffectElement.surface) && this.effectBackground == bgEffectElement.effectBackground && this.isFullSize == bgEffectElement.isFullSize && this.playing == bgEffectElement.playing && this.colorStage.equals(bgEffectElement.colorStage) && this.alpha.equals(bgEffectElement.alpha);
    }

    @Override // unnamed.ElementBase
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in declaration
        // order from painter onward. Every field that equals checks is mixed in here, so equal
        // elements get equal hashes.
        int hash = (this.preset.hashCode() + (this.painter.hashCode() * 31)) * 31;
        hash = DataClassSupport.hashBoolean((this.deviceType.hashCode() + hash) * 31, 31, this.isDarkTheme);
        // The long surface is folded in through hashLong, then effectBackground, isFullSize and
        // playing in that order.
        hash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashLong(this.surface, hash, 31), 31, this.effectBackground), 31, this.isFullSize), 31, this.playing);
        return this.alpha.hashCode() + ((this.colorStage.hashCode() + hash) * 31);
    }

    @Override // unnamed.ElementBase
    public final String toString() {
        // surface is printed through Size.toStringImpl rather than as its raw long value.
        String surfaceText = Size.toStringImpl(this.surface);
        StringBuilder builder = new StringBuilder("BgEffectElement(painter=");
        builder.append(this.painter);
        builder.append(", preset=");
        builder.append(this.preset);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", isDarkTheme=");
        builder.append(this.isDarkTheme);
        builder.append(", surface=");
        builder.append(surfaceText);
        builder.append(", effectBackground=");
        builder.append(this.effectBackground);
        builder.append(", isFullSize=");
        // Appends isFullSize, the playing label and value, and ends on the colorStage label that
        // the next line fills in.
        DataClassSupport.appendFields(builder, this.isFullSize, ", playing=", this.playing, ", colorStage=");
        return builder.append(this.colorStage).append(", alpha=").append(this.alpha).append(")").toString();
    }

    @Override // unnamed.ElementBase
    public final ElementNode create() {
        // The new node receives playing as a plain field and startPlaying is not called here,
        // unlike the false-to-true path in update.
        BgEffectNode node = new BgEffectNode();
        node.painter = this.painter;
        node.preset = this.preset;
        node.deviceType = this.deviceType;
        node.isDarkTheme = this.isDarkTheme;
        node.surface = this.surface;
        node.effectBackground = this.effectBackground;
        node.isFullSize = this.isFullSize;
        node.playing = this.playing;
        node.colorStage = this.colorStage;
        node.alpha = this.alpha;
        return node;
    }

    @Override // unnamed.ElementBase
    public final void update(ElementNode elementNode) {
        // Assumes the node came from create(); a node of another type throws ClassCastException
        // here.
        BgEffectNode node = (BgEffectNode) elementNode;
        node.painter = this.painter;
        node.preset = this.preset;
        node.deviceType = this.deviceType;
        node.isDarkTheme = this.isDarkTheme;
        node.surface = this.surface;
        node.effectBackground = this.effectBackground;
        node.isFullSize = this.isFullSize;
        // playing is deliberately left out of this copy so that the comparison below can still see
        // the node's old value.
        node.colorStage = this.colorStage;
        node.alpha = this.alpha;
        // Start or stop playback only when the playing flag actually changes
        boolean wasPlaying = node.playing;
        boolean playing = this.playing;
        if (wasPlaying != playing) {
            node.playing = playing;
            if (playing) {
                node.startPlaying();
            } else {
                // Stopping, e.g. node true and element false, cancels the node's job if one exists
                // and clears the field either way.
                kotlinx.coroutines.Job job = node.job;
                if (job != null) {
                    job.cancel(null);
                }
                node.job = null;
            }
        }
        // Runs on every update, including when no field changed.
        NodeInvalidator.invalidate(node);
    }
}
