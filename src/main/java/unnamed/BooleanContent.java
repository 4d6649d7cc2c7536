package unnamed;

import kotlin.Unit;

public final class BooleanContent implements Invokable {
	public final boolean first;
	public final boolean second;

	public BooleanContent(boolean val1, boolean val2) {
		this.first = val1;
		this.second = val2;
	}

	@Override
	public final  Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = (Integer) o1;
		// The low two bits equal to 2 means the content can be skipped; shouldExecute decides whether to
		// compose or to skip to the group end.
		boolean z = (intValue & 3) != 2;
		int intValue2 = intValue & 1;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(intValue2, z)) {
			NodeUtils.checkbox(first, null, second, null, impl, 48);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
