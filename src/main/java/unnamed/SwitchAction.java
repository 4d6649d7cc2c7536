/*
 * A Runnable2 whose fixed index picks one edit to source.events. Indexes 0 to 3 remove the last
 * event. Index 4 appends ForwardEvent. Any other index appends DefaultEvent. It always returns
 * Unit.
 */
package unnamed;

import com.example.execute.ui.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwitchAction implements Runnable2 {
    public final int index;
    public final EventSink source;

    /**
     * The parameter order (sink, index) differs from the field order.
     */
    public SwitchAction(EventSink sink, int index) {
        this.index = index;
        this.source = sink;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EventSink source = this.source;
        switch (index) {
            case 0:
                // Kotlin's removeLast throws NoSuchElementException when the list is empty.
                CollectionsKt.removeLast(source.events);
                return unit;
            case 1:
                CollectionsKt.removeLast(source.events);
                return unit;
            case 2:
                CollectionsKt.removeLast(source.events);
                return unit;
            case 3: {
                int x = MainActivity.mode;
                CollectionsKt.removeLast(source.events);
                return unit;
            }
            case 4: {
                ForwardEvent event = ForwardEvent.INSTANCE;
                source.getClass();
                event.getClass();
                // The event is appended at the end, so a later removal in cases 0 to 3 takes it
                // back off.
                source.events.add(event);
                return unit;
            }
            default: {
                DefaultEvent event = DefaultEvent.INSTANCE;
                source.getClass();
                event.getClass();
                source.events.add(event);
                return unit;
            }
        }
    }
}
