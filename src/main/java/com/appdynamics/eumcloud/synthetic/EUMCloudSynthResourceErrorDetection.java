/*
 * Describes how resource errors in a synthetic session are judged: a session status string plus
 * two rule-set objects stored under ignoreWhen and onlyWhen. Jackson reads it leniently, dropping
 * unknown JSON properties, and writes only non-null fields, so an unset rule set is left out of
 * the output. The with* methods mutate this instance and return it for chaining. equals, hashCode
 * and toString all cover the same three fields, so a new field must be added to each of them.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@UiCodeGen
@AS3EumCodeGen(exclude = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EUMCloudSynthResourceErrorDetection {

    private String sessionStatus;

    private EUMCloudSynthResourceRules ignoreWhen;

    private EUMCloudSynthResourceRules onlyWhen;

    public EUMCloudSynthResourceErrorDetection withSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;

        return this;
    }

    /**
     * Stores the given rules object itself, so later changes made through the caller's reference
     * show up here too.
     */
    public EUMCloudSynthResourceErrorDetection withIgnoreWhen(EUMCloudSynthResourceRules rules) {
        this.ignoreWhen = rules;

        return this;
    }

    public EUMCloudSynthResourceErrorDetection withOnlyWhen(EUMCloudSynthResourceRules rules) {
        this.onlyWhen = rules;

        return this;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public EUMCloudSynthResourceRules getIgnoreWhen() { return ignoreWhen; }

    public void setIgnoreWhen(EUMCloudSynthResourceRules ignoreWhen) {
        this.ignoreWhen = ignoreWhen;
    }

    public EUMCloudSynthResourceRules getOnlyWhen() {
        return onlyWhen;
    }

    public void setOnlyWhen(EUMCloudSynthResourceRules onlyWhen) {
        this.onlyWhen = onlyWhen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        EUMCloudSynthResourceErrorDetection that = (EUMCloudSynthResourceErrorDetection) o;

        // Each field comparison is null-safe: two nulls match, a null against a non-null does not,
        // and otherwise the field's own equals decides.
        if (sessionStatus != null ? !sessionStatus.equals(that.sessionStatus) : that.sessionStatus != null)
            return false;
        if (ignoreWhen != null ? !ignoreWhen.equals(that.ignoreWhen) : that.ignoreWhen != null) return false;

        return onlyWhen != null ? onlyWhen.equals(that.onlyWhen) : that.onlyWhen == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, counting each null as 0, so equal
        // objects always get equal hashes; with all three fields null the result is 0.
        int result = sessionStatus != null ? sessionStatus.hashCode() : 0;
        result = 31 * result + (ignoreWhen != null ? ignoreWhen.hashCode() : 0);
        result = 31 * result + (onlyWhen != null ? onlyWhen.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EUMCloudSynthResourceErrorDetection{" +
                "sessionStatus='" + sessionStatus + '\'' +
                ", ignoreWhen=" + ignoreWhen +
                ", onlyWhen=" + onlyWhen +
                '}';
    }
}
