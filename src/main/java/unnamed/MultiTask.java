/*
 * Holds three untyped operands and a mode, and run() picks one of 23 numbered branches or the
 * default by that mode. Each branch casts receiver, argument and extra to the types it needs, so
 * the caller must build an instance whose operands match the mode it passes. Most branches change
 * state or fire callbacks and return Unit. Branches 3, 4, 7, 8 and 12 return a value instead:
 * true, a rectangle or null, a pair, a triple-like bundle, or a Result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.collection.MutableScatterMap;

import com.example.execute.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.compat.Result;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTask implements Brush {
  
  public final int mode;
  public final Object receiver;
  public final Object argument;
  public final Object extra;
  
  /**
   * The mode must match the operand types, because run() casts without checking.
   */
  public MultiTask(Object obj1, Object obj2, Object obj3, int mode) {
    this.mode = mode;
    this.receiver = obj1;
    this.argument = obj2;
    this.extra = obj3;
  }
  
  /**
   * Fixes mode 2; the fourth callback is not stored.
   */
  public MultiTask(Camera foo, Callback2 bar, Callback2 var, Callback2 baz) {
    this.mode = 2;
    this.receiver = foo;
    this.argument = bar;
    this.extra = var;
  }
  
  @Override
  public final Object run() {
    int i = mode;
    // Branch 14 uses this to clear results, and branch 12 reassigns it to the tail of its causal
    // slot list.
    List emptyList = EmptyList.INSTANCE;
    
    Object obj = this.receiver;
    Object obj2 = this.argument;
    Object obj3 = this.extra;
    
    Object var = Unit.INSTANCE;
    switch (i) {
    case 0: {
      Owner res = (Owner)obj;
      Holder asset = (Holder)obj2;
      Request request = (Request)obj3;
      // The owner is released before the shared counter is adjusted.
      res.release();
      Counter counter = (Counter)asset.counter;
      int type = request.mode;
      // Retries until the compare-and-set succeeds; the count drops by one only when bits 27 to 30
      // of the current value equal the request mode, so (3 << 27) | 5 with mode 3 becomes (3 <<
      // 27) | 4, while any other tag writes back the same value.
      while (true) {
        int curr = ((AtomicInteger)counter).get();
        if (((AtomicInteger)counter).compareAndSet(curr, ((curr >>> 27) & 0xF) == type? curr - 1 : curr)) break;
      }
      return var;
    }
    
    case 1: {
      
      Toggle toggle = (Toggle)obj;
      ComposeContext context = (ComposeContext)obj2;
      ComposeStateHolder state = (ComposeStateHolder)obj3;
      // A disabled toggle makes this branch a no-op; otherwise the coroutine starts and the state
      // is reset to false.
      if (toggle.isEnabled()) {
        Coroutines.launch(context, null, new SuspendLambdaWrapper(toggle, null, 1), 3);
        state.setValue(Boolean.FALSE);
      }
      return var;
    }
    
    case 2: {
      Camera qux = (Camera)obj;
      Callback2 fn1 = (Callback2)obj2;
      Callback2 fn2 = (Callback2)obj3;
      qux.onShow = fn1;
      qux.onHide = fn2;
      return var;
    }
    
    case 3: {
      
      Camera qux = (Camera)obj;
      ComposeContext context = (ComposeContext)obj2;
      Camera quux = (Camera)obj3;
      // The coroutine runs only if confirmChange accepts the Expanded state, but the branch
      // reports true either way.
      if ((boolean)qux.confirmChange.invoke(CardState.Expanded)) {
        Coroutines.launch(context, null, new CameraSuspendLambda(quux, null, 4), 3);
      }
      return true;
    }
    
    case 4: {
      BringIntoViewNode bringNode = (BringIntoViewNode)obj;
      LayerNode var2 = (LayerNode)obj2;
      Point geometry = (Point)obj3;
      Rect2 region = BringIntoViewNode.findRect(bringNode, var2, geometry);
      // No rectangle found means there is nothing to bring into view, so null is returned.
      if (region != null) {
        Requester req = bringNode.requester;
        // A placedTime of -1 only triggers a warning; the offset is still computed and applied.
        if (LongUtils.equalsValue(req.placedTime, -1l)) {
          Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
        }
        // flipping both sign bits negates the packed offset
        Rect2 var3 = region.translate(req.computeOffset(region, req.getCoordinates(), 0l) ^ 0x8000000080000000l);
        return var3;
      }
      return null;
    }
    
    case 5: {
      
      ComposeStateHolder b0 = (ComposeStateHolder)obj;
      Variant variant = (Variant)obj2;
      ComposeStateHolder b1 = (ComposeStateHolder)obj3;
      // The optional callback in the first holder runs before the sort code is sent.
      Brush b0run = (Brush)b0.getValue();
      if (b0run != null) b0run.run();
      SortCallbacks s = (SortCallbacks)b1.getValue();
      // Ordinals 0, 1 and 2 send codes 22, 21 and 26; any other ordinal hits unreachable and
      // returns null.
      switch (variant.ordinal()) {
      case 0:
        ((IntSetter)s).perform(22);
        break;
      
      case 1:
        ((IntSetter)s).perform(21);
        break;
      
      case 2:
        ((IntSetter)s).perform(26);
        break;
      
      default:
        Preconditions.unreachable();
        return null;
      }
      return var;
    }
    
    case 6: {
      Requester zoo = (Requester)obj;
      Scope2 area = (Scope2)obj2;
      Root node = (Root)obj3;
      
      Stack s = zoo.requests;
      // Requests are served from the top of the stack, and each is resumed only while its bounds
      // are null or already visible; the first one not yet visible stops the loop and stays
      // queued.
      while (true) {
        Vector q = s.items;
        if (q.size == 0) break;
        Vector q2 = s.items;
        boolean b = false;
        Object obj4;
        if (q2.size == 0) {
          Preconditions.fail("MutableVector is empty.");
          return null;
        }
        obj4 = ((Entry)q2.content[q2.size - 1]).bounds.run();
        // A request whose bounds supplier returns null counts as satisfied.
        if (obj4 == null) {
          b = true;
        }
        else {
          Rect2 rc2 = (Rect2)obj4;
          b = Requester.isVisible(zoo, rc2, 0l, 0l, 3);
        }
        if (!b) break;
        Vector q3 = s.items;
        ((Entry)q3.removeAt(q3.size - 1)).continuation.resume(var);
      }
      
      // The pending flag clears only once the focused bounds exist and are visible.
      if (zoo.pending) {
        Rect2 rc2 = (Rect2)zoo.focusedBounds.run();
        if (rc2 != null) {
          if (Requester.isVisible(zoo, rc2, 0l, 0l, 3)) {
            zoo.pending = false;
          }
        }
      }
      // The offset is recomputed on every run, whether or not any request was resumed.
      area.value = zoo.calculateOffset(node, 0l);
      return var;
    }
    
    case 7: {
      ComposeStateHolder q = (ComposeStateHolder)obj;
      ComposeStateHolder obj5 = (ComposeStateHolder)obj2;
      Brush obj6 = (Brush)obj3;
      // Bundles the current values of both holders with the integer the third operand produces.
      return new Pair(
        (QuadFunction)q.getValue(),
        (Invokable)obj5.getValue(),
        ((Number)obj6.run()).intValue()
      );
    }
    
    case 8: {
      Mutable state = (Mutable)obj;
      Scope3 var4 = (Scope3)obj2;
      Scope4 coroutineScope = (Scope4)obj3;
      Value value = (Value)state.getValue();
      // The key pairs the value in the settings state with the current mutable value.
      KeyedValue key = new KeyedValue(
        (Key2)var4.settings.state.getValue(),
        value
      );
      return new Pair3(var4, value, coroutineScope, key);
    }
    
    case 9: {
      
      SuspendFunction2 callback = (SuspendFunction2)obj;
      HolderRegistry registry = (HolderRegistry)((Pair4)obj2).owner;
      Key3 key = (Key3)obj3;
      
      MutableScatterMap holderMap = registry.holders;
      // The holder map is created lazily, and each key gets one Holder4 made on its first use.
      if (holderMap == null) {
        long[] a = Empty.LONGS;
        holderMap = new MutableScatterMap();
        registry.holders = holderMap;
      }
      Holder4 h = (Holder4)holderMap.get(key);
      if (h == null) {
        h = new Holder4(registry);
        holderMap.set(key, h);
      }
      // The holder is marked inactive before each callback call, even when it is reused.
      h.active = false;
      callback.invoke(h, key);
      return var;
    }
    
    case 10: {
      
      // Sends sort code 1, runs the module's refresh action, then increments the count so
      // observers see a change.
      SortCallbacks sq1 = (SortCallbacks)obj;
      ModuleActions module = (ModuleActions)obj2;
      IntState count1 = (IntState)obj3;
      ((IntSetter)sq1).perform(1);
      module.onRefresh.run();
      count1.setInt(count1.getInt() + 1);
      return var;
    }
    
    case 11: {
      
      Invokable i2 = (Invokable)obj;
      LayerNode node2 = (LayerNode)obj2;
      Holder5 hp = (Holder5)obj3;
      Pair5 pair5 = LayerNode.SCOPE;
      // The callback fills the shared SCOPE, which is then compared against the shape, clip and
      // bounds saved on the node from the previous run.
      i2.invoke(pair5);
      boolean sameShape = Intrinsics.areEqual(node2.lastShape, pair5.shape);
      boolean clipChanged = node2.lastClip != pair5.clip;
      pair5.outline = pair5.shape.createOutline(pair5.size, pair5.layoutDirection, pair5.density);
      boolean sameBounds = Intrinsics.areEqual(node2.lastBounds, pair5.outline != null ? pair5.outline.getBounds() : null);
      // Only a change of outline bounds sets changed; a shape or clip change alone leaves it
      // false.
      hp.changed = !sameBounds;
      if (!sameShape || clipChanged || !sameBounds) {
        node2.lastShape = pair5.shape;
        node2.lastClip = pair5.clip;
        Outline rendered = pair5.outline;
        Rect2 a;
        // A missing outline or bounds is stored as Rect2.ZERO so the next comparison has a value
        // to match.
        if (rendered == null || (a = rendered.getBounds()) == null) {
          a = Rect2.ZERO;
        }
        node2.lastBounds = a;
        Rect2 visibleRect = Rect2.ZERO;
        rendered = pair5.outline;
        if (rendered != null) {
          Rect2 a2 = rendered.getBounds();
          if (a2 != null) {
            // The outline bounds are rounded out to whole pixels before being stored as the node's
            // rounded bounds.
            IntBounds adj = NodeUtils.roundOut(a2);
            visibleRect = new Rect2(
              adj.left,
              adj.top,
              adj.right,
              adj.bottom
            );
          }
        }
        node2.roundedBounds = visibleRect;
        // The layer is invalidated only after the first run, and only when the clip toggled or
        // clipping stays on while the shape changed.
        if (node2.initialized) {
          if (clipChanged || (node2.lastClip && !sameShape)) node2.layer.invalidate();
        }
      }
      // Set after the comparison, so the first run never invalidates the layer.
      node2.initialized = true;
      return var;
    }
    
    case 12: {
      SlotAnchor fo = (SlotAnchor)obj;
      Modifier2 mod = (Modifier2)obj2;
      Callbacks zq = (Callbacks)obj3;
      int checkIndex;
      int sliceIndex;
      Integer obj7;
      // With an anchor, the modifier seeks by the distance from its current position to the
      // anchor's index.
      if (fo != null) {
        checkIndex = mod.anchorIndex(fo);
        mod.seek(checkIndex - mod.position);
      }
      // The key of the first collected slot selects which causal slots to rewrite.
      List slots = FocusUtils.collectSlots(mod, null, mod.position, null);
      Slot startSlot = (Slot)CollectionsKt.firstOrNull(slots);
      if (startSlot != null) obj7 = startSlot.key;
      else obj7 = null;
      List causalSlots = zq.slotsFor(obj7);
      // With a key and a non-empty causal list, the head is replaced by a keyless-content Slot at
      // its index followed by the rest, so [h, a, b] becomes [Slot(h.index, null, key), a, b].
      if (obj7 != null && !causalSlots.isEmpty()) {
        Slot headSlot = (Slot)CollectionsKt.first(causalSlots);
        sliceIndex = causalSlots.size() - 1;
        
        // Size 1 leaves no tail, and size 2 takes just the last element.
        if (sliceIndex <= 0)
          emptyList = EmptyList.INSTANCE;
        else {
          List obj8;
          if (sliceIndex == 1) {
            obj8 = Coroutines.listOf(CollectionsKt.last(causalSlots));
          }
          else {
            ArrayList arrayList = new ArrayList(sliceIndex);
            obj8 = arrayList;
            // Both paths copy elements 1 onward; indexing is used only for random-access lists.
            if (causalSlots instanceof RandomAccess) {
              int checkIndex2 = causalSlots.size();
              for (int i2 = 1; i2 < checkIndex2; i2++) {
                arrayList.add(causalSlots.get(i2));
              }
              obj8 = arrayList;
            }
            else {
              Iterator iter = causalSlots.listIterator(1);
              while (iter.hasNext()) {
                arrayList.add(iter.next());
              }
              obj8 = arrayList;
            }
          }
          emptyList = obj8;
        }
        
        causalSlots = CollectionsKt.plus((Collection) Coroutines.listOf(new Slot(
          headSlot.index,
          null,
          obj7
        )), (Iterable) emptyList);
      }
      // Returns the collected slots followed by the causal slots, with a snapshot of the
      // callbacks.
      return new Result(
        CollectionsKt.plus((Collection) slots, (Iterable) causalSlots),
        zq.snapshot()
      );
    }
    
    case 13: {
      
      Context ctx = (Context)obj;
      MessageEntry m = (MessageEntry)obj2;
      ComposeStateHolder state = (ComposeStateHolder)obj3;
      state.setValue(false);
      // Hides the dialog state and shows a short toast (duration 0) with the entry's text resource
      // followed by a fixed suffix.
      Toast.makeText(
        ctx,
        ctx.getString(((Number)m.textRes).intValue()) + "\uff08\u5f53\u524d\u4e3a UI \u6a21\u5f0f\uff0c\u672a\u6267\u884c\u91cd\u542f\uff09",
        0
      ).show();
      return var;
    }
    
    case 14: {
      
      SelectionState d0 = (SelectionState)obj;
      SelectionItem d1 = (SelectionItem)obj2;
      List d2 = (List)obj3;
      // The new selection and its options replace the old ones, and previous results are cleared.
      d0.current.setValue(d1);
      d0.options.setValue(d2);
      d0.results.setValue(emptyList);
      return var;
    }
    
    case 15: {
      
      SuspendFunction2 install = (SuspendFunction2)obj;
      ComposeStateHolder state1 = (ComposeStateHolder)obj2;
      ComposeStateHolder state2 = (ComposeStateHolder)obj3;
      // The package and label are read from their holders at run time, not when the instance was
      // built.
      String pkg = (String)state1.getValue();
      String label = (String)state2.getValue();
      install.invoke(pkg, label);
      return var;
    }
    
    case 16: {
      
      ComposeStateHolder cs1 = (ComposeStateHolder)obj;
      ComposeStateHolder appList = (ComposeStateHolder)obj2;
      List d1 = (List)obj3;
      cs1.setValue(false);
      // Hides the flag and publishes the given items as a list in the app list holder.
      appList.setValue(CollectionsKt.toList(d1));
      return var;
    }
    
    case 17: {
      ListHolder abyss = (ListHolder)obj;
      List items = (List)obj2;
      Scope3 ord = (Scope3)obj3;
      // Only a replaced list that differs from the stored one invalidates; the first assignment
      // and equal lists do not.
      if (abyss.items != null && !abyss.items.equals(items)) Scope3.invalidate(ord);
      abyss.items = items;
      return var;
    }
    
    case 18: {
      Context context = (Context)obj;
      Brush rn = (Brush)obj2;
      ComposeStateHolder state1 = (ComposeStateHolder)obj3;
      String value = (String)state1.getValue();
      // The values match those RestoreOrUninstall stores: "permanent" and "restore" each show a
      // long toast, and any other value shows nothing.
      if (Intrinsics.areEqual(value, "permanent")) {
        Toast.makeText(
          context,
          R.string.execute_uninstall_backend_missing,
          1
        ).show();
      }
      else if (Intrinsics.areEqual(value, "restore")) {
        Toast.makeText(
          context,
          R.string.execute_restore_backend_missing,
          1
        ).show();
      }
      // The action state is cleared and the follow-up runs whichever branch was taken.
      state1.setValue(null);
      rn.run();
      return var;
    }
    
    case 19: {
      
      Invokable co = (Invokable)obj;
      Brush rn = (Brush)obj2;
      // The holder's current value is handed to the callback, and then the follow-up runs.
      Object item = ((ComposeStateHolder)obj3).getValue();
      co.invoke(item);
      rn.run();
      return var;
    }
    
    case 20: {
      Brush rn = (Brush)obj;
      TextInputHolder textHolder = (TextInputHolder)obj2;
      Invokable i1 = (Invokable)obj3;
      // The follow-up runs before the text is read.
      rn.run();
      String str = ((TextValue)textHolder.textState.getValue()).content.text;
      // Empty text is reported as 0, and the field is rewritten to "0" to match.
      if (str.length() == 0) {
        i1.invoke(0);
        textHolder.updateText("0");
      }
      else{
        i1.invoke(Integer.parseInt(str));
      }
      return var;
    }
    
    case 21: {
      
      Invokable i1 = (Invokable)obj;
      ItemState item = (ItemState)obj2;
      ComposeStateHolder state = (ComposeStateHolder)obj3;
      // Clears the text field and passes on a copy of the item with an empty string in place of
      // its first field.
      state.setValue(new TextValue("", 0l, 6));
      i1.invoke(ItemState.copy(item, "", null, 0.0f, null, 29));
      return var;
    }
    
    case 22: {
      
      // Same order as mode 10, but the action comes from the sort holder.
      SortCallbacks sq = (SortCallbacks)obj;
      SortHolder holder = (SortHolder)obj2;
      IntState count1 = (IntState)obj3;
      ((IntSetter)sq).perform(1);
      holder.a.run();
      count1.setInt(count1.getInt() + 1);
      return var;
    }
    
    default: {
      // Every mode above 22 lands here: the listener is detached from the view and the key is
      // removed from the view's owner entries.
      View view = (ComposeHostView)obj;
      Listener wd = (Listener)obj2;
      Key4 key = (Key4)obj3;
      view.removeOnAttachStateChangeListener(wd);
      Owner2.forView(view).entries.remove(key);
      return var;
    }
    }
  }
}
