/*
 * Describes a network condition profile: download and upload speed in kbps, round-trip time in
 * milliseconds, a packet loss percentage and a default flag. A new instance is named Custom, with
 * every number at 0 and isDefault false, so only the fields a caller sets differ from that
 * baseline. Properties use setters or with-methods that change and return this instance.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@AS3EumCodeGen(exclude=true)
public class EUMCloudSynthNetworkProfile {

    /**
     * The starting name for a profile built without a call to withName or setName.
     */
    private String name = "Custom";
    private String description;
    /**
     * These explicit 0 initialisers equal the Java defaults, and no bounds are enforced on any
     * numeric field.
     */
    private long downloadKbps = 0;
    private long uploadKbps = 0;
    private long roundtripTimeMillis = 0;
    /**
     * Held as a whole percent, e.g. 5 for five percent, and no check keeps it within 0 to 100.
     */
    private int packetLossPercent = 0;
    private boolean isDefault = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EUMCloudSynthNetworkProfile withName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public EUMCloudSynthNetworkProfile withDescription(String description) {
        this.description = description;
        return this;
    }

    public long getDownloadKbps() {
        return downloadKbps;
    }

    public void setDownloadKbps(long downloadKbps) {
        this.downloadKbps = downloadKbps;
    }

    public EUMCloudSynthNetworkProfile withDownloadKbps(long downloadKbps) {
        this.downloadKbps = downloadKbps;
        return this;
    }

    public long getUploadKbps() {
        return uploadKbps;
    }

    public void setUploadKbps(long uploadKbps) {
        this.uploadKbps = uploadKbps;
    }

    public EUMCloudSynthNetworkProfile withUploadKbps(long uploadKbps) {
        this.uploadKbps = uploadKbps;
        return this;
    }

    public long getRoundtripTimeMillis() {
        return roundtripTimeMillis;
    }

    public void setRoundtripTimeMillis(long roundtripTimeMillis) {
        this.roundtripTimeMillis = roundtripTimeMillis;
    }

    public EUMCloudSynthNetworkProfile withRoundtripTimeMillis(long roundtripTimeMillis) {
        this.roundtripTimeMillis = roundtripTimeMillis;
        return this;
    }

    public int getPacketLossPercent() {
        return packetLossPercent;
    }

    public void setPacketLossPercent(int packetLossPercent) {
        this.packetLossPercent = packetLossPercent;
    }

    public EUMCloudSynthNetworkProfile withPacketLossPercent(int packetLossPercent) {
        this.packetLossPercent = packetLossPercent;
        return this;
    }

    /**
     * Named getIsDefault rather than isIsDefault, so bean introspection sees a property named
     * isDefault.
     */
    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public EUMCloudSynthNetworkProfile withIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    /**
     * The name is printed in quotes but description is not, so a null description shows as
     * description=null.
     */
    @Override
    public String toString() {
        return "EUMCloudSynthNetworkProfile{" +
                "name='" + name + '\'' +
                ", description=" + description +
                ", downloadKbps=" + downloadKbps +
                ", uploadKbps=" + uploadKbps +
                ", roundtripTimeMillis=" + roundtripTimeMillis +
                ", packetLossPercent=" + packetLossPercent +
                ", isDefault=" + isDefault +
                '}';
    }
}
