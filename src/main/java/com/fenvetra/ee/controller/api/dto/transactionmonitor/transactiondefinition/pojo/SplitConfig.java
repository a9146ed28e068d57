package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.pojo;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.io.Serializable;

/**
 * How a POJO entry point's transaction name is split: an operation type code and, for the types
 * that need one, the operation itself (for example a getter name).
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class SplitConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private int splitOperationType;
    private String splitOperation;

    public int getSplitOperationType() {
        return splitOperationType;
    }

    public void setSplitOperationType(int splitOperationType) {
        this.splitOperationType = splitOperationType;
    }

    public String getSplitOperation() {
        return splitOperation;
    }

    public void setSplitOperation(String splitOperation) {
        this.splitOperation = splitOperation;
    }
}
