/*
 * Represents one log entry of a transient session: severity, message, timestamp, operation and
 * session ids, a source marker and an index. Entries are filled either through setters or through
 * the nested builder, which newServerLog seeds with a severity, the server source and a message.
 * The fields are package-private, so classes in the same package can also write them directly.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransientSessionLog {

    /**
     * Values for the source field; newServerLog sets SOURCE_SERVER, and no setter rejects other
     * strings.
     */
    public static final String SOURCE_AGENT = "agent";
    public static final String SOURCE_SERVER = "server";

    String severity;
    String message;
    /**
     * Set when the object is created, so an entry has a timestamp even if setTimestamp is never
     * called.
     */
    long timestamp = System.currentTimeMillis();
    String operationId;
    String sessionId;
    String source;//agent or server
    /**
     * Stays 0 unless setIndex or withIndex sets it.
     */
    int index;

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getOperationId() {
        return operationId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSource() {
        return source;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "TransientOperationURLIntrospectionData {" +
                " severity=" + severity +
                " message=" + message +
                " timestamp=" + timestamp +
                " operationId=" + operationId +
                " sessionId=" + sessionId +
                " source=" + source +
                " index=" + index +
                '}';
    }

    /**
     * Returns a builder already carrying the given severity, source "server" and the message;
     * session id, operation id and index can still be added before build.
     */
    public static TransientSessionLog.TransientSessionLogBuilder newServerLog(String logLevel, String message) {
        return new TransientSessionLog.TransientSessionLogBuilder(logLevel).withSource(SOURCE_SERVER).withMessage(message);
    }


    /**
     * Fills a single TransientSessionLog created with the builder; each with method writes one
     * field and returns the builder for chaining.
     */
    public static class TransientSessionLogBuilder {

        /**
         * build returns this same instance, not a copy, so two build calls yield one object and
         * later with calls still change an entry already handed out.
         */
        private final TransientSessionLog log = new TransientSessionLog();

        public TransientSessionLogBuilder(String logLevel) {
            log.severity = logLevel;
            // Sets the timestamp again at builder construction, overwriting the value from the
            // field initializer.
            log.timestamp = System.currentTimeMillis();
        }

        public TransientSessionLogBuilder withMessage(String message) {
            log.message = message;
            return this;
        }

        public TransientSessionLogBuilder withSessionId(String sessionId) {
            log.sessionId = sessionId;
            return this;
        }

        public TransientSessionLogBuilder withOperationId(String operationId) {
            log.operationId = operationId;
            return this;
        }

        public TransientSessionLogBuilder withSource(String source) {
            log.source = source;
            return this;
        }

        public TransientSessionLogBuilder withIndex(int index) {
            log.index = index;
            return this;
        }

        public TransientSessionLog build() {
            return log;
        }

    }
}
