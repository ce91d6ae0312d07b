/*
 * Builds, when the class loads, one static ComposableLambdaImpl per route, each wrapping a
 * RouteComposable whose kind picks the screen it renders when navigation invokes it. The
 * twenty-five fields cover kinds 0 through 24 once each, so a new screen needs both a
 * RouteComposable case and a field here. Each field passes false as the boolean argument.
 */
package app.navigation;

import k1.ComposableLambdaImpl;

public abstract class ComposableRoutes {
  public static final ComposableLambdaImpl unkeyedRouteA;
  public static final ComposableLambdaImpl unkeyedRouteB;
  public static final ComposableLambdaImpl emailRoute;
  public static final ComposableLambdaImpl groupRouteD;
  public static final ComposableLambdaImpl groupRouteE;
  public static final ComposableLambdaImpl groupRouteF;
  public static final ComposableLambdaImpl groupRouteG;
  public static final ComposableLambdaImpl groupRouteH;
  public static final ComposableLambdaImpl tripleRouteI;
  public static final ComposableLambdaImpl expenseRouteJ;
  public static final ComposableLambdaImpl expenseRouteK;
  public static final ComposableLambdaImpl receiptRoute;
  public static final ComposableLambdaImpl paymentRoute;
  public static final ComposableLambdaImpl userRoute;
  public static final ComposableLambdaImpl friendRoute;
  public static final ComposableLambdaImpl codeRoute;
  public static final ComposableLambdaImpl unkeyedRouteQ;
  public static final ComposableLambdaImpl groupRouteR;
  public static final ComposableLambdaImpl unkeyedRouteS;
  public static final ComposableLambdaImpl unkeyedRouteT;
  public static final ComposableLambdaImpl unkeyedRouteU;
  public static final ComposableLambdaImpl unkeyedRouteV;
  public static final ComposableLambdaImpl unkeyedRouteW;
  public static final ComposableLambdaImpl groupFriendRouteX;
  public static final ComposableLambdaImpl unkeyedRouteY;

