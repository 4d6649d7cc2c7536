/*
 * Supplies a new IndexedRenderer for the stored index from both create and createTyped, whatever
 * the scope. Equality and hashCode depend on the index alone, so factories with equal indexes act
 * as the same key.
 */
package unnamed;

public final class IndexedFactory implements PaintSource {
  public final  int index;

  public IndexedFactory(int index) {
    this.index = index;
  }

  @Override
  public final Renderer create(RenderScope scope) {
    return new IndexedRenderer(this.index);
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof IndexedFactory) && ((IndexedFactory) other).index == this.index;
  }

  @Override
  public final int hashCode() {
    return this.index;
  }

  @Override
  public final TypedRenderer createTyped(RenderScope scope) {
    return new IndexedRenderer(this.index);
  }
}
