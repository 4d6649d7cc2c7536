/*
 * Update node that hands every PropertyReceiver it receives straight to the wrapped Invokable's
 * apply.
 */
package unnamed;

public final class ForwardingListener extends NodeBase implements UpdateNode {
	public final Invokable target;

	public ForwardingListener(Invokable arg1) {
		super();
		this.target = arg1;
	}

	@Override
	public final void onUpdate(PropertyReceiver arg1) {
		this.target.apply(arg1);
	}
}
