/*
 * Result of a transient operation holding TransientBTURLDataItem entries plus a separate count. It
 * is typed as ITransientOperationResult, so it can be stored in TransientData's result array.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransientBTURLData implements ITransientOperationResult {

    private static final long serialVersionUID = 1L;


    //number of items
    private int size;
    private TransientBTURLDataItem[] urlDataItems;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public TransientBTURLDataItem[] getUrlDataItems() {
        return urlDataItems;
    }

    public void setUrlDataItems(TransientBTURLDataItem[] urlDataItems) {
        this.urlDataItems = urlDataItems;
    }

    @Override
    public String toString() {
        // Arrays.toString renders each item through its own toString and gives "null" when the
        // array was never set.
        return "TransientBTURLData{" +
                "size=" + size +
                ", urlDataItems=" + Arrays.toString(urlDataItems) +
                '}';

    }

}
