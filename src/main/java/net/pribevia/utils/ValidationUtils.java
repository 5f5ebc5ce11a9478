/*
 * Validates strings as integers or, by length, as hyphenated telephone numbers or postcodes.
 */
package net.pribevia.utils;

import java.util.regex.Pattern;

public class ValidationUtils {
	
	public static boolean isInteger(String value) {
		boolean valid = true;
		try {
			// Any value parseInt rejects returns false, including null and numbers outside the int
			// range.
			Integer.parseInt(value);
		} catch (NumberFormatException e) {
			valid = false;
		}
		return valid;
	}
	
	public static boolean isPhoneOrPostcode(String value) {
		Pattern telephone = Pattern.compile("^[0][1-9]{2,3}-[0-9]{5,10}$");  
		Pattern postcode = Pattern.compile("^[1-9]{1}[0-9]{5,8}$");  
		// Length decides the pattern: "0755-1234567" (12 characters) is tested as a telephone
		// number, while "518000" (6) is tested as a postcode.
		if (value.length() > 9) {
			return telephone.matcher(value).matches();
		} else {
			return postcode.matcher(value).matches();
		}
	}
	
}
