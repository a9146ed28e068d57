/*
 * Sets its action type to EMAIL_ACTION at construction and copies itself for an application
 * through the parent's two-argument deepCopy.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Notification action that sends an email.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class EmailAction extends ANotificationAction {

    private static final long serialVersionUID = 1L;

    public EmailAction() {
        instanceType = ActionType.EMAIL_ACTION;
    }

    @Override
    public Action deepCopy(Application app) {
        // Building a new EmailAction first keeps the copy's subclass and its type.
        EmailAction newItem = new EmailAction();
        super.deepCopy(newItem, app);
        return newItem;
    }
}
