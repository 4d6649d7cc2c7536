/*
 * Slot-table operation that moves a later sibling group to the current position. It reads an
 * offset and walks that many siblings past the current group. It then opens room at the current
 * group, copies the target's group records and slots there, rebases their data anchors, moves its
 * anchors and removes the old copy. Each group record is five ints in modifier.groups, with the
 * size at index 3 and the data anchor at index 4.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends SuggestionAction {
   public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

   @Override
   public final void moveGroup(ActionContext context, Applier applier, Modifier2 modifier, ItemState item, Callbacks callbacks) {
      int offset = context.getInt(0);
      if (modifier.insertCount != 0) {
         ErrorUtils.reportError("Cannot move a group while inserting");
      }

      if (offset < 0) {
         ErrorUtils.reportError("Parameter offset is out of bounds");
      }

      // An offset of 0 names the current group itself, so nothing moves.
      if (offset != 0) {
         int current = modifier.currentGroup;
         int parent = modifier.parent;
         int end = modifier.currentGroupEnd;
         int group = current;
         int[] groups;

         // skip forward over the sibling groups to the one being moved
         while(true) {
            groups = modifier.groups;
            if (offset <= 0) {
               break;
            }

            group += groups[modifier.groupIndexToAddress(group) * 5 + 3];
            // Each pass adds a group's size to step to its next sibling. A current group 5 of size
            // 3, followed by one of size 2, gives 8 and then 10 for offset 2. Passing
            // currentGroupEnd means no such sibling exists, and the offset is reported.
            if (group > end) {
               ErrorUtils.reportError("Parameter offset is out of bounds");
            }

            --offset;
         }

         int moveLength = groups[modifier.groupIndexToAddress(group) * 5 + 3];
         int currentSlot = modifier.dataIndex(modifier.groupIndexToAddress(modifier.currentGroup), modifier.groups);
         int groupSlot = modifier.dataIndex(modifier.groupIndexToAddress(group), modifier.groups);
         // Before the insertion this is the group just after the moved one, whose data index ends
         // the moved slots. After insertGroups shifts everything by moveLength, the same number is
         // where the moved group itself sits.
         int shiftedGroup = group + moveLength;
         int groupSlotEnd = modifier.dataIndex(modifier.groupIndexToAddress(shiftedGroup), modifier.groups);
         int slotCount = groupSlotEnd - groupSlot;
         // Room for the moved group's slots is opened at the destination before they are copied
         // there.
         modifier.insertSlots(slotCount, Math.max(modifier.currentGroup - 1, 0));
         modifier.insertGroups(moveLength);
         int[] newGroups = modifier.groups;
         int sourceAddress = modifier.groupIndexToAddress(shiftedGroup) * 5;
         ArrayOps.copyInts(newGroups, newGroups, modifier.groupIndexToAddress(current) * 5, sourceAddress, moveLength * 5 + sourceAddress);
         if (slotCount > 0) {
            Object[] slots = modifier.slots;
            // The inserted slots also shift the moved group's slots by slotCount, so the copy
            // reads from groupSlot + slotCount.
            int sourceStart = modifier.slotAddress(groupSlot + slotCount);
            System.arraycopy(slots, sourceStart, slots, currentSlot, modifier.slotAddress(groupSlotEnd + slotCount) - sourceStart);
         }

         int movedSlotStart = groupSlot + slotCount;
         int slotShift = movedSlotStart - currentSlot;
         int gapStart = modifier.slotsGapStart;
         int gapLength = modifier.slotsGapLen;
         int capacity = modifier.slots.length;
         int gapOwner = modifier.slotsGapOwner;
         int currentEnd = current + moveLength;

         // rebase the data anchors of the moved groups
         for(int index = current; index < currentEnd; ++index) {
            // The copied records still carry their old data positions, so slotShift is subtracted
            // and the result re-encoded as an anchor against the current slot gap.
            int address = modifier.groupIndexToAddress(index);
            newGroups[address * 5 + 4] = Modifier2.dataIndexToDataAnchor(Modifier2.dataIndexToDataAnchor(modifier.dataIndex(address, newGroups) - slotShift, gapOwner < address ? 0 : gapStart, gapLength, capacity), modifier.slotsGapStart, modifier.slotsGapLen, modifier.slots.length);
         }

         int shiftedEnd = shiftedGroup + moveLength;
         int size = modifier.size();
         // Anchors inside the moved group's old range [shiftedGroup, shiftedEnd) are taken out
         // starting from the first candidate the search finds.
         int searchIndex = SortedSearchKt.findInsertionIndex(modifier.anchors, shiftedGroup, size);
         ArrayList moved = new ArrayList<>();
         if (searchIndex >= 0) {
            while(searchIndex < modifier.anchors.size()) {
               AnchorEntry anchor = (AnchorEntry)modifier.anchors.get(searchIndex);
               int location = modifier.anchorLocation(anchor);
               if (location < shiftedGroup || location >= shiftedEnd) {
                  break;
               }

               moved.add(anchor);
               modifier.anchors.remove(searchIndex);
            }
         }

         int shift = current - shiftedGroup;
         int count = moved.size();

         for(int i = 0; i < count; ++i) {
            AnchorEntry anchor = (AnchorEntry)moved.get(i);
            int location = modifier.anchorLocation(anchor) + shift;
            // Anchors at or past the group gap are stored as negative distances from the end; size
            // 100 and location 60, with the gap at 50, give -40.
            if (location >= modifier.groupGapStart) {
               anchor.location = -(size - location);
            } else {
               anchor.location = location;
            }

            int insertAt = SortedSearchKt.findInsertionIndex(modifier.anchors, location, size);
            modifier.anchors.add(insertAt, anchor);
         }

         // The old copy's anchors were already moved out above, so removing it should report none.
         if (modifier.removeGroups(shiftedGroup, moveLength)) {
            ErrorUtils.reportError("Unexpectedly removed anchors");
         }

         modifier.fixParentAnchorsFor(parent, modifier.currentGroupEnd, current);
         if (slotCount > 0) {
            // removeSlots gets the group index one below the old group range.
            --shiftedGroup;
            modifier.removeSlots(movedSlotStart, slotCount, shiftedGroup);
         }

      }
   }

   public MoveGroupOperation(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
