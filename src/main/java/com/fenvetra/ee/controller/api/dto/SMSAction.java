/*
 * Notification action that carries a destination number and a subject. The constructor sets the
 * action type. deepCopy builds a fresh instance, lets the superclass copy its shared fields onto
 * it, and then copies these two strings.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Notification action that sends an SMS to a phone number.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class SMSAction extends ANotificationAction {

    // Used for serialization
    private static final long serialVersionUID = 2173283826761802120L;

    /**
     * Destination number for the sms.
     */
    private String toNumber;

    /**
     * Subject of the sms.
    */
    private String subject;

    /**
     * Setting instanceType here means every instance has the SMS type, including copies made by
     * deepCopy, which go through this constructor.
     */
    public SMSAction() {
        instanceType = ActionType.SMS_ACTION;
    }

    /**
     * deep-clone
     */
    @Override
    public Action deepCopy(Application app) {
        SMSAction newItem = new SMSAction();
        // The superclass fills in its own fields on newItem first, and app is passed to it
        // unchanged; the SMS-specific fields are copied after.
        super.deepCopy(newItem,app);
        // Strings are immutable, so sharing the references is enough for a deep copy.
        newItem.setSubject(getSubject());
        newItem.setToNumber(getToNumber());
        return newItem;
    }

    public String getToNumber() {
        return toNumber;
    }

    public void setToNumber(String toNumber) {
        this.toNumber = toNumber;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * The destination number doubles as the action tag; JsonIgnore keeps Jackson from writing it
     * out as a separate property.
     */
    @JsonIgnore
    @Override
    public String getActionTag() {
        return this.toNumber;
    }
}
