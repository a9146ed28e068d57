/*
 * Holds five long timing parts, set through the constructor or setters. It has no with-methods and
 * a toString that prints all five.
 */
package com.appdynamics.eumcloud.browserevent.dto;

public class TimingComponent {
    private long coreConnection;
    private long coreBackend;
    private long coreFrontEnd;
    private long cdn;
    private long thirdParty;

    /**
     * Leaves all five parts at 0, the same result as the snapshot's five-zero constructor call.
     */
    public TimingComponent() {
    }

    public TimingComponent(long coreConnection, long coreBackend, long coreFrontEnd, long cdn, long thirdParty) {
        this.coreConnection = coreConnection;
        this.coreBackend = coreBackend;
        this.coreFrontEnd = coreFrontEnd;
        this.cdn = cdn;
        this.thirdParty = thirdParty;
    }

    public long getCoreConnection() {
        return coreConnection;
    }

    public void setCoreConnection(long coreConnection) {
        this.coreConnection = coreConnection;
    }

    public long getCoreBackend() {
        return coreBackend;
    }

    public void setCoreBackend(long coreBackend) {
        this.coreBackend = coreBackend;
    }

    public long getCoreFrontEnd() {
        return coreFrontEnd;
    }

    public void setCoreFrontEnd(long coreFrontEnd) {
        this.coreFrontEnd = coreFrontEnd;
    }

    public long getCdn() {
        return cdn;
    }

    public void setCdn(long cdn) {
        this.cdn = cdn;
    }

    public long getThirdParty() {
        return thirdParty;
    }

    public void setThirdParty(long thirdParty) {
        this.thirdParty = thirdParty;
    }

    @Override
    public String toString() {
        // new TimingComponent(1, 2, 3, 4, 5) prints TimingComponent {coreConnection =1,
        // coreBackend=2, coreFrontEnd=3, cdn=4, thirdParty=5}, with a space before the first
        // equals sign only.
        return "TimingComponent {" +
                "coreConnection =" + coreConnection +
                ", coreBackend=" + coreBackend +
                ", coreFrontEnd=" + coreFrontEnd +
                ", cdn=" + cdn +
                ", thirdParty=" + thirdParty +
                '}';
    }
}
