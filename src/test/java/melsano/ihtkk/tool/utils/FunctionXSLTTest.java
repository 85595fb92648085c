/*
 * Unit tests that fix the exact strings FunctionXSLT's static helpers return for declaration
 * pages: money and numbers with dot grouping and comma decimals, negatives in parentheses, amounts
 * spelt out in Vietnamese words, date and period labels, tax office name padding and rate labels.
 * Each test calls the helpers directly with fixed inputs, so the expectations also serve as
 * examples of how empty, null, negative or unrecognised input is handled.
 */
package melsano.ihtkk.tool.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class FunctionXSLTTest {

	@Test
	void formatMoney() {
		assertEquals("1.234.567", FunctionXSLT.formatMoney("1234567", "VND"));
		assertEquals("(1.234.567,25)", FunctionXSLT.formatMoney("-1234567.25", "VND"));
		assertEquals("(12)", FunctionXSLT.formatMoney("-12", "VND"));
		// USD always gets two decimals, padding "1234" to "1.234,00" and "1234.5" to "1.234,50".
		assertEquals("1.234,00", FunctionXSLT.formatMoney("1234", "USD"));
		assertEquals("1.234,50", FunctionXSLT.formatMoney("1234.5", "USD"));
		assertEquals("(1.234,50)", FunctionXSLT.formatMoney("-1234.5", "USD"));
		// An unsupported currency code and an empty amount both give an empty string rather than
		// an error.
		assertEquals("", FunctionXSLT.formatMoney("1234", "EUR"));
		assertEquals("", FunctionXSLT.formatMoney("", "VND"));
		// Non-numeric text passed to formatNumberLong throws NumberFormatException instead of
		// returning an empty string.
		assertThrows(NumberFormatException.class, () -> FunctionXSLT.formatNumberLong("abc"));
	}

	@Test
	void formatFloatNumberString() {
		assertEquals("(1.234,5)", FunctionXSLT.formatFloatNumberString("(1234,5)"));
		assertEquals("(12,5)", FunctionXSLT.formatFloatNumberString("(12,5)"));
		assertEquals("(1,5)", FunctionXSLT.formatFloatNumberString("(1,5)"));
		assertEquals("12,5", FunctionXSLT.formatFloatNumberString("12,5"));
		// Empty input still yields "0,0", and a whole number such as "123456" gains a ",0"
		// fraction after dot grouping.
		assertEquals("0,0", FunctionXSLT.formatFloatNumberString(""));
		assertEquals("123.456,0", FunctionXSLT.formatFloatNumberString("123456"));
	}

	@Test
	void currencyFormat() {
		// currencyFormat depends on the default locale, so the test switches to US and restores
		// the saved locale in finally to keep other tests unaffected.
		Locale locale = Locale.getDefault();
		try {
			Locale.setDefault(Locale.US);
			// With US grouping the fraction is dropped by rounding, so 1234567.5 becomes
			// "1,234,568"; unparseable input gives "".
			assertEquals("1,234,568", FunctionXSLT.currencyFormat("1234567.5"));
			assertEquals("", FunctionXSLT.currencyFormat("x"));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void docTienBangChu() {
		assertEquals("Một nghìn năm trăm đồng", FunctionXSLT.DocTienBangChu("1500"));
		// Dot separators in the input are ignored, and the empty hundreds group in the final
		// thousand is read as "không trăm linh năm".
		assertEquals("Một tỷ không trăm linh năm đồng", FunctionXSLT.DocTienBangChu("1.000.000.005"));
		assertEquals("Hai mươi mốt đồng", FunctionXSLT.DocTienBangChu("21"));
		assertEquals("Mười lăm đồng", FunctionXSLT.DocTienBangChu("15"));
		assertEquals("Một trăm linh năm đồng", FunctionXSLT.DocTienBangChu("105"));
		// The part after the comma is dropped, so only 1234 is read out.
		assertEquals("Một nghìn hai trăm ba mươi bốn đồng", FunctionXSLT.DocTienBangChu("1234,56"));
		assertEquals("Không đồng", FunctionXSLT.DocTienBangChu("0"));
		// Any negative amount gives this fixed prefix with a trailing space and no digits read.
		assertEquals("Số tiền âm ", FunctionXSLT.DocTienBangChu("-5"));
		assertEquals("", FunctionXSLT.DocTienBangChu(""));
		assertEquals("", FunctionXSLT.DocTienBangChu(null));
	}

	@Test
	void toEnglishCashUSD() {
		assertEquals("Một nghìn đồng", FunctionXSLT.toEnglishCashUSD("1000"));
		// The fractional digits are read after "phẩy" with their leading zeros spoken, so "05"
		// becomes "không năm" and "005" becomes "không trăm không năm".
		assertEquals("Mười hai phẩy không năm đồng", FunctionXSLT.toEnglishCashUSD("12.05"));
		assertEquals("Mười hai phẩy không trăm không năm đồng", FunctionXSLT.toEnglishCashUSD("12.005"));
	}

	@Test
	void stringDatetime() {
		String s = "2022-11-21T09:53:13";
		// Lower-case patterns pick single fields from an ISO-style timestamp: "mi" gives minutes
		// and "ii" seconds.
		assertEquals("21/11/2022", FunctionXSLT.stringDatetime(s, "dd/mm/yyyy"));
		assertEquals("09", FunctionXSLT.stringDatetime(s, "hh"));
		assertEquals("53", FunctionXSLT.stringDatetime(s, "mi"));
		assertEquals("13", FunctionXSLT.stringDatetime(s, "ii"));
		assertEquals("20221121", FunctionXSLT.stringDatetime(s, "yyyymmdd"));
		assertEquals("21/11/2022 09:53:13", FunctionXSLT.stringDatetime(s, "DD/MM/YYYY HH:MI:SS"));
		// Input already in dd/MM/yyyy form is accepted too, and a pattern the helper does not know
		// returns "".
		assertEquals("21/11/2022 09:53:13", FunctionXSLT.stringDatetime("21/11/2022 09:53:13", "DD/MM/YYYY HH:MI:SS"));
		assertEquals("2022", FunctionXSLT.stringDatetime("21/11/2022", "yyyy"));
		assertEquals("Ngày 21 tháng 11 năm 2022", FunctionXSLT.stringDatetime("2022-11-21", "dmy"));
		assertEquals("", FunctionXSLT.stringDatetime(s, "xyz"));
		assertEquals("", FunctionXSLT.stringDatetime("", "dd"));
	}

	@Test
	void stringDatetimeTEM() {
		String s = "21-NOV-2022 09:53:13";
		assertEquals("21", FunctionXSLT.stringDatetimeTEM(s, "dd"));
		// The "mm" pattern alone maps the month abbreviation to "11", but composite patterns keep
		// "NOV" as written.
		assertEquals("11", FunctionXSLT.stringDatetimeTEM(s, "mm"));
		assertEquals("2022", FunctionXSLT.stringDatetimeTEM(s, "yyyy"));
		assertEquals("09", FunctionXSLT.stringDatetimeTEM(s, "hh"));
		// "hh:mi" returns the whole time including seconds.
		assertEquals("09:53:13", FunctionXSLT.stringDatetimeTEM(s, "hh:mi"));
		assertEquals("21/NOV/2022", FunctionXSLT.stringDatetimeTEM(s, "dd/mm/yyyy"));
		assertEquals("Ngày 21 tháng NOV năm 2022", FunctionXSLT.stringDatetimeTEM(s, "dmy"));
		assertEquals("2022NOV21", FunctionXSLT.stringDatetimeTEM(s, "yyyymmdd"));
		assertEquals("21/NOV/2022 09:53:13", FunctionXSLT.stringDatetimeTEM(s, "DD/MM/YYYY HH:MI:SS"));
		assertEquals("21/11/2022", FunctionXSLT.stringDatetimeTEM("21/11/2022", "dd/mm/yyyy"));
		assertEquals("21/11/2022 09:53:13", FunctionXSLT.stringDatetimeTEM("21/11/2022 09:53:13", "DD/MM/YYYY HH:MI:SS"));
		// Month lookup ignores case ("nov" gives "11") and returns null for an unknown name.
		assertEquals("11", FunctionXSLT.getMonthFromString("nov"));
		assertNull(FunctionXSLT.getMonthFromString("xx"));
	}

	@Test
	void stringDatetimeBtru() {
		String s = "21/11/2022 09:53:13";
		assertEquals("21/11/2022", FunctionXSLT.stringDatetimeBtru(s, "dd/mm/yyyy"));
		assertEquals("09", FunctionXSLT.stringDatetimeBtru(s, "hh"));
		assertEquals("13", FunctionXSLT.stringDatetimeBtru(s, "ii"));
		// Without a time part the whole result is empty, even for a pattern that needs only the
		// date.
		assertEquals("", FunctionXSLT.stringDatetimeBtru("21/11/2022", "dd/mm/yyyy"));
	}

	@Test
	void kyTinhThue() {
		assertEquals("Ngày 21 tháng 11 năm 2022", FunctionXSLT.kyTinhThue("21/11/2022", "D", "", ""));
		assertEquals("Tháng 11 năm 2022", FunctionXSLT.kyTinhThue("11/2022", "M", "", ""));
		assertEquals("Quý 3 năm 2022", FunctionXSLT.kyTinhThue("3/2022", "Q", "", ""));
		assertEquals("Năm 2022", FunctionXSLT.kyTinhThue("2022", "Y", "", ""));
		// For period type "K" the first argument is ignored and the text is built from the start
		// and end dates, ending with a trailing space.
		assertEquals("Từ ngày 01 tháng 01 năm 2022 đến ngày 31 tháng 03 năm 2022 ",
				FunctionXSLT.kyTinhThue("x", "K", "01/01/2022", "31/03/2022"));
		assertEquals("", FunctionXSLT.kyTinhThue("", "Y", "", ""));
	}

	@Test
	void cutCoQuanThue() {
		// Each side of the hyphen is padded with hyphens to 30 characters: "Cuc Thue Ha Noi" is 15
		// characters and gets 15 hyphens, "Chi cuc Thue Ba Dinh" is 20 and gets 10, and the two
		// are joined by " - ".
		assertEquals("Cuc Thue Ha Noi--------------- - Chi cuc Thue Ba Dinh----------",
				FunctionXSLT.cutCoQuanThue("Cuc Thue Ha Noi-Chi cuc Thue Ba Dinh"));
		assertEquals("", FunctionXSLT.cutCoQuanThue("Cuc Thue Ha Noi"));
		// A first argument of 2 yields "012" while 5 yields "345" from the same input.
		assertEquals("012", FunctionXSLT.createStringBefore(2, "12345"));
		assertEquals("345", FunctionXSLT.createStringBefore(5, "12345"));
	}

	@Test
	void formatVar() {
		// A numeric value is trimmed and suffixed with "%", while non-numeric text is returned as
		// is.
		assertEquals("10%", FunctionXSLT.formatVar(" 10 "));
		assertEquals("Khác", FunctionXSLT.formatVar("Khác"));
		assertEquals("", FunctionXSLT.formatVar(""));
	}
}
