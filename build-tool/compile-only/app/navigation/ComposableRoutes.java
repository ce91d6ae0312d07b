package app.navigation;

/**
 * Compile-only declaration of app/navigation/ComposableRoutes.java (one composable lambda per
 * destination): the fields that lambdas.DispatchingLambda kind 10 reads (as RouteScreens), no values.
 * Never packaged or run.
 */
public abstract class ComposableRoutes {
    public static k1.f_2 unkeyedRouteA;
    public static k1.f_2 unkeyedRouteB;
    public static k1.f_2 emailRoute;
    public static k1.f_2 groupRouteD;
    public static k1.f_2 groupRouteE;
    public static k1.f_2 groupRouteF;
    public static k1.f_2 groupRouteG;
    public static k1.f_2 groupRouteH;
    public static k1.f_2 tripleRouteI;
    public static k1.f_2 expenseRouteJ;
    public static k1.f_2 expenseRouteK;
    public static k1.f_2 receiptRoute;
    public static k1.f_2 paymentRoute;
    public static k1.f_2 userRoute;
    public static k1.f_2 friendRoute;
    public static k1.f_2 codeRoute;
    public static k1.f_2 unkeyedRouteQ;
    public static k1.f_2 groupRouteR;
    public static k1.f_2 unkeyedRouteS;
    public static k1.f_2 unkeyedRouteT;
    public static k1.f_2 unkeyedRouteU;
    public static k1.f_2 unkeyedRouteV;
    public static k1.f_2 unkeyedRouteW;
    public static k1.f_2 groupFriendRouteX;
    public static k1.f_2 unkeyedRouteY;
}
