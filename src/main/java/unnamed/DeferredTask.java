/*
 * Implements a one-argument callback whose behaviour is chosen by kind, and each branch casts the
 * seven constructor slots differently. Kind 0 takes a width and height from the packed value read
 * off its AppGroupSource argument and derives three points and a stroke width from them. It passes
 * these, with six ReadableState values and an Effect, to a StrokeDrawing. Kind 1 registers one
 * lazy-list item per element of a list, with key, content-type and content lambdas over that same
 * list. Any other kind handles a Uri: it calls the completion callback for null, otherwise
 * launches a UriTask, preferring a scope it lazily publishes in a shared AtomicReference.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DeferredTask implements Function1<Object, Object> {
    /**
     * Selects the invoke branch; a non-null slot holding a type other than the branch expects
     * fails at its cast with ClassCastException.
     */
    public final int kind;
    /**
     * The slots map onto invoke's locals in reverse naming: first becomes obj7, second obj6 and so
     * on, and seventh becomes state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public DeferredTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unitValue = Unit.INSTANCE;
        Object state = this.seventh;
        Object obj2 = this.sixth;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0: {
                ReadableState firstState = (ReadableState) obj7;
                ReadableState secondState = (ReadableState) obj6;
                ReadableState thirdState = (ReadableState) obj5;
                ReadableState fourthState = (ReadableState) obj4;
                ReadableState fifthState = (ReadableState) obj3;
                ReadableState sixthState = (ReadableState) obj2;
                Effect progress = (Effect) state;
                AppGroupSource drawScope = (AppGroupSource) obj;

                // getClass acts as a null check, so a null argument throws NullPointerException
                // before any geometry is computed.
                drawScope.getClass();
                // Width and height are the floats in the high and low 32 bits of the packed value,
                // and the stroke is 9% of the width; a 100 by 100 area gives a stroke of 9 and a
                // centre of (50, 50).
                float strokeWidth = Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) * 0.09f;
                float centerX = Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.d.a() & 4294967295L)) / 2.0f;
                // Each point packs x into the high and y into the low 32 bits
                long firstPoint = ((long) Float.floatToRawIntBits(centerX + (Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) * (-0.2826087f))) << 32) | (Float.floatToRawIntBits(centerY + (Float.intBitsToFloat((int) (drawScope.d.a() & 4294967295L)) * (-0.09130436f))) & 4294967295L);
                // Points are offset from the centre by fixed fractions of width and height; for
                // 100 by 100 the three points come out near (21.7, 40.9), (44.8, 64.8) and (77.8,
                // 22.2).
                long secondPoint = ((long) Float.floatToRawIntBits(centerX + (Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) * (-0.052173905f))) << 32) | (Float.floatToRawIntBits(centerY + (Float.intBitsToFloat((int) (drawScope.d.a() & 4294967295L)) * 0.14782608f)) & 4294967295L);
                long thirdPoint = ((long) Float.floatToRawIntBits(centerX + (Float.intBitsToFloat((int) (drawScope.d.a() >> 32)) * 0.27826086f)) << 32) | (Float.floatToRawIntBits(centerY + (Float.intBitsToFloat((int) (drawScope.d.a() & 4294967295L)) * (-0.2782609f))) & 4294967295L);
                CheckmarkGeometry geometry = new CheckmarkGeometry(firstPoint, secondPoint, thirdPoint, centerX, centerY, strokeWidth);
                // The stroke style reuses strokeWidth, so line thickness scales with the area.
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 10.0f, 1, 1, 16);
                StrokeDrawing drawing = new StrokeDrawing(firstState, secondState, thirdState, fourthState, fifthState, sixthState, progress, geometry, strokeStyle, 0);
                // This branch returns the result of b on the argument rather than unitValue.
                return drawScope.b(new DrawResult(drawing, 1));
            }
            case 1: {
                List data = (List) obj7;
                Map shortcuts = (Map) obj6;
                ModuleActions actions = (ModuleActions) obj5;
                Function3 onEvent = (Function3) obj4;
                Function2 onUninstall = (Function2) obj3;
                Function1 onShortcut = (Function1) obj2;
                Function0 onDismiss = (Function0) state;
                LazyListScope listScope = (LazyListScope) obj;

                // Null check on the list scope, as in branch 0.
                listScope.getClass();
                // The two selectors differ only by their int codes; each is wrapped with data, so
                // key and content type are computed per index from the same list that sets count.
                SelectorLambda keySelector = new SelectorLambda(26);
                SelectorLambda contentTypeSelector = new SelectorLambda(27);
                int count = data.size();
                IndexedItemLambda keys = new IndexedItemLambda(keySelector, data, 1);
                IndexedItemLambda contentTypes = new IndexedItemLambda(contentTypeSelector, data, 2);
                // The content lambda captures the list, the shortcut map, the actions and all four
                // callbacks, so every row shares the same handlers.
                ListContentLambda itemContent = new ListContentLambda(data, shortcuts, actions, onEvent, onUninstall, onShortcut, onDismiss);
                // The item count is fixed from data.size() at this call, and the index lambdas
                // read the same list instance.
                listScope.items(count, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                return unitValue;
            }
            default: {
                Function0 onDone = (Function0) obj7;
                ey activityHost = (ey) obj6;
                CoroutineScope scope = (CoroutineScope) obj5;
                Function3 onEvent = (Function3) obj4;
                tl2 busy = (tl2) obj3;
                String message = (String) obj2;
                Context context = (Context) state;
                Uri uri = (Uri) obj;
                // A null Uri only runs onDone and returns, and no coroutine is launched.
                if (uri == null) {
                    onDone.invoke();
                    return unitValue;
                }
                // With no activity host, the CoroutineScope from the third slot is used unchanged.
                if (activityHost != null) {
                    e61 delegate = activityHost.d;

                    delegate.getClass();
                    h7 holder = delegate.a;
                    Holder lifecycleScope;
                    // Creates the scope once and publishes it through compareAndSet
                    outer:
                    while (true) {
                        lifecycleScope = (Holder) ((AtomicReference) holder.e).get();
                        if (lifecycleScope != null) {
                            break;
                        }
                        // Each attempt builds a fresh SupervisorJob on the immediate main
                        // dispatcher; if another thread publishes first, this candidate is dropped
                        // without being launched.
                        CompletableJob job = SupervisorKt.SupervisorJob(null);
                        CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
                        lifecycleScope = new Holder(delegate, scopeContext);
                        AtomicReference scopeRef = (AtomicReference) holder.e;
                        do {
                            // Only the thread whose compareAndSet succeeds launches the t00 job.
                            // The inner loop retries only while the reference is still null, and a
                            // lost race returns to the outer loop, which then reads and uses the
                            // winner.
                            if (scopeRef.compareAndSet(null, lifecycleScope)) {
                                CoreFns.launch(lifecycleScope, Dispatchers.getMain().getImmediate(), new t00(lifecycleScope, null, 3), 2);
                                break outer;
                            }
                        } while (scopeRef.get() == null);
                    }
                    scope = lifecycleScope;
                }
                // Launches with no dispatcher override (null), in either the published Holder or
                // the caller's scope.
                CoreFns.launch(scope, null, new UriTask(onEvent, onDone, busy, message, context, uri, null, 8), 3);
                return unitValue;
            }
        }
    }
}
