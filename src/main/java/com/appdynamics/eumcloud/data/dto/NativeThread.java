/*
 * One native thread with its frames and registers. Jackson maps the JSON key isCrashedThread onto
 * isIssueThread.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class NativeThread {
	public String threadName;
	public Long threadNumber;
	public List<NativeStackFrame> stackFrames;
	public boolean isIssueThread;
	public List<Register> registers;

	@JsonSetter("isCrashedThread")
	public void setIsCrashedThread(boolean isCrashedThread) {
		isIssueThread = isCrashedThread;
	}
}
