/*
 * Error variant of IoTEvent, picked when the JSON type is "error". It carries a name, a message, a
 * severity and an array of StackTrace objects. Each StackTrace holds a thread name, a runtime and
 * an array of StackFrame entries with symbol, file, line and address fields. Every constant
 * doubles as the JSON key of the field below it.
 */
package com.appdynamics.eumcloud.data.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IoTErrorEvent extends IoTEvent {
    public static final String NAME = "name";
    @JsonProperty(NAME)
    public String name;

    public static final String MESSAGE = "message";
    @JsonProperty(MESSAGE)
    public String message;

    public static final String STACKTRACES = "stackTraces";
    @JsonProperty(STACKTRACES)
    public StackTrace[] stackTraces;

    /**
     * A nullable Integer, so it stays null when the key is absent.
     */
    public static final String ERROR_STACK_TRACE_INDEX = "errorStackTraceIndex";
    @JsonProperty(ERROR_STACK_TRACE_INDEX)
    public Integer errorStackTraceIndex;

    /**
     * The SEVERITY_* constants list known values, but the field is a plain string and nothing here
     * checks it against them.
     */
    public static final String SEVERITY = "severity";
    public static final String SEVERITY_ALERT = "alert";
    public static final String SEVERITY_CRITICAL = "critical";
    public static final String SEVERITY_FATAL = "fatal";
    @JsonProperty(SEVERITY)
    public String severity;

    public static class StackTrace {
        public static final String THREAD = "thread";
        @JsonProperty(THREAD)
        public String thread;

        public static final String RUNTIME = "runtime";
        /**
         * Likewise, RUNTIME_NATIVE and RUNTIME_JAVA are only constants; the runtime field accepts
         * any string.
         */
        public static final String RUNTIME_NATIVE = "native";
        public static final String RUNTIME_JAVA = "java";
        @JsonProperty(RUNTIME)
        public String runtime;

        public static final String STACKFRAMES = "stackFrames";
        @JsonProperty(STACKFRAMES)
        public StackFrame[] stackFrames;
    }

    public static class StackFrame{
        public static final String SYMBOL_NAME = "symbolName";
        @JsonProperty(SYMBOL_NAME)
        public String symbolName;

        public static final String PACKAGE_NAME = "packageName";
        @JsonProperty(PACKAGE_NAME)
        public String packageName;

        public static final String FILE_PATH = "filePath";
        @JsonProperty(FILE_PATH)
        public String filePath;

        public static final String LINE_NUMBER = "lineNumber";
        @JsonProperty(LINE_NUMBER)
        public Integer lineNumber;

        /**
         * The address and offset fields are Long objects, so they stay null when absent and can
         * hold values only up to Long.MAX_VALUE.
         */
        public static final String ABSOLUTE_ADDRESS = "absoluteAddress";
        @JsonProperty(ABSOLUTE_ADDRESS)
        public Long absoluteAddress;

        public static final String IMAGE_OFFSET = "imageOffset";
        @JsonProperty(IMAGE_OFFSET)
        public Long imageOffset;

        public static final String SYMBOL_OFFSET = "symbolOffset";
        @JsonProperty(SYMBOL_OFFSET)
        public Long symbolOffset;
    }
}
