package com.fenvetra.ee.controller.api.constants;

import java.util.HashMap;
import java.util.Map;

public class NameValueOperatorTypeHelper 
{
	/**
	 * One helper per operator, holding its symbol; the map is filled once at class load and never
	 * changed afterwards.
	 */
	private static Map<NameValueOperatorType, NameValueOperatorTypeHelper> nvos = new HashMap<>();

	static {
		nvos.put(NameValueOperatorType.EQ, new NameValueOperatorTypeHelper("=")); 
		nvos.put(NameValueOperatorType.NEQ, new NameValueOperatorTypeHelper("!=")); 
		nvos.put(NameValueOperatorType.GT, new NameValueOperatorTypeHelper(">")); 
		nvos.put(NameValueOperatorType.GTE, new NameValueOperatorTypeHelper(">=")); 
		nvos.put(NameValueOperatorType.LT, new NameValueOperatorTypeHelper("<")); 
		nvos.put(NameValueOperatorType.LTE, new NameValueOperatorTypeHelper("<=")); 
	}
	
	private String value;
	
	private NameValueOperatorTypeHelper(String value) {
		this.value = value;
	}
	
	public static boolean compare(NameValueOperatorType nvoType, String val1, String val2) {
		// A null on either side counts as a match for every operator.
		if (val1 == null || val2 == null) {
			return true;
		}
		// If either value does not parse as a number, the values are compared as exact,
		// case-sensitive strings: "!=" is true when they differ, every other operator when they are equal.
		if (!isNumeric(val1) || !isNumeric(val2))
		{
			return nvos.get(nvoType).value == "!=" ? !val2.equals(val1) : val2.equals(val1);
		}
		else if (((!isNumeric(val1)) && isNumeric(val2)) || ((isNumeric(val1)) && !isNumeric(val2))) 
		{
			// one is a number and one is not, so there can be no match
			return false;
		}
		else 
		{
			double d1 = Double.parseDouble(val1);
			double d2 = Double.parseDouble(val2);
			
			if (nvos.get(nvoType).value == "=")
			{
				return d1 == d2;
			}
			else if (nvos.get(nvoType).value == "!=")
			{
				return d1 != d2;
			}
			else if (nvos.get(nvoType).value == ">")
			{
				// Ordering tests val2 against val1: with val1 "5" and val2 "7", GT is true.
				return d2 > d1;
			}
			else if (nvos.get(nvoType).value == ">=")
			{
				return d2 >= d1;
			}
			else if (nvos.get(nvoType).value == "<")
			{
				return d2 < d1;
			}
			else if (nvos.get(nvoType).value == "<=")
			{
				return d2 <= d1;
			}
			
		}
		
		return false;
	}
	
	/**
	 * Return the string representation of the enum
	 */
	public static String getValue(NameValueOperatorType nvo) {
		return nvos.get(nvo).value;
	}
	
	/**
	 * Accepts anything Double.parseDouble accepts, so "1e3", "NaN" and " 7 " all count as numeric.
	 */
	private static boolean isNumeric(String str) 
	{
		try 
		{
			Double.parseDouble(str);
			return true;
		}
		catch (NumberFormatException nfe) 
		{
			return false;
		}
	}
}
