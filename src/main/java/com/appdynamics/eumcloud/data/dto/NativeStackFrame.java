/*
 * One native stack frame as read by Jackson, where the JSON key absoluteAddr fills
 * instructionPointer.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.math.BigInteger;

public class NativeStackFrame {
	public BigInteger instructionPointer;
	public String imageName;
	public Long imageOffset;
	public String symbolName;
	public Long symbolOffset;
	public String demangledName;
	public String fileName;
	public Integer lineNumber;

	@JsonSetter("absoluteAddr")
	public void setAbsoluteAddr(BigInteger absoluteAddr) {
		this.instructionPointer = absoluteAddr;
	}

	@JsonSetter("symbolOffset")
	public void setSymbolOffset(BigInteger symbolOffset) {
		// A value needing more than 63 bits cannot fit a signed long, so it becomes null instead
		// of wrapping. A null input also gives null.
		if (symbolOffset == null || symbolOffset.bitLength() > 63) {
			this.symbolOffset = null;
		} else {
			this.symbolOffset = symbolOffset.longValue();
		}
	}
}
