/*
 * A node element that carries a filter and a fill style. create builds a PageNode from them.
 * update copies both into an existing node and then invalidates it, so a reused node is redrawn
 * with the new values. equals and hashCode use the same two fields, so elements that compare equal
 * also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PageNodeElement extends ElementBase {
   public final Filter filter;
   public final FillStyle fill;

   public PageNodeElement(Filter filter, FillStyle fill) {
      super();
      // A null fill throws NullPointerException here, so every element holds a fill; the filter is
      // not checked.
      fill.getClass();
      this.filter = filter;
      this.fill = fill;
   }

   @Override
   public final ElementNode create() {
      return new PageNode(this.filter, this.fill);
   }

   @Override
   public final void update(ElementNode node) {
      PageNode pageNode = (PageNode)node;
      pageNode.getClass();
      pageNode.filter = this.filter;
      this.fill.getClass();
      pageNode.fill = this.fill;
      // Invalidation comes after both fields are set, so the node never redraws with only one of
      // them changed.
      ComparisonUtils.invalidate(pageNode);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof PageNodeElement) {
            PageNodeElement element = (PageNodeElement)other;
            if(this.filter.equals(element.filter) && Intrinsics.areEqual(this.fill, element.fill)) {
               return true;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as fill + 31 × filter.
      return this.fill.hashCode() + this.filter.hashCode() * 31;
   }
}
