/*
 * Pairs a name with a StringMatch condition on the value and builds on APersistentObject for
 * persistence. Both fields start null and are set only through the plain setters.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.APersistentObject;

@UiCodeGen
@TSCodeGen(exclude = true)
public class NameValueMatchCriteria extends APersistentObject {
    
    /**
     * Fixed serialization version identifier for this class.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    
    private StringMatch valueMatchCriteria;

    public StringMatch getValueMatchCriteria() {
        return valueMatchCriteria;
    }

    public void setValueMatchCriteria(StringMatch valueMatchCriteria) {
        this.valueMatchCriteria = valueMatchCriteria;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
