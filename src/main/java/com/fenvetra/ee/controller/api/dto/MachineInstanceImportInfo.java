/*
 * Holds the basic identity of a machine as a persistent object: display name, internal name, IP
 * address and OS type. copy produces a new instance carrying these plus the id and version, and
 * toString prints most of them for logging.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class MachineInstanceImportInfo extends APersistentObject {

    private static final long serialVersionUID = 1L;
    
    private String name;
    
    private String internalName;
    
    private String ipAddress;
    
    private OSType osType;
    
    /**
     * Always builds a base-class instance, even when called on a subclass, and copies id, version
     * and the four fields; the strings and the OSType value are shared, not duplicated.
     */
    public MachineInstanceImportInfo copy() 
    {
        MachineInstanceImportInfo copy = new MachineInstanceImportInfo();
        
        copy.setId(this.getId());
        copy.setVersion(this.getVersion());
        copy.setName(this.getName());
        copy.setIpAddress(this.getIpAddress());
        copy.setOsType(this.getOsType());
        copy.setInternalName(this.getInternalName());
        
        return copy;
    }
    
    public String getName() {
    	return name;
    }
    
    public void setName(String name) {
    	this.name = name;
    }
    
    public String getInternalName() {
    	return internalName;
    }
    
    public void setInternalName(String internalName) {
    	this.internalName = internalName;
    }
    
    public String getIpAddress() {
    	return ipAddress;
    }
    
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
   
    public OSType getOsType() {
    	return osType;
    }
    
    public void setOsType(OSType osType) {
    	this.osType = osType;
    }
    
    public String toString()
    {
        final String TAB = "    ";
        
        String retValue = "";
        
        // internalName is left out of this text, so two instances differing only there print the
        // same.
        retValue = "MachineInstanceImportInfo ( "
            + super.toString() + TAB
            + "id = " + this.getId() + TAB
            + "name = " + this.name + TAB
            + "ipAddress = " + this.ipAddress + TAB
            + "osType = " + this.osType + TAB
            + " )";
    
        return retValue;
    }

	
}
