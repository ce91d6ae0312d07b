package app.balances;

/**
 * The balances list's section headers (R8's composable singletons, named by GroupDetailLazyContent's
 * balances variant): BalancesContentLambda's kinds 0 ("Who pays whom") and 1 ("Totals").
 */
public final class BalanceSections {
    public static final k1.f_2 whoHeader = new k1.f_2(new BalancesContentLambda(0), false, 1618402377);
    public static final k1.f_2 totalsHeader = new k1.f_2(new BalancesContentLambda(1), false, -489236211);
}
