/*
 * Closeable base over DispatcherBase; loading it dereferences DispatcherBase.key, so a null key
 * throws.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
	static {
		DispatcherBase.key.getClass();
	}
}
