/*
 * .NET CLR crash report: thread and environment, exception fields, a structured stack trace and
 * memory figures.
 */
package com.appdynamics.eumcloud.data.dto;

import java.util.Map;

public class CLRCrashReport {

    /**
     * One managed frame; the boxed Integer fields allow null when a position, offset or omit value
     * is not reported.
     */
    public static class StackFrame {
        public String type;
        public String method;
        public Integer ilOffset;
        public String file;
        public Integer line;
        public Integer column;
        public Integer omit;
    }

    /**
     * Exception class, message and frames of the crash.
     */
    public static class StackTrace {
        public String exceptionClassName;
        public String message;
        public StackFrame[] stackFrames;
    }

    public static class Thread {
        public Integer id;
        public String name;
        public Boolean pool;
        public Boolean background;
    }

    public String environment;
    public Thread thread;

    public String helpLink;
    public Long time;
    public Integer hResult;
    public String source;
    /**
     * Free-form exception data map whose values can be of any JSON type.
     */
    public Map<String,Object> data;
    public String targetSite;
    public StackTrace stackTrace;
    public Long usedAppMemoryMB;
    public Long totalDeviceMemoryMB;

}