  static {
    // Field letters do not follow kind order. A is kind 10 (welcome), B is kind 2 (sign-up), and S
    // is kind 3 (search).
    RouteComposable composableA = new RouteComposable(10);
    unkeyedRouteA = new ComposableLambdaImpl(composableA, false, -700225879);
    RouteComposable composableB = new RouteComposable(2);
    unkeyedRouteB = new ComposableLambdaImpl(composableB, false, -563220718);
    RouteComposable composableC = new RouteComposable(8);
    // Kind 8 is sign-in; it reads an optional email and passes null unless that value is present
    // and non-blank.
    emailRoute = new ComposableLambdaImpl(composableC, false, 1272622129);
    // Kinds 9 to 14 each read only groupId, for detail, notes, edit, invite and balances. A
    // missing id falls back to an empty string.
    RouteComposable composableD = new RouteComposable(9);
    // Kind 9 is GroupScreen. Like kinds 11 to 14, it passes a blank groupId through unchanged.
    groupRouteD = new ComposableLambdaImpl(composableD, false, 1861901772);
    RouteComposable composableE = new RouteComposable(11);
    // Kind 11 renders GroupNotesScreen with the groupId, or an empty string when none is given.
    groupRouteE = new ComposableLambdaImpl(composableE, false, -597222677);
    RouteComposable composableF = new RouteComposable(14);
    // Kind 14 renders GroupBalancesScreen from groupId. Kind 10, between these in number, is the
    // welcome route in field A and takes no arguments.
    groupRouteF = new ComposableLambdaImpl(composableF, false, 1238620170);
    RouteComposable composableG = new RouteComposable(12);
    // Kind 12 renders GroupDetailScreen from groupId.
    groupRouteG = new ComposableLambdaImpl(composableG, false, -1137544802);
    RouteComposable composableH = new RouteComposable(13);
    // Kind 13 renders InviteLinkScreen from groupId.
    groupRouteH = new ComposableLambdaImpl(composableH, false, 698298045);
    RouteComposable composableI = new RouteComposable(15);
    // Kind 15 is the expense form and reads four arguments, mode, expenseId, groupId and
    // friendIds, which are the keys DeepLinks.expenseFormLink writes.
    tripleRouteI = new ComposableLambdaImpl(composableI, false, -1760826404);
    RouteComposable composableJ = new RouteComposable(16);
    // Kind 16 renders ExpenseDetailScreen from expenseId, with an empty string when it is absent.
    expenseRouteJ = new ComposableLambdaImpl(composableJ, false, 75016443);
    RouteComposable composableK = new RouteComposable(17);
    // Kind 17 renders ExpenseHistoryScreen from the same expenseId argument.
    expenseRouteK = new ComposableLambdaImpl(composableK, false, 1910859290);
    RouteComposable composableL = new RouteComposable(18);
    // Kind 18 renders ReceiptScreen from receiptId.
    receiptRoute = new ComposableLambdaImpl(composableL, false, -548265159);
    RouteComposable composableM = new RouteComposable(19);
    // Kind 19 is the payment screen. It reads the seven keys that DeepLinks.paymentLink writes and
    // parses the amount back to a Long.
    paymentRoute = new ComposableLambdaImpl(composableM, false, 1287577688);
    RouteComposable composableN = new RouteComposable(20);
    // Kind 20 renders UserProfileScreen from userId, with an empty string when it is absent.
    userRoute = new ComposableLambdaImpl(composableN, false, -1171546761);
    RouteComposable composableO = new RouteComposable(6);
    // The settle route: kind 6, which turns blank ids into null as settle links write them.
    friendRoute = new ComposableLambdaImpl(composableO, false, 664296086);
    RouteComposable composableP = new RouteComposable(22);
    // Kind 22 is the join screen. Its code argument becomes null when missing or blank.
    codeRoute = new ComposableLambdaImpl(composableP, false, -1794828363);
    RouteComposable composableQ = new RouteComposable(23);
    // Kind 23 renders CreateGroupScreen and reads no arguments.
    unkeyedRouteQ = new ComposableLambdaImpl(composableQ, false, -60991393);
    RouteComposable composableR = new RouteComposable(24);
    // Kind 24 is the group form, with groupId turned to null when missing or blank.
    groupRouteR = new ComposableLambdaImpl(composableR, false, 1774851454);
    RouteComposable composableS = new RouteComposable(3);
    unkeyedRouteS = new ComposableLambdaImpl(composableS, false, -684272995);
    RouteComposable composableT = new RouteComposable(4);
    // Kind 4 renders NotificationScreen and reads no arguments.
    unkeyedRouteT = new ComposableLambdaImpl(composableT, false, 1151569852);
    RouteComposable composableU = new RouteComposable(0);
    // Kind 0 renders RecurringReminders and reads no arguments.
    unkeyedRouteU = new ComposableLambdaImpl(composableU, false, -1307554597);
    RouteComposable composableV = new RouteComposable(1);
    // Kind 1 renders InsightsScreen and reads no arguments.
    unkeyedRouteV = new ComposableLambdaImpl(composableV, false, 528288250);
    RouteComposable composableW = new RouteComposable(5);
    // Kind 5 calls showImportScreen, not the export screen.
    unkeyedRouteW = new ComposableLambdaImpl(composableW, false, -1930836199);
    // The export route: kind 21 renders ExportScreen with both group and friend ids.
    RouteComposable composableX = new RouteComposable(21);
    groupFriendRouteX = new ComposableLambdaImpl(composableX, false, -94993352);
    RouteComposable composableY = new RouteComposable(7);
    // Kind 7 renders SyncProblems, the last route and one without arguments.
    unkeyedRouteY = new ComposableLambdaImpl(composableY, false, 1740849495);
  }
}
