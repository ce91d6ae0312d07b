/*
 * Builds, once at class initialization, a fixed table of 53 currencies and exposes it two ways: as
 * an ordered list and as a map keyed by currency code, both filled from the same array so they
 * share the same instances. findByCode looks up the map case-insensitively and never returns null:
 * a code not in the table gets a freshly built fallback entry that is not added to the map. Both
 * static fields are assigned in the static block, so they are fully populated before any caller
 * can read them.
 */
package app.expenses;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ib.Intrinsics;

import k9.jc_2;

import ta.y_2;

public abstract class Currencies {
	/**
	 * All 53 entries in array order, as the list jc_2.h builds from the array.
	 */
	public final static List currencies;
	/**
	 * Same instances as currencies, keyed by code, with iteration in array order. Symbols repeat
	 * (kr three times, ¥ twice), so only the code identifies an entry.
	 */
	public final static LinkedHashMap currenciesByCode;

	static {
		// Constructor arguments are decimals first, then code, symbol and name; decimals in this
		// table are 0, 2 or 3.
		Currency2[] currencies2 = new Currency2[53];
		final Currency2 currency = new Currency2(2, "USD", "$", "US Dollar");
		final Currency2 currency2 = new Currency2(2, "EUR", "€", "Euro");
		final Currency2 currency3 = new Currency2(2, "GBP", "£", "British Pound");
		final Currency2 currency4 = new Currency2(0, "IQD", "IQD", "Iraqi Dinar");
		final Currency2 currency5 = new Currency2(2, "EGP", "E£", "Egyptian Pound");
		final Currency2 currency6 = new Currency2(2, "SAR", "SAR", "Saudi Riyal");
		final Currency2 currency7 = new Currency2(2, "AED", "AED", "UAE Dirham");
		final Currency2 currency8 = new Currency2(3, "KWD", "KD", "Kuwaiti Dinar");
		final Currency2 currency9 = new Currency2(3, "BHD", "BD", "Bahraini Dinar");
		final Currency2 currency10 = new Currency2(3, "OMR", "OMR", "Omani Rial");
		final Currency2 currency11 = new Currency2(2, "QAR", "QAR", "Qatari Riyal");
		final Currency2 currency12 = new Currency2(3, "JOD", "JD", "Jordanian Dinar");
		final Currency2 currency13 = new Currency2(0, "LBP", "LBP", "Lebanese Pound");
		final Currency2 currency14 = new Currency2(2, "TRY", "₺", "Turkish Lira");
		final Currency2 currency15 = new Currency2(0, "IRR", "IRR", "Iranian Rial");
		final Currency2 currency16 = new Currency2(2, "MAD", "MAD", "Moroccan Dirham");
		final Currency2 currency17 = new Currency2(3, "TND", "DT", "Tunisian Dinar");
		final Currency2 currency18 = new Currency2(2, "DZD", "DA", "Algerian Dinar");
		final Currency2 currency19 = new Currency2(2, "INR", "₹", "Indian Rupee");
		final Currency2 currency20 = new Currency2(2, "PKR", "Rs", "Pakistani Rupee");
		final Currency2 currency21 = new Currency2(2, "BDT", "৳", "Bangladeshi Taka");
		final Currency2 currency22 = new Currency2(2, "CNY", "¥", "Chinese Yuan");
		final Currency2 currency23 = new Currency2(0, "JPY", "¥", "Japanese Yen");
		final Currency2 currency24 = new Currency2(0, "KRW", "₩", "South Korean Won");
		final Currency2 currency25 = new Currency2(2, "HKD", "HK$", "Hong Kong Dollar");
		final Currency2 currency26 = new Currency2(2, "SGD", "S$", "Singapore Dollar");
		final Currency2 currency27 = new Currency2(2, "MYR", "RM", "Malaysian Ringgit");
		final Currency2 currency28 = new Currency2(0, "IDR", "Rp", "Indonesian Rupiah");
		final Currency2 currency29 = new Currency2(2, "THB", "฿", "Thai Baht");
		final Currency2 currency30 = new Currency2(0, "VND", "₫", "Vietnamese Dong");
		final Currency2 currency31 = new Currency2(2, "PHP", "₱", "Philippine Peso");
		final Currency2 currency32 = new Currency2(2, "AUD", "A$", "Australian Dollar");
		final Currency2 currency33 = new Currency2(2, "NZD", "NZ$", "New Zealand Dollar");
		final Currency2 currency34 = new Currency2(2, "CAD", "C$", "Canadian Dollar");
		final Currency2 currency35 = new Currency2(2, "MXN", "MX$", "Mexican Peso");
		final Currency2 currency36 = new Currency2(2, "BRL", "R$", "Brazilian Real");
		final Currency2 currency37 = new Currency2(2, "ARS", "AR$", "Argentine Peso");
		final Currency2 currency38 = new Currency2(0, "CLP", "CLP", "Chilean Peso");
		final Currency2 currency39 = new Currency2(2, "COP", "COL$", "Colombian Peso");
		final Currency2 currency40 = new Currency2(2, "CHF", "CHF", "Swiss Franc");
		final Currency2 currency41 = new Currency2(2, "SEK", "kr", "Swedish Krona");
		final Currency2 currency42 = new Currency2(2, "NOK", "kr", "Norwegian Krone");
		final Currency2 currency43 = new Currency2(2, "DKK", "kr", "Danish Krone");
		final Currency2 currency44 = new Currency2(2, "PLN", "zł", "Polish Złoty");
		final Currency2 currency45 = new Currency2(2, "CZK", "Kč", "Czech Koruna");
		final Currency2 currency46 = new Currency2(2, "HUF", "Ft", "Hungarian Forint");
		final Currency2 currency47 = new Currency2(2, "RON", "lei", "Romanian Leu");
		final Currency2 currency48 = new Currency2(2, "RUB", "₽", "Russian Ruble");
		final Currency2 currency49 = new Currency2(2, "UAH", "₴", "Ukrainian Hryvnia");
		final Currency2 currency50 = new Currency2(2, "ZAR", "R", "South African Rand");
		final Currency2 currency51 = new Currency2(2, "NGN", "₦", "Nigerian Naira");
		final Currency2 currency52 = new Currency2(2, "KES", "KSh", "Kenyan Shilling");
		final Currency2 currency53 = new Currency2(2, "ILS", "₪", "Israeli New Shekel");
		// Array order fixes both the list order and the map's iteration order: USD is at index 0
		// and ILS at index 52.
		currencies2[0] = currency;
		currencies2[1] = currency2;
		currencies2[2] = currency3;
		currencies2[3] = currency4;
		currencies2[4] = currency5;
		currencies2[5] = currency6;
		currencies2[6] = currency7;
		currencies2[7] = currency8;
		currencies2[8] = currency9;
		currencies2[9] = currency10;
		currencies2[10] = currency11;
		currencies2[11] = currency12;
		currencies2[12] = currency13;
		currencies2[13] = currency14;
		currencies2[14] = currency15;
		currencies2[15] = currency16;
		currencies2[16] = currency17;
		currencies2[17] = currency18;
		currencies2[18] = currency19;
		currencies2[19] = currency20;
		currencies2[20] = currency21;
		currencies2[21] = currency22;
		currencies2[22] = currency23;
		currencies2[23] = currency24;
		currencies2[24] = currency25;
		currencies2[25] = currency26;
		currencies2[26] = currency27;
		currencies2[27] = currency28;
		currencies2[28] = currency29;
		currencies2[29] = currency30;
		currencies2[30] = currency31;
		currencies2[31] = currency32;
		currencies2[32] = currency33;
		currencies2[33] = currency34;
		currencies2[34] = currency35;
		currencies2[35] = currency36;
		currencies2[36] = currency37;
		currencies2[37] = currency38;
		currencies2[38] = currency39;
		currencies2[39] = currency40;
		currencies2[40] = currency41;
		currencies2[41] = currency42;
		currencies2[42] = currency43;
		currencies2[43] = currency44;
		currencies2[44] = currency45;
		currencies2[45] = currency46;
		currencies2[46] = currency47;
		currencies2[47] = currency48;
		currencies2[48] = currency49;
		currencies2[49] = currency50;
		currencies2[50] = currency51;
		currencies2[51] = currency52;
		currencies2[52] = currency53;
		final List asList = jc_2.h(currencies2);
		currencies = asList;
		// The capacity is y_2.b applied to n_2.n(asList, 10), floored at 16: a smaller result is
		// replaced by 16 and a larger one is used as is.
		final int mapCapacity = y_2.b(ta.n_2.n(asList, 10));
		int i = 16;
		if (mapCapacity >= 16) {
			i = mapCapacity;
		}
		final LinkedHashMap linkedHashMap = new LinkedHashMap(i);
		// Each entry is put under its code; a duplicate code would overwrite the earlier map entry
		// while the list kept both, but every code in this table is distinct.
		for (Object obj : asList) {
			linkedHashMap.put(((Currency2) obj).code, obj);
		}
		currenciesByCode = linkedHashMap;
	}

	/**
	 * The input must be non-null, since toUpperCase is called on it. Locale.ROOT makes the
	 * uppercasing independent of the default locale, so 'usd' and 'Usd' both become 'USD' and
	 * return the table's US Dollar entry.
	 */
	public static Currency2 findByCode(String str) {
		final Locale locale = Locale.ROOT;
		final String upperCase = str.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
		final Currency2 currency = (Currency2) currenciesByCode.get(upperCase);
		// For an unknown code such as 'xyz' the result is Currency2(2, 'XYZ', 'XYZ', 'XYZ'): 2
		// decimals, with the uppercased input as code, symbol and name. Each call builds a new
		// object, but equals compares fields, so two fallbacks for the same code are equal.
		if (currency == null) {
			final String upperCase2 = str.toUpperCase(locale);
			Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
			final String upperCase3 = str.toUpperCase(locale);
			Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
			return new Currency2(2, upperCase2, upperCase3, str.toUpperCase(locale));
		}
		return currency;
	}
}
