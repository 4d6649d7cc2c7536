/*
 * Wraps a TypeDescriptor as its nullable form: the name gains a trailing '?', and kind, elements
 * and element descriptors are forwarded to the inner descriptor. Equality and hashing depend only
 * on the inner descriptor, and the names set is fixed at construction.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NullableTypeWrapper implements TypeDescriptor, AppGroupSource {
	public final TypeDescriptor inner;
	public final String nullableName;
	public final Set names;

	public NullableTypeWrapper(TypeDescriptor arg4) {
		super();
		arg4.getClass();
		this.inner = arg4;
		// Computed once, so for example inner name "Foo" gives "Foo?".
		this.nullableName = arg4.getName() + '?';
		// Names are reused when the inner descriptor already offers them. Otherwise they are
		// collected from its element names in index order, and a repeated name is kept once.
		if(arg4 instanceof AppGroupSource) {
			this.names = ((AppGroupSource)arg4).getNames();
		}
		else {
			HashSet v2 = new HashSet<>(arg4.getElementCount());
			int v0 = arg4.getElementCount();
			int v1;
			for(v1 = 0; v1 < v0; ++v1) {
				v2.add(arg4.getElementName(v1));
			}

			this.names = v2;
		}
	}

	@Override
	public String getName() {
		return this.nullableName;
	}

	@Override
	public DescriptorKind getKind() {
		return this.inner.getKind();
	}

	@Override
	public int getElementCount() {
		return this.inner.getElementCount();
	}

	@Override
	public String getElementName(int arg2) {
		return this.inner.getElementName(arg2);
	}

	@Override
	public Set getNames() {
		return this.names;
	}

	@Override
	public boolean equals(Object arg3) {
		if(this == arg3) {
			return true;
		}

		if(!(arg3 instanceof NullableTypeWrapper)) {
			return false;
		}

		if(!Controls.same(this.inner, ((NullableTypeWrapper)arg3).inner)) {
			return false;
		}

		return true;
	}

	@Override
	public TypeDescriptor getElementDescriptor(int arg2) {
		return this.inner.getElementDescriptor(arg2);
	}

	@Override
	public int hashCode() {
		return this.inner.hashCode() * 0x1F;
	}

	@Override
	public String toString() {
		// Built from the inner descriptor's toString rather than getName, so the two strings can
		// differ.
		return this.inner + "?";
	}
}
