/*
 * Pairs a register name with its value, held as a BigInteger so no fixed width applies.
 */
package com.appdynamics.eumcloud.data.dto;

import java.math.BigInteger;

public class Register {
	public String registerName;
	public BigInteger registerValue;
}
