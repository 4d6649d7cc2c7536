/*
 * Holds a text field's editing state and keeps its registered input method sessions in step with
 * it. value is the working copy, and layoutState holds the last published TextFieldSnapshot. After
 * construction, updateInputSessions is the only method here that writes layoutState, and it also
 * notifies each registered session's input method manager. applyNewValue patches or replaces value
 * from an incoming controller, while onInputChanged compares value against layoutState to choose
 * between doing nothing, republishing metadata only, or publishing and dispatching an edit.
 * Pending layout content forces the full path, and dispatchEditCommand routes that edit by
 * MergeMode.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState {
    /**
     * Owner whose pending state, handle lists and edit dispatch are used by dispatchEditCommand.
     */
    public final ViewInsetsHelper owner;
    public final MutableFlag showHandlesState;
    public final MutableFlag showToolbarState;
    /**
     * Working copy, patched in place or replaced by applyNewValue; it can differ from layoutState
     * until an update publishes it.
     */
    public RecentTaskController value;
    public final MutableFlag hasFocusState;
    public final MutableFlag layoutState;
    /**
     * Registered sessions: only the first size entries of content are live, and the vector starts
     * empty with 16 slots.
     */
    public final ItemVector inputSessionListeners;
    public final InputListenerAdapter legacyInputSession;

    /**
     * value's selection goes through StringResources.coerceRange with the text length, whereas
     * layoutState receives j as given; the three Boolean states all start false.
     */
    public TextFieldState(String text, long j, ViewInsetsHelper viewInsetsHelper) {
        this.owner = viewInsetsHelper;
        this.value = new RecentTaskController(new TextFieldSnapshot(text, StringResources.coerceRange(text.length(), j), null, null, null, null, null, 124), null, null, 14);
        Boolean bool = Boolean.FALSE;
        this.hasFocusState = StateFactory.mutableStateOf(bool);
        this.layoutState = StateFactory.mutableStateOf(new TextFieldSnapshot(text, j, null, null, null, null, null, 124));
        this.showHandlesState = StateFactory.mutableStateOf(bool);
        this.showToolbarState = StateFactory.mutableStateOf(bool);
        this.legacyInputSession = new InputListenerAdapter(8, this);
        this.inputSessionListeners = new ItemVector(0, new InputSessionEntry[16]);
    }

    public final void applyNewValue(RecentTaskController recentTaskController) {
        boolean z = false;
        // Pending layout content on the incoming controller forces the dispatch path and a full
        // rebuild of value.
        boolean z2 = ((ItemVector) recentTaskController.getLayout().content).size > 0;
        boolean areEqual = TextRange.isSameRange(recentTaskController.selection, this.value.selection);
        boolean z3 = Intrinsics.areEqual(recentTaskController.attributes, this.value.attributes);
        if (z2) {
            z = true;
        }
        MergeMode mergeMode = MergeMode.NeverMerge;
        if (z) {
            // The dispatch uses the currently published layoutState as the before state, with
            // MergeMode.NeverMerge.
            dispatchEditCommand(getLayoutState(), RecentTaskController.toSnapshot(recentTaskController, 0L, null, 15), recentTaskController.getLayout(), mergeMode);
        }
        // Captures value before it changes below, so updateInputSessions can compare the old
        // snapshot with the new one.
        TextFieldSnapshot snapshot = RecentTaskController.toSnapshot(this.value, 0L, null, 15);
        // With no pending content and equal attributes, value is kept, and only its selection is
        // copied when it differs; otherwise value is rebuilt from the controller's text, selection
        // and selection range.
        if (!z && z3) {
            if (!areEqual) {
                RecentTaskController value = this.value;
                long j = recentTaskController.selection;
                int i = TextRange.zeroIndex;
                // The high 32 bits go in as the first int and the low 32 bits as the second.
                value.setSelection(StringResources.packInts((int) (j >> 32), (int) (j & 4294967295L)));
            }
        } else {
            this.value = new RecentTaskController(new TextFieldSnapshot(recentTaskController.text.toString(), recentTaskController.selection, null, null, null, null, MathUtils2.getSelectionRange(recentTaskController), 60), null, null, 14);
        }
        // Composition is cleared when content was pending, the selection moved or the composition
        // differs; it survives only when none of these holds.
        if (z || !areEqual || !Intrinsics.areEqual(snapshot.composition, recentTaskController.composition)) {
            this.value.setComposition(null);
        }
        // Sessions are always given true as the restart flag from here.
        updateInputSessions(snapshot, RecentTaskController.toSnapshot(this.value, 0L, null, 15), true);
    }

    public final void onInputChanged(boolean z, MergeMode mergeMode) {
        boolean z2;
        TextFieldSnapshot layoutState = getLayoutState();
        // Fast path: no pending content and the same selection. If composition, imeAction and
        // annotations also match layoutState, nothing is published.
        if (((ItemVector) this.value.getLayout().content).size == 0 && TextRange.isSameRange(layoutState.selection, this.value.selection)) {
            TextRange textRange = layoutState.composition;
            RecentTaskController recentTaskController = this.value;
            if (Intrinsics.areEqual(textRange, recentTaskController.composition) && Intrinsics.areEqual(layoutState.imeAction, recentTaskController.imeAction) && Intrinsics.areEqual(layoutState.annotations, recentTaskController.annotations)) {
                return;
            }
            RecentTaskController recentTaskController2 = this.value;
            // Only metadata differs, so the new snapshot keeps layoutState's selectionRange and no
            // edit is dispatched.
            TextFieldSnapshot textFieldSnapshot = new TextFieldSnapshot(recentTaskController2.text.toString(), recentTaskController2.selection, recentTaskController2.composition, recentTaskController2.imeAction, MathUtils2.getSpanList(recentTaskController2.composition, recentTaskController2.annotations), null, layoutState.selectionRange, 32);
            updateInputSessions(getLayoutState(), textFieldSnapshot, z);
            return;
        }
        // Sessions may restart only when content is pending and z is true.
        if (((ItemVector) this.value.getLayout().content).size != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        RecentTaskController recentTaskController3 = this.value;
        TextFieldSnapshot textFieldSnapshot2 = new TextFieldSnapshot(recentTaskController3.text.toString(), recentTaskController3.selection, recentTaskController3.composition, recentTaskController3.imeAction, MathUtils2.getSpanList(recentTaskController3.composition, recentTaskController3.annotations), null, MathUtils2.getSelectionRange(this.value), 32);
        updateInputSessions(layoutState, textFieldSnapshot2, z2 && z);
        // layoutState was read before updateInputSessions overwrote it, so the dispatch gets the
        // previous snapshot as its before state.
        dispatchEditCommand(layoutState, textFieldSnapshot2, this.value.getLayout(), mergeMode);
    }

    /**
     * Routes by mergeMode.ordinal(): 0 dispatches with true and 2 with false. 1 clears the owner's
     * pending state and both handle lists without dispatching, and any other ordinal reaches
     * BranchErrors.noWhenBranchMatched.
     */
    public final void dispatchEditCommand(TextFieldSnapshot textFieldSnapshot, TextFieldSnapshot textFieldSnapshot2, InputMethodBridge inputMethodBridge, MergeMode mergeMode) {
        ViewInsetsHelper viewInsetsHelper = this.owner;
        int ordinal = mergeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    RefreshIconCache.dispatchEdit(viewInsetsHelper, textFieldSnapshot, textFieldSnapshot2, inputMethodBridge, false);
                    return;
                } else {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
            }
            ((MutableFlag) viewInsetsHelper.pendingState).setValue(null);
            HandleState handleState = (HandleState) viewInsetsHelper.handleState;
            handleState.startHandles.clear();
            handleState.endHandles.clear();
            return;
        }
        RefreshIconCache.dispatchEdit(viewInsetsHelper, textFieldSnapshot, textFieldSnapshot2, inputMethodBridge, true);
    }

    public final TextFieldSnapshot getLayoutState() {
        return (TextFieldSnapshot) this.layoutState.getValue();
    }

    public final void setShowToolbar(boolean z) {
        this.showToolbarState.setValue(Boolean.valueOf(z));
    }

    public final void setShowHandles(boolean z) {
        this.showHandlesState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final String toString() {
        // layoutState is read inside the snapshot from Snapshots.createNonObservableSnapshot, and
        // the finally block restores the previous current snapshot even if building the string
        // throws.
        StateSnapshot snapshot = Snapshots.createNonObservableSnapshot();
        Invokable readObserver = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot makeCurrent = Snapshots.makeCurrent(snapshot);
        try {
            return "TextFieldState(selection=" + TextRange.formatRange(getLayoutState().selection) + ", text=\"" + getLayoutState().text + "\")";
        } finally {
            Snapshots.restoreCurrent(snapshot, makeCurrent, readObserver);
        }
    }

    public final void updateInputSessions(TextFieldSnapshot textFieldSnapshot, TextFieldSnapshot textFieldSnapshot2, boolean z) {
        int i;
        // layoutState is published before any session is notified.
        this.layoutState.setValue(textFieldSnapshot2);
        ItemVector itemVector = this.inputSessionListeners;
        Object[] objArr = itemVector.content;
        int i2 = itemVector.size;
        for (int i3 = 0; i3 < i2; i3++) {
            InputSessionEntry inputSessionEntry = (InputSessionEntry) objArr[i3];
            // the input connection is restarted only when the text itself changed while composing
            if (z && !TextComparisons.isSameLayout(textFieldSnapshot.text, textFieldSnapshot2) && textFieldSnapshot.composition != null) {
                i = 1;
            } else {
                i = 0;
            }
            InputMethodBridge inputMethodBridge = inputSessionEntry.bridge;
            long j = textFieldSnapshot.selection;
            TextRange textRange2 = textFieldSnapshot.composition;
            long j2 = textFieldSnapshot2.selection;
            TextRange textRange3 = textFieldSnapshot2.composition;
            if (i != 0) {
                inputMethodBridge.inputMethodManager().restartInput((View) inputMethodBridge.content);
            } else if (!TextRange.isSameRange(j, j2) || !Intrinsics.areEqual(textRange2, textRange3)) {
                int start = TextRange.getStart(j2);
                int end = TextRange.getEnd(j2);
                int end2 = -1;
                int start2 = textRange3 != null ? TextRange.getStart(textRange3.packedRange) : -1;
                if (textRange3 != null) {
                    end2 = TextRange.getEnd(textRange3.packedRange);
                }
                inputMethodBridge.inputMethodManager().updateSelection((View) inputMethodBridge.content, start, end, start2, end2);
            }
        }
        // Handles are hidden after every update, whether or not any session was notified.
        setShowHandles(false);
    }
}
