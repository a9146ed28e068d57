/*
 * Describes one log collection setup as a persistent object: a name, a path, a frequency, compress
 * and truncate thresholds and a filter expression. All fields are read and written only through
 * plain accessors with no validation. toString renders them along with the inherited state.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class LogCollector extends APersistentObject {
    private String name;
    private String path;
    /**
     * The int settings default to 0 until set, and no range is enforced here.
     */
    private int frequency;
    private int compressThreshold;
    private int truncateThreshold;
    private String filterExpression;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getCompressThreshold() {
        return compressThreshold;
    }

    public void setCompressThreshold(int compressThreshold) {
        this.compressThreshold = compressThreshold;
    }

    public int getTruncateThreshold() {
        return truncateThreshold;
    }

    public void setTruncateThreshold(int truncateThreshold) {
        this.truncateThreshold = truncateThreshold;
    }

    public String getFilterExpression() {
        return filterExpression;
    }

    public void setFilterExpression(String filterExpression) {
        this.filterExpression = filterExpression;
    }

    @Override
    public String toString() {
        final String TAB = "    ";

        String retValue = "";

        // Fields are joined with four-space separators, and null strings print as the text null;
        // the id appears separately even though super.toString is also included.
        retValue = "LogCollector ( " + super.toString() + TAB + "id = " + this.getId() + TAB + "name = " + this.name + TAB + "path = " + this.path + TAB + "frequency = " + this.frequency + TAB + "compression threshold = " + this.compressThreshold + TAB + "truncate threshold = " + this.truncateThreshold + TAB + "filter expression = " + this.filterExpression + TAB
                + " )";

        return retValue;
    }
}
