package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Action that performs some sort of notification (i.e. email, sms, etc)
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public  abstract class ANotificationAction extends Action {

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    private String timeZone;

    /**
     * Copies the values from this object to a given object.
     *
     * @param dest
     *            The object to copy this object into.
     */
    public ANotificationAction deepCopy(ANotificationAction dest, Application app) {


        super.deepCopy(dest, app);

        dest.setTimeZone(getTimeZone());

        return dest;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return timeZone;
    }

}
