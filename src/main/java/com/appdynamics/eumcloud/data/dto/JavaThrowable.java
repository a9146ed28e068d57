/*
 * Holds one Java throwable as plain data, with its cause and suppressed throwables nested as
 * further instances.
 */
package com.appdynamics.eumcloud.data.dto;

/**
 * Representation of java throwable
 * 
 */
public class JavaThrowable {
	public String exceptionClassName;
	public String message;
	public JavaStackTraceElement[] stackTraceElements;
	public JavaThrowable cause;
	public JavaThrowable[] suppressed;
}
