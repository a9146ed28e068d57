/*
 * Bundles an array of TransientBTSnapshot entries with an item count, set through either
 * constructor or the setters. The count is a separate field that nothing ties to the array length,
 * so callers keep the two consistent.
 */
package com.fenvetra.ee.controller.api.dto.transientoperations;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

@UiCodeGen
@TSCodeGen(exclude = true)
public class TransientBTSnapshotResult {

    private static final long serialVersionUID = 1L;


    //number of items
    private int size;
    private TransientBTSnapshot[] snapshots;

    public TransientBTSnapshotResult(int size, TransientBTSnapshot[] snapshots) {
        this.size = size;
        this.snapshots = snapshots;

    }

    public TransientBTSnapshotResult() {
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public TransientBTSnapshot[] getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(TransientBTSnapshot[] snapshots) {
        this.snapshots = snapshots;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an unset array instead of throwing.
        return "TransientBTSnapshotResult{" +
                "size=" + size +
                ", snapshots=" + Arrays.toString(snapshots) +
                '}';

    }

}
