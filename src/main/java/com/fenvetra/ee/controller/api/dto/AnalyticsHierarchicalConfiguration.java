/*
 * Holds an array of log appender configurations in a hierarchical config object and deep-copies it
 * into another instance. The array starts empty, and deepCopy always gives the target a freshly
 * built array, never the source's own array.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.AGlobalHierarchicalConfigObject;

import java.util.ArrayList;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class AnalyticsHierarchicalConfiguration extends AGlobalHierarchicalConfigObject {
    private static final long serialVersionUID = 1L;

    private AppenderConfiguration[] logAppenderConfigurations = new AppenderConfiguration[0];

    public AppenderConfiguration[] getLogAppenderConfigurations() {
        return logAppenderConfigurations;
    }


    public void setLogAppenderConfigurations(AppenderConfiguration[] logAppenderConfigurations) {
        this.logAppenderConfigurations = logAppenderConfigurations;
    }

    public void deepCopy(AnalyticsHierarchicalConfiguration dto) {
        super.deepCopy(dto);
        ArrayList<AppenderConfiguration> appenderConfigsDest = new ArrayList<AppenderConfiguration>();
        AppenderConfiguration[] appenderConfigsSrc = this.getLogAppenderConfigurations();
        // A null or empty source array gives the target an empty array, not null.
        if(appenderConfigsSrc != null && appenderConfigsSrc.length > 0) {
            for (AppenderConfiguration appenderConfig : appenderConfigsSrc) {
                // Each element is copied through AppenderConfiguration.deepCopy, which carries the
                // three strings but not id or version; every element must be non-null.
                appenderConfigsDest.add(appenderConfig.deepCopy());
            }
        }
        dto.setLogAppenderConfigurations(appenderConfigsDest.toArray(new AppenderConfiguration[appenderConfigsDest.size()]));
    }

    /**
     * The default is a new instance whose only own state is the empty appender array.
     */
    public static AnalyticsHierarchicalConfiguration getDefaultConfiguration() {
        return new AnalyticsHierarchicalConfiguration();
    }
}
