/*
 * Carries one agent's details with the application, component, host, machine and node it belongs
 * to, a registration flag and a license-unit count, as a serializable bean. equals and hashCode
 * cover the same eleven fields in the same order, so instances work as hash keys as long as they
 * aren't changed while stored. equals follows the canEqual pattern, so a subclass can refuse
 * equality with plain instances in both directions.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class AppServerAgent implements SingularitySerializable {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Compared through AAppDynamicsAgent's own equals and hashCode, so equality of two instances
   * also depends on how that type defines them.
   */
  private AAppDynamicsAgent agentDetails;
  private boolean registeredNode;
  
  private String applicationName;
  /**
   * Ids are primitive longs, so an unset id reads as 0 rather than null.
   */
  private long applicationId;
  private String applicationComponentName;
  private long applicationComponentId;
  private String hostName;
  private long machineId;
  private long applicationComponentNodeId;
  private String applicationComponentNodeName;
  private int numberOfLicenseUnits;
  
  
  public AAppDynamicsAgent getAgentDetails() {
    return agentDetails;
  }
  public void setAgentDetails(AAppDynamicsAgent agentDetails) {
    this.agentDetails = agentDetails;
  }
  
  public boolean isRegisteredNode() {
    return registeredNode;
  }
  public void setRegisteredNode(boolean registeredNode) {
    this.registeredNode = registeredNode;
  }
  
  public long getApplicationId() {
    return applicationId;
  }
  public void setApplicationId(long applicationId) {
    this.applicationId = applicationId;
  }
  public String getApplicationName() {
    return applicationName;
  }
  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }
  public String getApplicationComponentName() {
    return applicationComponentName;
  }
  public void setApplicationComponentName(String applicationComponentName) {
    this.applicationComponentName = applicationComponentName;
  }
  public long getApplicationComponentId() {
    return applicationComponentId;
  }
  public void setApplicationComponentId(long applicationComponentId) {
    this.applicationComponentId = applicationComponentId;
  }
  public long getApplicationComponentNodeId() {
    return applicationComponentNodeId;
  }
  public void setApplicationComponentNodeId(long applicationComponentNodeId) {
    this.applicationComponentNodeId = applicationComponentNodeId;
  }
  public String getApplicationComponentNodeName() {
    return applicationComponentNodeName;
  }
  public void setApplicationComponentNodeName(String applicationComponentNodeName) {
    this.applicationComponentNodeName = applicationComponentNodeName;
  }
  public String getHostName() {
    return hostName;
  }
  public void setHostName(String hostName) {
    this.hostName = hostName;
  }
  public long getMachineId() {
    return machineId;
  }
  public void setMachineId(long machineId) {
    this.machineId = machineId;
  }
  public int getNumberOfLicenseUnits() {
    return numberOfLicenseUnits;
  }
  public void setNumberOfLicenseUnits(int numberOfLicenseUnits) {
    this.numberOfLicenseUnits = numberOfLicenseUnits;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AppServerAgent)) return false;
    AppServerAgent other = (AppServerAgent) o;
    // Asks the other side as well: a subclass whose canEqual rejects AppServerAgent makes equals
    // false whichever object it is called on, which keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    Object this$agentDetails = this.getAgentDetails();
    Object other$agentDetails = other.getAgentDetails();
    // Null-safe field test: two nulls match, one null fails, and otherwise the field's own equals
    // decides; the same shape repeats for each object field below.
    if (this$agentDetails == null ? other$agentDetails != null : !this$agentDetails.equals(other$agentDetails)) return false;
    if (this.isRegisteredNode() != other.isRegisteredNode()) return false;
    Object this$applicationName = this.getApplicationName();
    Object other$applicationName = other.getApplicationName();
    if (this$applicationName == null ? other$applicationName != null : !this$applicationName.equals(other$applicationName)) return false;
    if (this.getApplicationId() != other.getApplicationId()) return false;
    Object this$applicationComponentName = this.getApplicationComponentName();
    Object other$applicationComponentName = other.getApplicationComponentName();
    if (this$applicationComponentName == null ? other$applicationComponentName != null : !this$applicationComponentName.equals(other$applicationComponentName)) return false;
    if (this.getApplicationComponentId() != other.getApplicationComponentId()) return false;
    Object this$hostName = this.getHostName();
    Object other$hostName = other.getHostName();
    if (this$hostName == null ? other$hostName != null : !this$hostName.equals(other$hostName)) return false;
    if (this.getMachineId() != other.getMachineId()) return false;
    if (this.getApplicationComponentNodeId() != other.getApplicationComponentNodeId()) return false;
    Object this$applicationComponentNodeName = this.getApplicationComponentNodeName();
    Object other$applicationComponentNodeName = other.getApplicationComponentNodeName();
    if (this$applicationComponentNodeName == null ? other$applicationComponentNodeName != null : !this$applicationComponentNodeName.equals(other$applicationComponentNodeName)) return false;
    if (this.getNumberOfLicenseUnits() != other.getNumberOfLicenseUnits()) return false;
    return true;
  }
  /**
   * A subclass that adds fields should override this together with equals and hashCode, returning
   * true only for its own type.
   */
  protected boolean canEqual(Object other) { return other instanceof AppServerAgent; }
  @Override
  public int hashCode() {
    // Folds each field into result as result * 59 + fieldHash, and int overflow wraps around
    // silently. With every field null, false or 0, result goes from 1 to 1*59+43 = 102 for
    // agentDetails, then to 102*59+97 = 6115 for registeredNode.
    final int PRIME = 59;
    int result = 1;
    Object $agentDetails = this.getAgentDetails();
    // Null maps to the fixed value 43, so a null field still moves the hash.
    result = result * PRIME + ($agentDetails == null ? 43 : $agentDetails.hashCode());
    // true adds 79 and false adds 97.
    result = result * PRIME + (this.isRegisteredNode() ? 79 : 97);
    Object $applicationName = this.getApplicationName();
    result = result * PRIME + ($applicationName == null ? 43 : $applicationName.hashCode());
    final long $applicationId = this.getApplicationId();
    // Folds the long to an int by XORing the high 32 bits into the low ones; an id of 5 gives 5,
    // while an id of 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
    result = result * PRIME + (int) ($applicationId >>> 32 ^ $applicationId);
    Object $applicationComponentName = this.getApplicationComponentName();
    result = result * PRIME + ($applicationComponentName == null ? 43 : $applicationComponentName.hashCode());
    final long $applicationComponentId = this.getApplicationComponentId();
    result = result * PRIME + (int) ($applicationComponentId >>> 32 ^ $applicationComponentId);
    Object $hostName = this.getHostName();
    result = result * PRIME + ($hostName == null ? 43 : $hostName.hashCode());
    final long $machineId = this.getMachineId();
    result = result * PRIME + (int) ($machineId >>> 32 ^ $machineId);
    final long $applicationComponentNodeId = this.getApplicationComponentNodeId();
    result = result * PRIME + (int) ($applicationComponentNodeId >>> 32 ^ $applicationComponentNodeId);
    Object $applicationComponentNodeName = this.getApplicationComponentNodeName();
    result = result * PRIME + ($applicationComponentNodeName == null ? 43 : $applicationComponentNodeName.hashCode());
    // The int count is added as it is, with no folding.
    result = result * PRIME + this.getNumberOfLicenseUnits();
    return result;
  }
}
