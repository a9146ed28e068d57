/*
 * Envelope for one transient operation: the operation name, an array of ITransientOperationResult
 * results, a timestamp, a status string, error fields and a flag for whether it was sent to the
 * agent. No method links errorOccured, exceptionMessage and errorDetails, so callers set them
 * together. toString prints every field and formats the result array with
 * ArrayUtils.arrayFriendlyToString.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.util.collections.ArrayUtils;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransientData {

    private String operation;

    /**
     * Held through the interface type, so implementations such as TransientBTURLData or
     * TransientOperationURLIntrospectionData can be mixed in one array.
     */
    private ITransientOperationResult[] data;
    /**
     * Defaults to 0 and is never filled automatically; only setTimeStamp changes it.
     */
    private long timeStamp;
    private String status;
    private boolean errorOccured;
    private String exceptionMessage;
    /**
     * Defaults to false and changes only through setSentToAgent.
     */
    private boolean sentToAgent;

    public boolean isErrorOccured() {
        return errorOccured;
    }

    public void setErrorOccured(boolean errorOccured) {
        this.errorOccured = errorOccured;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    /**
     * An ordinary instance field despite its position after the accessors; toString prints it
     * between data and timeStamp.
     */
    private ITransientOperationResult errorDetails;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public ITransientOperationResult[] getData() {
        return data;
    }

    public void setData(ITransientOperationResult[] data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setSentToAgent(boolean sentToAgent) {
        this.sentToAgent = sentToAgent;
    }

    public boolean isSentToAgent() {
        return this.sentToAgent;
    }

    public ITransientOperationResult getErrorDetails() {
        return errorDetails;
    }

    public void setErrorDetails(ITransientOperationResult errorDetails) {
        this.errorDetails = errorDetails;
    }

    @Override
    public String toString() {
        return "TransientData{" +
                "operation='" + operation + '\'' +
                ", data=" + ArrayUtils.arrayFriendlyToString(data) +
                ", errorDetails=" + errorDetails +
                ", timeStamp=" + timeStamp +
                ", status='" + status + '\'' +
                ", errorOccured=" + errorOccured +
                ", exceptionMessage='" + exceptionMessage + '\'' +
                ", sentToAgent=" + sentToAgent +
                '}';
    }
}
