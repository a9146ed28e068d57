package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Container object for a local machine script run as a run book action.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class RunLocalScriptAction extends ARunBookAction {

    private static final long serialVersionUID = 1L;

    private String scriptPath;
    /**
     * Stays 0 until a timeout is set.
     */
    private int timeoutMinutes;
    /**
     * Both arrays start out empty rather than null, so callers can iterate them without a null
     * check.
     */
    private String[] logPaths = {};
    private String[] scriptOutputs = {};
    private boolean collectScriptOutputs;

    public RunLocalScriptAction() {
        // Marks this action as a script action, so its instance type identifies it without a class
        // check.
        instanceType = ActionType.SCRIPT_ACTION;

    }

    @Override
    public Action deepCopy(Application app) {
        RunLocalScriptAction newItem = new RunLocalScriptAction();
        super.deepCopy(newItem, app);

        newItem.setScriptPath(this.getScriptPath());
        newItem.setTimeoutMinutes(this.getTimeoutMinutes());
        newItem.setLogPaths(this.getLogPaths() == null ? null : this.getLogPaths().clone());
        newItem.setScriptOutputs(this.getScriptOutputs() == null ? null : this.getScriptOutputs().clone());
        newItem.setCollectScriptOutputs(this.isCollectScriptOutputs());

        return newItem;
    }


    /**
     * @return local script to run
     */
    public String getScriptPath() {
        return scriptPath;
    }

    public void setScriptPath(String scriptPath) {
        this.scriptPath = scriptPath;
    }

    /**
     * @return timeout period in minutes to wait for the operation to complete
     */
    public int getTimeoutMinutes() {
        return timeoutMinutes;
    }

    public void setTimeoutMinutes(int timeoutMinutes) {
        this.timeoutMinutes = timeoutMinutes;
    }

    /**
     * @return the list of relevant log paths
     */
    public String[] getLogPaths() {
        return logPaths;
    }

    public void setLogPaths(String[] logPaths) {
        this.logPaths = logPaths;
    }

    /**
     * @return the script outputs
     */
    public String[] getScriptOutputs() {
        return scriptOutputs;
    }

    public void setScriptOutputs(String[] scriptOutputs) {
        this.scriptOutputs = scriptOutputs;
    }

    /**
     * Specifies whether script outputs from this script action are to be collected.
     * @param collectScriptOutputs true if script outputs from this script action are to be collected
     * false otherwise
     */
    public void setCollectScriptOutputs(boolean collectScriptOutputs) {
        this.collectScriptOutputs = collectScriptOutputs;
    }

    /**
     * @return true if output from this action should be collected, false otherwise
     */
    public boolean isCollectScriptOutputs() {
        return collectScriptOutputs;
    }


}
