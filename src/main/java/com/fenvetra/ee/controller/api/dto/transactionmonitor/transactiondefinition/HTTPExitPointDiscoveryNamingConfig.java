/*
 * Holds the switches and parameters for building a name from an HTTP exit call. The flags choose
 * whether host, port, URI and query string take part, other settings pick URI segments and query
 * parameter names, and optional StringMatch conditions apply to host, port, URI and parameters. It
 * is a plain mutable bean: every getter returns the stored field and every setter overwrites it
 * without checks, so combining or validating the values is left to whatever reads it.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class HTTPExitPointDiscoveryNamingConfig {

    

    private boolean host;
    
    private boolean port;
    
    private boolean uri;
    
    /**
     * Stored as free text, and nothing here ties it to the first-N, last-N or segment-number
     * fields below, so which of those counts depends on the reader of this config.
     */
    private String uriSegmentType;
    
    /**
     * Primitive ints default to 0 until set, so an untouched config reads as zero segments rather
     * than as unset.
     */
    private int uriFirstNSegments;
    
    private int uriLastNSegments;
    
    /**
     * This array and the query parameter name array are stored and returned by reference, so
     * changing an element after a set or get also changes this config.
     */
    private int[] uriSegmentNumbers;
    
    private boolean queryString;
    
    private String[] queryParameterNames;
    
    /**
     * The four StringMatch fields stay null until set.
     */
    private StringMatch hostMatch;
    
    private StringMatch portMatch;
    
    private StringMatch uriMatch;
    
    private StringMatch uriParamterMatch;
    
    public boolean isHost() {
        return host;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public boolean isPort() {
        return port;
    }

    public void setPort(boolean port) {
        this.port = port;
    }

    public boolean isUri() {
        return uri;
    }

    public void setUri(boolean uri) {
        this.uri = uri;
    }

    public String getUriSegmentType() {
        return uriSegmentType;
    }

    public void setUriSegmentType(String uriSegmentType) {
        this.uriSegmentType = uriSegmentType;
    }

    public int getUriFirstNSegments() {
        return uriFirstNSegments;
    }

    public void setUriFirstNSegments(int uriFirstNSegments) {
        this.uriFirstNSegments = uriFirstNSegments;
    }

    public int getUriLastNSegments() {
        return uriLastNSegments;
    }

    public void setUriLastNSegments(int uriLastNSegments) {
        this.uriLastNSegments = uriLastNSegments;
    }

    public int[] getUriSegmentNumbers() {
        return uriSegmentNumbers;
    }

    public void setUriSegmentNumbers(int[] uriSegmentNumbers) {
        this.uriSegmentNumbers = uriSegmentNumbers;
    }

    public boolean isQueryString() {
        return queryString;
    }

    public void setQueryString(boolean queryString) {
        this.queryString = queryString;
    }

    public String[] getQueryParameterNames() {
        return queryParameterNames;
    }

    public void setQueryParameterNames(String[] queryParameterNames) {
        this.queryParameterNames = queryParameterNames;
    }

    public StringMatch getHostMatch() {
        return hostMatch;
    }

    public void setHostMatch(StringMatch hostMatch) {
        this.hostMatch = hostMatch;
    }

    public StringMatch getPortMatch() {
        return portMatch;
    }

    public void setPortMatch(StringMatch portMatch) {
        this.portMatch = portMatch;
    }

    public StringMatch getUriMatch() {
        return uriMatch;
    }

    public void setUriMatch(StringMatch uriMatch) {
        this.uriMatch = uriMatch;
    }

    public StringMatch getUriParamterMatch() {
        return uriParamterMatch;
    }

    public void setUriParamterMatch(StringMatch uriParamterMatch) {
        this.uriParamterMatch = uriParamterMatch;
    }
}
