/*
 * Contract for an object that records whether it is the master copy and the id of that master
 * copy.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public interface SnapshotVersionable {

    public boolean isMasterCopy();

    public void setMasterCopy(boolean masterCopy);

    public long getMasterCopyId();

    public void setMasterCopyId(long masterCopyId);
}
