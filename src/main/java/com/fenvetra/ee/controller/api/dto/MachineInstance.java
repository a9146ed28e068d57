/*
 * Extends the imported machine description with account and agent state: an account id, a status,
 * whether a machine agent is present, the agent itself, a historical flag and a string held as
 * sha1OfInternalName. Only accessors are added, plus a toString that appends status and agent
 * presence to the parent's text.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.MachineInstanceStatus;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MachineInstance extends MachineInstanceImportInfo {

	
	private static final long serialVersionUID = 1L;
	
	/**
	 * None of the fields declared from here on survive copy(), which is inherited unchanged;
	 * copying a MachineInstance yields a plain MachineInstanceImportInfo without them.
	 */
	private long accountId;

    private MachineInstanceStatus status;
	
	/**
	 * This flag is stored separately from machineAgent, and nothing here keeps the two in step, so
	 * each must be set on its own.
	 */
	private boolean machineAgentPresent;
	
	private AAppDynamicsAgent machineAgent;
	
	private boolean historical;
		
	private String sha1OfInternalName;

	public MachineInstanceStatus getStatus() {
		return status;
	}

    public String getSha1OfInternalName() {
    	return sha1OfInternalName;
    }

    public void setSha1OfInternalName(String sha1OfInternalName) {
    	this.sha1OfInternalName = sha1OfInternalName;
    }
    
	public void setStatus(MachineInstanceStatus status) {
		this.status = status;
	}

	public boolean isHistorical() {
		return historical;
	}

	public void setHistorical(boolean historical) {
		this.historical = historical;
	}

	public boolean isMachineAgentPresent() {
		return machineAgentPresent;
	}

	public void setMachineAgentPresent(boolean machineAgentPresent) {
		this.machineAgentPresent = machineAgentPresent;
	}
	
	public long getAccountId() {
		return accountId;
	}

	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}
	
    public AAppDynamicsAgent getMachineAgent() {
		return machineAgent;
	}

	public void setMachineAgent(AAppDynamicsAgent machineAgent) {
		this.machineAgent = machineAgent;
	}	

    public String toString()
    {
        final String TAB = "    ";
        
        String retValue = "";
        
        retValue = "MachineInstance ( "
            + super.toString() + TAB
            + "status = " + this.status + TAB
            + "machineAgentPresent = " + this.machineAgentPresent + TAB
            + " )";
    
        return retValue;
    }

}
