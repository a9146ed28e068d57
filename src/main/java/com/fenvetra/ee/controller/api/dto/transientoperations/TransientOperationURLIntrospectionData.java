/*
 * Wraps an array of TransientOperationURLIntrospectionDataItem entries as an
 * ITransientOperationResult, with a getter, a setter and an Arrays.toString-based toString. Unlike
 * TransientBTURLData it has no separate count, so the array length is the only size.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransientOperationURLIntrospectionData implements ITransientOperationResult {

    private static final long serialVersionUID = 1L;
    private TransientOperationURLIntrospectionDataItem[] transientOperationURLIntrospectionDataItems;

    public TransientOperationURLIntrospectionDataItem[] getTransientOperationURLIntrospectionDataItems() {
        return transientOperationURLIntrospectionDataItems;
    }

    public void setTransientOperationURLIntrospectionDataItems(TransientOperationURLIntrospectionDataItem[] transientOperationURLIntrospectionDataItems) {
        this.transientOperationURLIntrospectionDataItems = transientOperationURLIntrospectionDataItems;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" when the array was never set.
        return "TransientOperationURLIntrospectionData {" +
                ", URLIntrospectionDataItems=" + Arrays.toString(transientOperationURLIntrospectionDataItems) +
                '}';
    }
}
