/*
 * Holds the result of running a script: captured stderr and stdout text, an exit code and a
 * measurement id. Fields are set through plain setters or chaining setters.
 */
package com.appdynamics.eumcloud.synthetic;

public class EUMCloudSynthScriptOutput {

    private String stderr;
    private String stdout;
    /**
     * Defaults to 0, so an output whose exit code was never set reads the same as one that exited
     * with 0.
     */
    private int exitCode;
    private String measurementId;

    public String getStderr() {
        return stderr;
    }

    public void setStderr(String stderr) {
        this.stderr = stderr;
    }

    /**
     * Like the other with* methods, this changes this instance and returns it for chaining.
     */
    public EUMCloudSynthScriptOutput withStderr(String stderr) {
        this.stderr = stderr;
        return this;
    }

    public String getStdout() {
        return stdout;
    }

    public void setStdout(String stdout) {
        this.stdout = stdout;
    }

    public EUMCloudSynthScriptOutput withStdout(String stdout) {
        this.stdout = stdout;
        return this;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public EUMCloudSynthScriptOutput withExitCode(int exitCode) {
        this.exitCode = exitCode;
        return this;
    }

    public String getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
    }

    public EUMCloudSynthScriptOutput withMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }
}
