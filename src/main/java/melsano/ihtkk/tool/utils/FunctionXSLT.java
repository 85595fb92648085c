/*
 * Formats amounts, dates and tax-period labels into Vietnamese display strings through static
 * helpers whose only shared state is three lookup tables. Numbers get dot thousands separators and
 * a comma before the fraction, and negatives are wrapped in parentheses; formatMoney routes VND to
 * formatNumber and USD to formatNumberDefaultUSD, and both use formatNumberLong for the integer
 * digits. DocTienBangChuLowerCase reads an integer amount aloud by cutting it into billion groups
 * and passing each down through dochangtrieu, docblock and dochangchuc, which share the digit
 * words in mangso. The stringDatetime variants split a date-time string on its separators and
 * reassemble the requested pieces, returning an empty string when that throws.
 */
package melsano.ihtkk.tool.utils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class FunctionXSLT {

	/**
	 * Any currency code other than exactly "VND" or "USD" gives an empty string; the code must not
	 * be null.
	 */
	public static String formatMoney(String number, String loaitien) {
		String kquaFormat = "";
		if (loaitien.equals("VND")) {
			kquaFormat = FunctionXSLT.formatNumber(number);
		} else if (loaitien.equals("USD")) {
			kquaFormat = FunctionXSLT.formatNumberDefaultUSD(number);
		}
		return kquaFormat;
	}

	/**
	 * Whole amounts get a fixed ",00" suffix, so "1234" becomes "1.234,00"; dotted amounts go
	 * through formatUSD.
	 */
	public static String formatNumberDefaultUSD(String str_number) {
		String kquaFormat = "";
		String s_number = str_number.trim();
		if (s_number.contains(".")) {
			kquaFormat = FunctionXSLT.formatUSD(s_number);
		} else {
			kquaFormat = FunctionXSLT.formatNumberLong(s_number) + ",00";
		}
		return kquaFormat;
	}
	/**
	 * Null or empty input gives an empty string; "1234567" gives "1.234.567" and "1234.5" gives
	 * "1.234,5".
	 */
	public static String formatNumber(String str_number) {
		String kquaFormat = "";
		if (str_number != null && !str_number.equals("")) {
			String s_number = str_number.trim();
			if (s_number.contains(".")) {
				kquaFormat = FunctionXSLT.convertFloatNumberToString(s_number);
			} else {
				kquaFormat = FunctionXSLT.formatNumberLong(s_number);
			}
			return kquaFormat;
		}
		return kquaFormat;
	}

	public static String formatNumberLong(String s_number) {
		// Parsing sits outside the try block, so text that is not a whole number throws
		// NumberFormatException to the caller.
		long number = Long.parseLong(s_number);
		String returnValue = "";
		try {
			boolean nag = false;
			long converValue = number;
			// Negatives are formatted by magnitude and wrapped in parentheses; short ones return
			// early, e.g. -42 gives "(42)".
			if (converValue < 0) {
				converValue = -converValue;
				nag = true;
				int len1 = Long.toString(converValue).length();
				if (len1 < 4) {
					return "(" + converValue + ")";
				}
			}
			String numberStr = Long.toString(converValue);
			int len = numberStr.length();
			if (len < 4) {
				return numberStr;
			}

			// The leading group holds len % 3 digits and the rest follow in threes behind dots:
			// 1234567 has len 7, so "1", ".234" and ".567" give "1.234.567".
			int firstPartIndex = len % 3;
			returnValue = numberStr.substring(0, firstPartIndex);
			String remainPart = numberStr.substring(firstPartIndex);
			len = remainPart.length();
			for (int i = 0; i < len; i += 3) {
				returnValue += "." + remainPart.substring(i, i + 3);
			}
			// When the length is a multiple of three the leading group is empty, e.g. 123456 first
			// builds ".123.456", so the first dot is cut.
			if (firstPartIndex == 0) {
				returnValue = returnValue.substring(1);
			}
			if (nag) {
				returnValue = "(" + returnValue + ")";
			}
		} catch (Exception ex) {
			returnValue = "";
		}
		return returnValue;
	}
	
	/**
	 * Convert chuoi datetime thanh cac format khac theo strFormat
	 */
	public static String stringDatetime(String strDate, String strFormat) {
		// The "T" of an ISO timestamp becomes a space, and slash input has its first and last
		// pieces swapped to match the year-first dash layout. With "2022-11-21T09:53:13" the
		// pieces are "2022", "11" and "21 09:53:13", so "dd/mm/yyyy" gives "21/11/2022", "hh:mi"
		// gives "09:53:13" and "ii" gives "13".
		String strReturn = "";
		try {
			if (strDate != null && !strDate.equals("")) {
				strDate = strDate.replace("T", " ");
				String[] strTemp;
				strTemp = strDate.split("-");
				if (strDate.indexOf("/") > -1) {
					strTemp = strDate.split("/");
					String temp = strTemp[0];
					strTemp[0] = strTemp[2];
					strTemp[2] = temp;
				}
				if (strFormat.equals("dd/mm/yyyy")) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[2].substring(0, 2);
					}
					strReturn += "/" + strTemp[1] + "/" + strTemp[0];
				} else if (strFormat.equals("dd")) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[2].substring(0, 2);
					}
				} else if (strFormat.equals("mm")) {
					strReturn = strTemp[1];
				} else if (strFormat.equals("yyyy")) {
					strReturn = strTemp[0];
				} else if (strFormat.equals("hh:mi")) {
					// Time formats read the last piece from index 3, past the day and its space;
					// for slash input that piece is only the day, so they return an empty string.
					if (strTemp[2].length() > 3) {
						strReturn = strTemp[2].substring(3, strTemp[2].length());
					}
				} else if (strFormat.equals("dmy")) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[2].substring(0, 2);
					}
					strReturn = "Ngày " + strReturn + " tháng " + strTemp[1] + " năm " + strTemp[0];
				} else if (strFormat.equals("hh")) {
					if (strTemp[2].length() > 3) {
						strReturn = strTemp[2].substring(3, strTemp[2].length()).split(":")[0];
					}
				} else if (strFormat.equals("mi")) {
					if (strTemp[2].length() > 3) {
						strReturn = strTemp[2].substring(3, strTemp[2].length()).split(":")[1];
					}
				} else if (strFormat.equals("ii")) {
					if (strTemp[2].length() > 3) {
						strReturn = strTemp[2].substring(3, strTemp[2].length()).split(":")[2].substring(0, 2);
					}
				} else if ("yyyymmdd".equals(strFormat)) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[2].substring(0, 2);
					}
					strReturn = strTemp[0] + strTemp[1] + strReturn;
				} else if ("DD/MM/YYYY HH:MI:SS".equals(strFormat)) {
					// The date is taken before the first space and the time after it; with no
					// space substring throws and the catch returns an empty string. Both
					// "2022-11-21 09:53:13" and "21/11/2022 09:53:13" give "21/11/2022 09:53:13".
					String dateValue = strDate.substring(0, strDate.indexOf(" "));
					String timeValue = strDate.substring(strDate.indexOf(" ")+1);
					strTemp = dateValue.split("-");
					if (strDate.indexOf("/") > -1) {
						strTemp = dateValue.split("/");
						String temp = strTemp[0];
						strTemp[0] = strTemp[2];
						strTemp[2] = temp;
					}
					String[] tElement = timeValue.split(":");
					strReturn = strTemp[2] + "/" + strTemp[1] + "/" + strTemp[0] + " "+tElement[0]+":"+tElement[1]+":"+tElement[2];
				} 
			}
		} catch (Exception ex) {
			strReturn = "";
		}
		return strReturn;
	}
	/**
	 * Maps each digit character to its Vietnamese word.
	 */
	public static HashMap<String, String> hm_tien = new HashMap<String, String>() {
		{
			put("0", "không");
			put("1", "một");
			put("2", "hai");
			put("3", "ba");
			put("4", "bốn");
			put("5", "năm");
			put("6", "sáu");
			put("7", "bảy");
			put("8", "tám");
			put("9", "chín");

		}
	};

	/**
	 * Maps a digit's 1-based position from the right to its place word, with tens and hundreds
	 * repeating in each three-digit group: 4 is thousands, 7 millions, 10 billions.
	 */
	public static HashMap<String, String> hm_hanh = new HashMap<String, String>() {
		{
			put("1", "");
			put("2", "mươi");
			put("3", "trăm");
			put("4", "nghìn");
			put("5", "mươi");
			put("6", "trăm");
			put("7", "triệu");
			put("8", "mươi");
			put("9", "trăm");
			put("10", "tỷ");
			put("11", "mươi");
			put("12", "trăm");
			put("13", "nghìn");
			put("14", "mươi");
			put("15", "trăm");
		}

	};

	/**
	 * Zero or a negative count gives an empty string.
	 */
	public static String createStringZero(int countZero) {
		String str = "";
		for (int i = 0; i < countZero; i++) {
			str += "0";
		}
		return str;
	}

	/**
	 * Returns the character at 1-based position vitri with up to two characters before it,
	 * left-padded with "0" to three: vitri 2 of "45" gives "045", vitri 1 of "7" gives "007".
	 * vitri must lie between 1 and the length of chuoi.
	 */
	public static String createStringBefore(int vitri, String chuoi) {
		String str = chuoi.substring(vitri - 1, vitri);
		int vitri1 = 0;
		int vitri2 = 0;
		if (vitri - 2 < 0) {
			str = "0" + str;
		} else {
			vitri1 = vitri - 2;
			vitri2 = vitri - 1;
			str = chuoi.substring(vitri1, vitri2) + str;
		}
		
		if (vitri - 3 < 0) {
			str = "0" + str;
		} else {
			vitri1 = vitri - 3;
			vitri2 = vitri - 2;
			str = chuoi.substring(vitri1, vitri2) + str;
		}
		return str;
	}

	public static String DocTienBangChu(String x) {
		String chuoi = DocTienBangChuLowerCase(x);
		chuoi = StringUtils.isNotBlank(chuoi)
				? chuoi.substring(0, 1).toUpperCase(Locale.ROOT) + chuoi.substring(1)
				: "";
		return chuoi;
	}

	/**
	 * Digit words indexed by digit value.
	 */
	static String[] mangso = { "không", "một", "hai", "ba", "bốn", "năm", "sáu", "bảy", "tám", "chín" };

	public static String DocTienBangChuLowerCase(String SoTienInput) {
		// Dots are stripped as thousands separators and only the text before the first comma is
		// read, so "1.234,56" is read as 1234.
		SoTienInput = SoTienInput == null ? "" : SoTienInput;
		SoTienInput = SoTienInput.replace(".", "");
		if (SoTienInput.equalsIgnoreCase(""))
			return "";

		String[] arr_temp = SoTienInput.split(",");

		long SoTien = Long.parseLong(arr_temp[0]);
		double so = 0;
		if (SoTien < 0)
			return "Số tiền âm ";

		if (SoTien == 0)
			return "Không đồng";

		if (SoTien > 0) {
			so = SoTien;
		} else {
			so = -SoTien;
		}

		String chuoi = "";
		String hauto = "";
		// Each pass reads the lowest nine digits and puts them in front of the text so far,
		// followed by " tỷ" for every group but the lowest. The flag is true while higher groups
		// remain, so 1000000005 reads its low group in full as "không trăm linh năm".
		do {
			double ty = so % 1000000000;
			so = Math.floor(so / 1000000000);
			if (so > 0)
				chuoi = dochangtrieu(ty, true) + hauto + chuoi;
			else
				chuoi = dochangtrieu(ty, false) + hauto + chuoi;

			hauto = " tỷ";
		} while (so > 0);

		// Every fragment starts with a space, so the first letter sits at index 1: for 1500 the
		// loop builds " một nghìn năm trăm", ending as "Một nghìn năm trăm đồng".
		chuoi = chuoi.substring(1, 2).toUpperCase(Locale.ROOT) + chuoi.substring(2);

		return chuoi + " đồng";
	}

	/**
	 * Splits a value below one billion into millions, thousands and the rest; after any non-zero
	 * higher part daydu turns true so lower blocks spell a zero hundreds digit, e.g. 1005 gives "
	 * một nghìn không trăm linh năm". Zero parts are skipped, so 0 gives an empty string.
	 */
	public static String dochangtrieu(double so, boolean daydu) {
		String chuoi = "";
		double trieu = Math.floor(so / 1000000);
		so = so % 1000000;
		if (trieu > 0) {
			chuoi = docblock(trieu, daydu) + " triệu";
			daydu = true;
		}
		double nghin = Math.floor(so / 1000);
		so = so % 1000;
		if (nghin > 0) {
			chuoi = chuoi + docblock(nghin, daydu) + " nghìn";
			daydu = true;
		}
		if (so > 0) {
			chuoi = chuoi + docblock(so, daydu);
		}

		return chuoi;
	}

	/**
	 * The hundreds word is written when daydu is set even for a zero digit, otherwise only when
	 * that digit is non-zero.
	 */
	public static String docblock(double so, boolean daydu) {
		String chuoi = "";
		double tram = Math.floor(so / 100);
		so = so % 100;
		if (daydu || tram > 0) {
			chuoi = " " + mangso[(int) tram] + " trăm";
			chuoi = chuoi + dochangchuc(so, true);
		} else {
			chuoi = dochangchuc(so, false);
		}
		return chuoi;
	}

	/**
	 * Units 1 after tens of two or more read "mốt", units 5 after any tens read "lăm", and a zero
	 * tens digit in a full block reads "linh": 21 gives " hai mươi mốt", 15 gives " mười lăm", 11
	 * gives " mười một".
	 */
	public static String dochangchuc(double so, boolean daydu) {
		String chuoi = "";
		double chuc = Math.floor(so / 10);
		double donvi = so % 10;
		if (chuc > 1) {
			chuoi = " " + mangso[(int) chuc] + " mươi";
			if (donvi == 1) {
				chuoi += " mốt";
			}
		} else if (chuc == 1) {
			chuoi = " mười";
			if (donvi == 1) {
				chuoi += " một";
			}
		} else if (daydu && donvi > 0) {
			chuoi = " linh";
		}
		// Units 1 after a non-zero tens digit were written above, hence the chuc == 0 check.
		if (donvi == 5 && chuc > 0) {
			chuoi += " lăm";
		} else if (donvi > 1 || (donvi == 1 && chuc == 0)) {
			chuoi += " " + mangso[(int) donvi];
		}
		return chuoi;
	}

	/**
	 * "###,###" groups thousands with the default locale's separator and rounds away the fraction,
	 * so "1234567.6" gives "1,234,568" where that separator is a comma.
	 */
	public static String currencyFormat(String curr) {
		try {
			double value = Double.parseDouble(curr);
			String pattern = "###,###";
			DecimalFormat myFormatter = new DecimalFormat(pattern);
			String output = myFormatter.format(value);
			return (output);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Accepts a comma as decimal separator and parentheses as a minus sign, so "(12,5)" becomes
	 * -12.5; empty text counts as 0.
	 */
	public static String formatFloatNumberString(String numberStr) {
		float num = 0.0f;
		if ("".equals(numberStr)) {
			numberStr = "0";
		}
		numberStr = numberStr.replace(",", ".");
		if (numberStr.indexOf("(") != -1 && numberStr.indexOf(")") != -1) {
			numberStr = numberStr.replace("(", "");
			numberStr = numberStr.replace(")", "");
			numberStr = "-" + numberStr;
			num = Float.parseFloat(numberStr);
		} else {
			num = Float.parseFloat(numberStr);
		}
		return convertFloatNumberToString(num);
	}

	/**
	 * Groups the integer digits of the magnitude's Float.toString form and puts a comma before the
	 * fraction: 1234.5f gives "1.234,5", 12.0f gives "12,0", negatives get parentheses.
	 */
	public static String convertFloatNumberToString(float number) {
		boolean nag = false;
		float converValue = number;
		if (converValue < 0) {
			converValue = -converValue;
			nag = true;
		}
		String floatStr = Float.toString(converValue);
		String numberStr = floatStr.substring(0, floatStr.indexOf("."));
		String decPart = floatStr.substring(floatStr.indexOf(".") + 1);
		int len = numberStr.length();

		int firstPartIndex = len % 3;
		String returnValue = numberStr.substring(0, firstPartIndex);
		String remainPart = numberStr.substring(firstPartIndex);
		len = remainPart.length();
		for (int i = 0; i < len; i += 3) {
			returnValue += "." + remainPart.substring(i, i + 3);
		}
		if (firstPartIndex == 0) {
			returnValue = returnValue.substring(1);
		}
		if (!"".equals(decPart)) {
			returnValue += "," + decPart;
		}
		if (nag) {
			returnValue = "(" + returnValue + ")";
		}

		return returnValue;
	}

	/**
	 * Text without a dot returns "0", since formatting happens only in the dot branch.
	 */
	public static String formatUSD(String numberStr) {
		String soTienPhanNguyen = "";
		String soTienPhanThapPhan = "";
		String tienUSDSauKhiFormat = "0";
		if ("".equals(numberStr)) {
			numberStr = "0";
		}
		if (numberStr.indexOf(".") > -1) {
			String[] dElement = numberStr.split("\\.");
			soTienPhanNguyen = dElement[0];
			soTienPhanThapPhan = dElement[1];
			// Splitting on the empty string gives one element per character, so a one-digit
			// fraction is padded: "12.5" gives "12,50", "1234.56" gives "1.234,56".
			String[] splitTienThapPhan = soTienPhanThapPhan.split("");
			if (splitTienThapPhan.length < 2) {
				tienUSDSauKhiFormat = formatNumberLong(soTienPhanNguyen) + "," + soTienPhanThapPhan + "0";
			} else {
				tienUSDSauKhiFormat = formatNumberLong(soTienPhanNguyen) + "," + soTienPhanThapPhan;
			}
			// The parentheses formatNumberLong put around the integer part are moved outward to
			// enclose the fraction, so "-12.5" gives "(12,50)".
			if (soTienPhanNguyen.startsWith("-")) {
				tienUSDSauKhiFormat = "(" + tienUSDSauKhiFormat.replace("(", "").replace(")", "") + ")";
			}
		}
		return tienUSDSauKhiFormat;
	}

	/**
	 * Unlike formatUSD the fraction is not padded: "1234567.89" gives "1.234.567,89"; empty text
	 * or text without a dot returns "0".
	 */
	public static String convertFloatNumberToString(String number) {
		String soTienPhanNguyen = "";
		String soTienPhanThapPhan = "";
		String tienUSDSauKhiFormat = "0";
		if ("".equals(number)) {
			number = "0";
		}
		if (number.indexOf(".") > -1) {
			String[] dElement = number.split("\\.");
			soTienPhanNguyen = dElement[0];
			soTienPhanThapPhan = dElement[1];
			if (soTienPhanNguyen.startsWith("-")) {
				// The fraction goes inside the parentheses: "-1234.5" gives "(1.234,5)".
				tienUSDSauKhiFormat = "(" + formatNumberLong(soTienPhanNguyen.substring(1)) + ","
						+ soTienPhanThapPhan + ")";
			} else {
				tienUSDSauKhiFormat = formatNumberLong(soTienPhanNguyen) + "," + soTienPhanThapPhan;
			}

		}
		return tienUSDSauKhiFormat;
	}

	/**
	 * Pads each hyphen-separated piece with hyphens and joins them with " - "; "AB-CD" gives "AB"
	 * and "CD" each followed by 28 hyphens. Text with no hyphen returns an empty string.
	 */
	public static String cutCoQuanThue(String coquanthue) {
		String[] dElement;
		String chuoiCoQuanThueKetQua = "";
		String chuoiCoQuanThueTam = "";
		if ("".equals(coquanthue)) {
			return chuoiCoQuanThueKetQua;
		}
		if (coquanthue.indexOf("-") > -1) {
			dElement = coquanthue.split("\\-");
			for (int i = 0; i < dElement.length; i++) {
				chuoiCoQuanThueTam = dElement[i];
				// Runs while the length is at most 29, so pieces grow to exactly 30 characters and
				// longer ones stay as they are.
				while (chuoiCoQuanThueTam.length() <= 29) {
					chuoiCoQuanThueTam = chuoiCoQuanThueTam + "-";
				}
				if (i == 0) {
					chuoiCoQuanThueKetQua = chuoiCoQuanThueTam;
				} else if (i > 0) {
					chuoiCoQuanThueKetQua = chuoiCoQuanThueKetQua + " - " + chuoiCoQuanThueTam;
				}
			}
			return chuoiCoQuanThueKetQua;
		}
		return chuoiCoQuanThueKetQua;
	}

	/**
	 * Zero or a negative count gives an empty string.
	 */
	public static String taoKhoangTrang(int sophantukhoangtrang) {
		String str = "";
		for (int i = 0; i < sophantukhoangtrang; i++) {
			str = str + " ";
		}
		return str;
	}

	/**
	 * Splits kykkhai on "/": "D" expects day/month/year, "M" and "T" month/year, "Q" quarter/year,
	 * and "Y" keeps kykkhai whole. Other kinds, null or empty kykkhai give an empty string;
	 * nothing is caught, so too few parts throw ArrayIndexOutOfBoundsException.
	 */
	public static String kyTinhThue(String kykkhai, String kieuKy, String tuNgay, String denNgay) {
		String strReturn = "";
		if (kykkhai != null && !kykkhai.equals("")) {
			String[] strTemp;
			strTemp = kykkhai.split("/");
			if (kieuKy.equals("D")) {
				strReturn = "Ngày " + strTemp[0] + " tháng " + strTemp[1] + " năm " + strTemp[2];
			} else if (kieuKy.equals("M") || kieuKy.equals("T")) {
				strReturn = "Tháng " + strTemp[0] + " năm " + strTemp[1];
			} else if (kieuKy.equals("Q")) {
				strReturn = "Quý " + strTemp[0] + " năm " + strTemp[1];
			} else if (kieuKy.equals("Y")) {
				strReturn = "Năm " + kykkhai;
			} else if (kieuKy.equals("K")) {
				// For "K" the range comes from tuNgay and denNgay, each optional and each ending
				// in a space.
				if (tuNgay != null && !tuNgay.equals("")) {
					strTemp = tuNgay.split("/");
					strReturn = "Từ ngày " + strTemp[0] + " tháng " + strTemp[1] + " năm " + strTemp[2] + " ";
				}
				if (denNgay != null && !denNgay.equals("")) {
					strTemp = denNgay.split("/");
					strReturn += "đến ngày " + strTemp[0] + " tháng " + strTemp[1] + " năm " + strTemp[2] + " ";
				}
			}
		}
		return strReturn;
	}
	
	/**
	 * doc so tien USD dang xx.xx thanh chu
	 * @param inpNumber
	 * @return
	 */
	public static String toEnglishCashUSD(String inpNumber) {
		// Splits at the first dot and reads both the integer part and the fraction, as an integer,
		// through DocTienBangChuLowerCase.
		String roundAmount = "";
		String decimalAmount = "";
		int pointPos = inpNumber.indexOf(".");
		if (pointPos == -1) {
			roundAmount = inpNumber;
		} else {
			roundAmount = inpNumber.substring(0, pointPos);
			decimalAmount = inpNumber.substring(pointPos + 1, inpNumber.length());
		}

		String chuoi = DocTienBangChuLowerCase(roundAmount);
		
		String rounddecimalAmount = decimalAmount;
		int i=0;
		// Leading zeros are removed so the fraction reads as a number, e.g. "05" becomes "5".
		while (i<rounddecimalAmount.length() && rounddecimalAmount.substring(0, 1).equals("0")) {
			rounddecimalAmount = rounddecimalAmount.substring(1, rounddecimalAmount.length());
			i = i+1;
		}
		
		if (!"".equals(decimalAmount)) {
			String chuoidot = DocTienBangChuLowerCase(rounddecimalAmount);
			
			// Prefixes speak the removed zeros for two- to four-digit fractions: for "12.05" the
			// fraction reads "Năm đồng", gains "không ", and the result is "Mười hai phẩy không
			// năm đồng".
			if (decimalAmount.length() == 2 && decimalAmount.substring(0, 1).equals("0")) 
				chuoidot = "không " + chuoidot;
			else if (decimalAmount.length() == 3 && decimalAmount.substring(0, 2).equals("00")) 
				chuoidot = "không trăm không " + chuoidot;
			else if (decimalAmount.length() == 3 && decimalAmount.substring(0, 1).equals("0")) 
				chuoidot = "không trăm "+ chuoidot;
			else if (decimalAmount.length() == 4 && decimalAmount.substring(0, 3).equals("000")) 
				chuoidot = "không nghìn không trăm không " + chuoidot;
			else if (decimalAmount.length() == 4 && decimalAmount.substring(0, 1).equals("0")) 
				chuoidot = "không nghìn " + chuoidot;
			
			
			chuoi = StringUtils.removeEnd(chuoi, " đồng") + " phẩy " + chuoidot.toLowerCase(Locale.ROOT);
		}
		chuoi = chuoi.substring(0, 1).toUpperCase(Locale.ROOT) + chuoi.substring(1);
		
		return chuoi;
	}
	
	/**
	 * Any letter case is accepted; anything other than a three-letter English month abbreviation
	 * returns null.
	 */
	public static String getMonthFromString(String mon) {
		String mon2 = null;
		if ("JAN".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "01";
		}
		if ("FEB".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "02";
		}
		if ("MAR".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "03";
		}
		if ("APR".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "04";
		}
		if ("MAY".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "05";
		}
		if ("JUN".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "06";
		}
		if ("JUL".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "07";
		}
		if ("AUG".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "08";
		}
		if ("SEP".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "09";
		}
		if ("OCT".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "10";
		}
		if ("NOV".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "11";
		}
		if ("DEC".equals(mon.toUpperCase(Locale.ROOT))) {
			mon2 = "12";
		}
		return mon2;
	}
	
	/**
	 * Expects a day-month-year layout with a month abbreviation, e.g. "21-NOV-2022 09:53:13",
	 * split into "21", "NOV" and "2022 09:53:13": "dd" gives "21", "mm" gives "11", "yyyy" gives
	 * "2022", "hh" gives "09", "mi" gives "53", "ii" gives "13".
	 */
	public static String stringDatetimeTEM(String strDate, String strFormat) {
		String strReturn = "";
		try {
			if (strDate != null && !strDate.equals("")) {
				strDate = strDate.replace("T", " ");
				String[] strTemp;
				strTemp = strDate.split("-");
				if (strDate.indexOf("/") > -1) {
					strTemp = strDate.split("/");
					String temp = strTemp[0];
					strTemp[0] = strTemp[2];
					strTemp[2] = temp;
				}
				// The year is the first four characters of the last piece and the month text is
				// kept, so the example gives "21/NOV/2022".
				if (strFormat.equals("dd/mm/yyyy")) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[0];
						strTemp[0] = strTemp[2].substring(0, 4);
					}
					strReturn += "/" + strTemp[1] + "/" + strTemp[0];
				} else if (strFormat.equals("dd")) {
					strReturn = strTemp[0];
				} else if (strFormat.equals("mm")) {
					strReturn = getMonthFromString(strTemp[1]);
				} else if (strFormat.equals("yyyy")) {
					strReturn = strTemp[0];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[2].substring(0, 4);
					}
				} else if (strFormat.equals("hh:mi")) {
					if (strTemp[2].length() > 3) {
						// Skips the four-digit year and its space, so the example gives
						// "09:53:13".
						strReturn = strTemp[2].substring(5, strTemp[2].length());
					}
				} else if (strFormat.equals("dmy")) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[0];
						strTemp[0] = strTemp[2].substring(0, 4);
					}
					strReturn = "Ngày " + strReturn + " tháng " + strTemp[1] + " năm " + strTemp[0];
				} else if (strFormat.equals("hh")) {
					if (strTemp[2].length() > 4) {
						strReturn = strTemp[2].substring(5, strTemp[2].length()).split(":")[0];
					}
				} else if (strFormat.equals("mi")) {
					if (strTemp[2].length() > 4) {
						strReturn = strTemp[2].substring(4, strTemp[2].length()).split(":")[1];
					}
				} else if (strFormat.equals("ii")) {
					if (strTemp[2].length() > 4) {
						strReturn = strTemp[2].substring(4, strTemp[2].length()).split(":")[2].substring(0, 2);
					}
				} else if ("yyyymmdd".equals(strFormat)) {
					strReturn = strTemp[2];
					if (strTemp[2].length() > 2) {
						strReturn = strTemp[0];
						strTemp[0] = strTemp[2].substring(0, 4);
					}
					// The example gives "2022NOV21".
					strReturn = strTemp[0] + strTemp[1] + strReturn;
				} else if ("DD/MM/YYYY HH:MI:SS".equals(strFormat)) {
					String dateValue = strDate.substring(0, strDate.indexOf(" "));
					String timeValue = strDate.substring(strDate.indexOf(" ")+1);
					strTemp = dateValue.split("-");
					if (strDate.indexOf("/") > -1) {
						strTemp = dateValue.split("/");
					}
					// This swap runs for both separators, so "21-NOV-2022 09:53:13" gives
					// "21/NOV/2022 09:53:13".
					String temp = strTemp[0];
					strTemp[0] = strTemp[2];
					strTemp[2] = temp;
					String[] tElement = timeValue.split(":");
					strReturn = strTemp[2] + "/" + strTemp[1] + "/" + strTemp[0] + " "+tElement[0]+":"+tElement[1]+":"+tElement[2];
				}
			}
		} catch (Exception ex) {
			strReturn = "";
		}
		return strReturn;
	}
	
	/**
	 * Expects "dd/mm/yyyy hh:mi:ss" and picks pieces by position without reordering.
	 */
	public static String stringDatetimeBtru(String strDate, String strFormat) {
		String strReturn = "";
		try {
			if (strDate != null && !strDate.equals("")) {
				String[] strTemp = strDate.split(" ");
				String ngayThang = strTemp[0];
				// The time part is read before the format is checked, so input without a space
				// gives an empty string for every format.
				String giophutgiay = strTemp[1];
				 
				if (strFormat.equals("dd/mm/yyyy")) {
					strReturn = ngayThang;
				} else if (strFormat.equals("dd")) {
					String[] temp1 = ngayThang.split("/");
					strReturn = temp1[0];
				} else if (strFormat.equals("mm")) {
					String[] temp1 = ngayThang.split("/");
					strReturn = temp1[1];
				} else if (strFormat.equals("yyyy")) {
					String[] temp1 = ngayThang.split("/");
					strReturn = temp1[2];
				} else if (strFormat.equals("hh")) {
					String[] temp1 = giophutgiay.split(":");
					strReturn = temp1[0];
				} else if (strFormat.equals("mi")) {
					String[] temp1 = giophutgiay.split(":");
					strReturn = temp1[1];
				} else if (strFormat.equals("ii")) {
					String[] temp1 = giophutgiay.split(":");
					strReturn = temp1[2];
				} 
			}
		} catch (Exception ex) {
			strReturn = "";
		}
		return strReturn;
	}
	
	/**
	 * Trims before both checks, so " 10 " gives "10%" and " Khác " gives "Khác".
	 */
	public static String formatVar(String input) {
		 //Kiểm tra nếu dữ liệu trống thì return về rỗng
		if(input == null || input.trim().isEmpty()) {
			return "";
		}
		
		// Giá trị "Khác" thì giữ nguyên, không thêm %
		if("Khác".equals(input.trim())) {
			return input.trim();
		}
		
		// Còn lại trả về chuỗi với dấu %
		return input.trim()+"%";
	}
	
	/**
	 * Prints stringDatetime's seconds field for a slash-separated sample timestamp.
	 */
	public static void main(String[] args) {
		String kq = FunctionXSLT.stringDatetime("21/11/2022 09:53:13","ii");
		System.out.println(kq);
	}
}
