/*
 * Map entry whose setValue stores the value locally and, when the key is still present, writes it
 * through to the builder behind the owner's iterator, then syncs that iterator's expected mod
 * count.
 */
package unnamed;

public final class MapEntryValue extends AbstractEntry implements java.util.Map.Entry {
   public final MapOwner owner;
   public Object value;

   public MapEntryValue(MapOwner owner, Object key, Object value) {
      super(0, key, value);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object value) {
      Object previous = this.value;
      this.value = value;
      MapTable iterator = (MapTable)this.owner.baseIterator;
      HashMapStore builder = iterator.builder;
      Object key = this.key;
      if (builder.containsKey(key)) {
         boolean hasNext = iterator.hasNext;
         if (hasNext) {
            if (!hasNext) {
               Preconditions.noNextElement();
               return null;
            } else {
               // The current bucket key is read before put, and resetPath rebuilds the iterator
               // path to it from builder.root afterwards, so iteration resumes at the same
               // element.
               Bucket bucket = iterator.path[iterator.pathLastIndex];
               Object currentKey = bucket.buffer[bucket.index];
               builder.put(key, value);
               iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
            }
         } else {
            builder.put(key, value);
         }

         // Sets the expected count to the builder's count after this write, so the iterator does
         // not treat the put as a foreign change.
         iterator.expectedModCount = builder.modCount;
      }

      return previous;
   }
}
