/*
 * Enumerates the nine value types a message property can hold, BOOLEAN through STRING, each mapped
 * to a textual id by MessagePropertyTypeHelper.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.jms;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public enum MessagePropertyType {

    BOOLEAN,
    BYTE,
    SHORT,
    CHARACTER,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    STRING
}
