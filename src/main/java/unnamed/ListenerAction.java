/*
 * A one-argument callback whose switchId picks what it does with the stored target. It can place
 * one placeable or a list of them at the origin, cancel a handle, or compare value fields. It can
 * also resume a suspended task with an error or push a matrix to an attached layer node. Cases 3
 * and 4 return a Boolean; the rest return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListenerAction implements Invokable {
    public final int switchId;
    public final Object target;

    public ListenerAction(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        boolean z = true;
        Object unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (switchId) {
            case 0:
                LayoutPlacer.place((LayoutPlacer) obj, (PlaceableItem) target, 0, 0);
                return unitValue;
            case 1: {
                LayoutPlacer layout = (LayoutPlacer) obj;
                ArrayList placeables = (ArrayList) target;
                // size is the last index; an empty list gives -1 and skips the loop, and three
                // items visit indices 0, 1 and 2.
                int size = placeables.size() - 1;
                if (size >= 0) {
                    int index = 0;
                    while (true) {
                        LayoutPlacer.place(layout, (PlaceableItem) placeables.get(index), 0, 0);
                        if (index == size) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return unitValue;
            }
            case 2: {
                Throwable handler = (Throwable) obj;
                ((CancelHandle) target).cancel();
                return unitValue;
            }
            case 3: {
                BlurScope blurRadius = (BlurScope) obj;
                // True when the two value fields are equal (z is true), false otherwise.
                return blurRadius.value != ((BlurScope) target).value ? false : z;
            }
            case 4: {
                MarkerEntry entry = (MarkerEntry) obj;
                return entry.value != ((MarkerEntry) target).value ? false : z;
            }
            case 5: {
                Throwable hook = (Throwable) obj;
                SuspendedTask task = (SuspendedTask) target;
                ContinuationHandle continuation = task.continuation;
                // A missing continuation is not an error; the field is cleared either way, so a
                // second call cannot resume the same continuation again.
                if (continuation != null) {
                    continuation.resumeWithError(hook);
                }
                task.continuation = null;
                return unitValue;
            }
            default: {
                float[] values = ((MatrixValues) obj).values;
                LayerNode layerCore = (LayerNode) target;
                // A detached node gets no transform, since the owner is looked up only once the
                // node is attached.
                if (layerCore.isAttached()) {
                    NodeOwners.ownerOf(layerCore).applyTransform(layerCore, values);
                }
                return unitValue;
            }
        }
    }
}
