/*
 * Keeps the value it is resumed with and an int label for PlatformBridge.run. On r it sets the
 * label's top bit and calls run again, passing itself.
 */
package app.ixlaza.ui3;

import android.content.Context;

public final class FormContinuation extends ya.c_2 {
	public Context context;
	public Object result;
	public int labelIndex;
	public final PlatformBridge owner;

	public FormContinuation(PlatformBridge owner, ya.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		this.labelIndex |= Integer.MIN_VALUE;
		return this.owner.run(null, this);
	}
}
