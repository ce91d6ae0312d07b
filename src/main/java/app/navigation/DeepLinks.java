/*
 * Builds route strings for the export, expense form, payment and settle screens, in the query
 * layout that RouteComposable reads back. Each method takes an int mask in which a set bit
 * discards the matching argument, and any null value is written as an empty query value rather
 * than omitted, so every key always appears.
 */
package app.navigation;

import java.util.List;

import lanritix.HashUtils;

import ta.CollectionsKt;
import ta.EmptyList;

public final class DeepLinks {
  /**
   * Bit 0 discards groupId and bit 1 discards friendId. Mask 1 with friend "f" gives
   * "export?groupId=&friendId=f".
   */
  public static String exportLink(int mask, String groupId, String friendId) {
    if ((mask & 0x1) != 0) groupId = null;
    if ((mask & 0x2) != 0) friendId = null;
    return "export?groupId=" + (groupId != null ? groupId : "") + "&friendId=" + (friendId != null ? friendId : "");
  }

  public static String expenseFormLink(String groupId, List friendIds, int mask) {
    if ((mask & 0x1) != 0) groupId = null;
    // Without the friend ids argument an empty list is joined
    return "expense/form?mode=new&expenseId=&groupId=" + (groupId != null ? groupId : "") + "&friendIds="
            + CollectionsKt.joinToString$default((mask & 0x2) != 0 ? EmptyList.INSTANCE : friendIds, ",", null, null, null, 62);
  }

  /**
   * Mask bits 0 to 6 discard paymentId, groupId, from, to, amount, currency and fromSettle in that
   * order. fromSettle starts true, so only bit 6 clears it.
   */
  public static String paymentLink(String paymentId, String groupId, String from, String to, Long amount, String currency, int mask) {
    String paymentValue = paymentId; if ((mask & 0x1) != 0) {
      paymentValue = null;
    }
    String groupValue = groupId; if ((mask & 0x2) != 0) groupValue = null;
    String fromValue = from; if ((mask & 0x4) != 0) fromValue = null;
    String toValue = to; if ((mask & 0x8) != 0) toValue = null;
    Long amountValue = amount; if ((mask & 0x10) != 0) amountValue = null;
    String currencyValue = currency; if ((mask & 0x20) != 0) currencyValue = null;
    boolean fromSettle = true;
    // A cleared fromSettle is written as an empty value, and kind 19 reads anything other than "1"
    // as false.
    if ((mask & 0x40) != 0) fromSettle = false;


    StringBuilder builder = HashUtils.startBuilder("payment?paymentId=", paymentValue != null ? paymentValue : "", "&groupId=", groupValue != null ? groupValue : "", "&from=");
    HashUtils.appendAll(builder, fromValue != null ? fromValue : "", "&to=", toValue != null ? toValue : "", "&amount=");
    return builder
            .append(amountValue != null ? amountValue : "")
            .append("&currency=")
            .append(currencyValue != null ? currencyValue : "")
            .append("&fromSettle=")
            .append(fromSettle ? "1" : "")
            .toString();

  }

  /**
   * Uses the same layout as exportLink under the settle path; kind 6 turns each empty id back into
   * null.
   */
  public static String settleLink(int mask, String groupId, String friendId) {
    if ((mask & 0x1) != 0) groupId = null;
    if ((mask & 0x2) != 0) friendId = null;
    return "settle?groupId=" + (groupId != null ? groupId : "") + "&friendId=" + (friendId != null ? friendId : "");
  }
}
