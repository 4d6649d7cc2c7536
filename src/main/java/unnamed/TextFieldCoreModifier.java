/*
 * Describes a text field's core node with twelve values. create builds a fresh TextFieldCoreNode
 * from them. update pushes them onto an existing node, then brings the magnifier, the toolbar
 * requester and the cursor job into line and invalidates the node when its text, layout, selection
 * or scroll state object changed. equals compares the selection state by identity and the others
 * by equality, and hashCode and toString cover all twelve.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCoreModifier extends ElementBase {
    public final ZoomController textLayoutState;
    public final EditableTextState textFieldState;
    public final ListenerHolder textFieldSelectionState;
    public final PaintStyle cursorBrush;
    public final boolean writeable;
    public final ScrollPosition scrollState;
    public final LayoutOrientation orientation;
    public final ToolbarRequest toolbarRequester;
    public final SelectionBehaviors platformSelectionBehaviors;
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouchDragInProgress;

    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, ZoomController textLayoutState, EditableTextState textFieldState, ListenerHolder textFieldSelectionState, PaintStyle cursorBrush, boolean writeable, ScrollPosition scrollState, LayoutOrientation orientation, ToolbarRequest toolbarRequester, SelectionBehaviors platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouchDragInProgress = isTouchDragInProgress;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    @Override
    public final ElementNode create() {
        return new TextFieldCoreNode(this.isFocused, this.isDragHovered, this.isTouchDragInProgress, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
    }

    @Override
    public final void update(ElementNode modifierNodeElement) {
        TextFieldCoreNode coreNode = (TextFieldCoreNode) modifierNodeElement;
        // Old cursor, focus and state values are captured before anything is overwritten, because
        // the cursor and invalidation checks further down compare against them.
        boolean wasShowingCursor = coreNode.shouldShowCursor();
        boolean wasFocused = coreNode.isFocused;
        EditableTextState oldTextFieldState = coreNode.textFieldState;
        ZoomController oldTextLayoutState = coreNode.textLayoutState;
        ListenerHolder oldSelectionState = coreNode.textFieldSelectionState;
        ScrollPosition oldScrollState = coreNode.scrollState;
        coreNode.isFocused = this.isFocused;
        // Focus is also written into the shared selection state, so whoever holds that object sees
        // the new value.
        this.textFieldSelectionState.focused = this.isFocused;
        coreNode.isDragHovered = this.isDragHovered;
        coreNode.textLayoutState = this.textLayoutState;
        coreNode.textFieldState = this.textFieldState;
        coreNode.textFieldSelectionState = this.textFieldSelectionState;
        coreNode.cursorBrush = this.cursorBrush;
        coreNode.writeable = this.writeable;
        coreNode.scrollState = this.scrollState;
        coreNode.orientation = this.orientation;
        coreNode.toolbarRequester = this.toolbarRequester;
        coreNode.platformSelectionBehaviors = this.platformSelectionBehaviors;
        MagnifierController magnifier = coreNode.magnifier;
        // The magnifier stays visible while the field is focused, drag-hovered or being
        // touch-dragged; any one is enough.
        boolean visible = this.isFocused || this.isDragHovered || this.isTouchDragInProgress;
        EditableTextState magnifierTextState = magnifier.textFieldState;
        ListenerHolder magnifierSelectionState = magnifier.selectionState;
        ZoomController magnifierLayoutState = magnifier.textLayoutState;
        boolean wasVisible = magnifier.visible;
        magnifier.textFieldState = this.textFieldState;
        magnifier.selectionState = this.textFieldSelectionState;
        magnifier.textLayoutState = this.textLayoutState;
        magnifier.visible = visible;
        // Refresh runs only if a state object or visibility changed. The selection state is
        // compared by identity, so an equal but different object still triggers it.
        if (!Intrinsics.areEqual(this.textFieldState, magnifierTextState) || this.textFieldSelectionState != magnifierSelectionState || !Intrinsics.areEqual(this.textLayoutState, magnifierLayoutState) || visible != wasVisible) {
            magnifier.refresh();
        }
        ToolbarNode toolbarNode = coreNode.toolbarNode;
        // The old requester's back link is cleared first, so it no longer points at this toolbar
        // node once the new requester takes over.
        toolbarNode.requester.node = null;
        toolbarNode.requester = this.toolbarRequester;
        this.toolbarRequester.node = toolbarNode;
        // The attach state mirrors whether the toolbar node is attached right now, so a requester
        // swapped in while detached starts as Detached.
        this.toolbarRequester.state = toolbarNode.attached ? AttachState.Attached : AttachState.Detached;
        if (!coreNode.shouldShowCursor()) {
            kotlinx.coroutines.Job cursorJob = coreNode.cursorJob;
            if (cursorJob != null) {
                cursorJob.cancel(null);
            }
            coreNode.cursorJob = null;
            MutexState cursorAnimation = coreNode.cursorAnimation;
            if (cursorAnimation != null) {
                // getAndSet(null) takes and clears the pending item in one call, so a second
                // update finds nothing to cancel.
                Cancellable pending = (Cancellable) cursorAnimation.holder.getAndSet(null);
                if (pending != null) {
                    pending.cancel(null);
                }
            }
        } else if (!wasFocused || !Intrinsics.areEqual(oldTextFieldState, this.textFieldState) || !wasShowingCursor) {
            coreNode.startCursorJob();
        }
        // A full invalidation is skipped when the text, layout, selection and scroll state objects
        // are all unchanged; flag or brush changes alone do not trigger it.
        if (Intrinsics.areEqual(oldTextFieldState, this.textFieldState) && Intrinsics.areEqual(oldTextLayoutState, this.textLayoutState) && Intrinsics.areEqual(oldSelectionState, this.textFieldSelectionState) && Intrinsics.areEqual(oldScrollState, this.scrollState)) {
            return;
        }
        SuspendUtils.invalidate(coreNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextFieldCoreModifier) {
            TextFieldCoreModifier textFieldCoreModifier = (TextFieldCoreModifier) obj;
            if (this.isFocused == textFieldCoreModifier.isFocused && this.isDragHovered == textFieldCoreModifier.isDragHovered && this.isTouchDragInProgress == textFieldCoreModifier.isTouchDragInProgress && Intrinsics.areEqual(this.textLayoutState, textFieldCoreModifier.textLayoutState) && Intrinsics.areEqual(this.textFieldState, textFieldCoreModifier.textFieldState) && this.textFieldSelectionState == textFieldCoreModifier.textFieldSelectionState && Intrinsics.areEqual(this.cursorBrush, textFieldCoreModifier.cursorBrush) && this.writeable == textFieldCoreModifier.writeable && Intrinsics.areEqual(this.scrollState, textFieldCoreModifier.scrollState) && this.orientation == textFieldCoreModifier.orientation && Intrinsics.areEqual(this.toolbarRequester, textFieldCoreModifier.toolbarRequester)) {
                return Intrinsics.areEqual(this.platformSelectionBehaviors, textFieldCoreModifier.platformSelectionBehaviors);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null platformSelectionBehaviors hashes as 0. The other eleven references are
        // dereferenced, so each must be non-null here.
        return (this.platformSelectionBehaviors == null ? 0 : this.platformSelectionBehaviors.hashCode()) + ((this.toolbarRequester.hashCode() + ((this.orientation.hashCode() + ((this.scrollState.hashCode() + HashUtils.hashBoolean((this.cursorBrush.hashCode() + ((this.textFieldSelectionState.hashCode() + ((this.textFieldState.hashCode() + ((this.textLayoutState.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress)) * 31)) * 31)) * 31)) * 31, 31, this.writeable)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {

        String string_line0 = "TextFieldCoreModifier(isFocused=" + this.isFocused;
        String string_line1 = ", isDragHovered=" + this.isDragHovered + ", isTouchDragInProgress=" + this.isTouchDragInProgress + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ")";

        return string_line0 + string_line1;
    }
}
