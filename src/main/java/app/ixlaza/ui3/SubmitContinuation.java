/*
 * Keeps request, session, page key, the resumed result and a label for ExpenseSubmitter.submit. On
 * r it sets the label's top bit and calls submit again, passing itself.
 */
package app.ixlaza.ui3;

public final class SubmitContinuation extends ya.c_2 {
	public ExpenseRequest request;
	public ia.f_2 session;
	public String pageKey;
	public Object result;
	public int labelIndex;
	public final ExpenseSubmitter owner;

	public SubmitContinuation(ExpenseSubmitter owner, ya.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		this.labelIndex |= Integer.MIN_VALUE;
		return this.owner.submit(null, null, null, this);
	}
}
