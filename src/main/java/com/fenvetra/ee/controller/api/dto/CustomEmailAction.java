/*
 * An email action that points at a plan by id and holds its own custom properties and to/cc/bcc
 * recipient arrays. deepCopy makes a new instance, lets the parent copy the shared state, copies
 * the plan id, and rebuilds each array through helpers so the copy shares no recipient pair
 * objects with the source.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude=true)
public class CustomEmailAction extends Action {

    private long planId;
    private NameValuePair[] customProperties;
    private EmailAddressNamePair[] to;
    private EmailAddressNamePair[] cc;
    private EmailAddressNamePair[] bcc;

    public CustomEmailAction() {
        super();
        instanceType = ActionType.CUSTOM_EMAIL_ACTION;
    }

    @Override
    public CustomEmailAction deepCopy(Application app) {

        CustomEmailAction action = new CustomEmailAction();
        // The parent copy runs before the subclass fields are set on the new action.
        super.deepCopy(action, app);

        action.setPlanId(planId);
        // The custom properties are copied through the inherited helper, not the local email
        // helper.
        action.setCustomProperties(deepCopyOfNameValuePairs(customProperties));
        action.setTo(deepCopyOfEmailAddressNamePairs(to));
        action.setCc(deepCopyOfEmailAddressNamePairs(cc));
        action.setBcc(deepCopyOfEmailAddressNamePairs(bcc));

        return action;
    }

    /**
     * Rebuilds an array of recipient pairs index for index, making a new pair from each non-null
     * element's address and name.
     */
    private EmailAddressNamePair[] deepCopyOfEmailAddressNamePairs(EmailAddressNamePair[] emailPairs) {

        EmailAddressNamePair[] result;

        // A null array stays null instead of becoming an empty array.
        if (emailPairs == null) {
            result = null;
        } else {

            EmailAddressNamePair[] newEmailPairs = new EmailAddressNamePair[emailPairs.length];
            for(int ii = 0; ii < emailPairs.length; ii ++) {
                // Null slots stay null at the same index. For example, [a, null, b] becomes a new
                // array of length 3 holding a new copy of a, then null, then a new copy of b.
                if (emailPairs[ii] != null) {
                    newEmailPairs[ii] = new EmailAddressNamePair(emailPairs[ii].getEmailAddress(), emailPairs[ii].getName());
                }
            }

            result = newEmailPairs;
        }

        return result;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public NameValuePair[] getCustomProperties() {
        return customProperties;
    }

    public void setCustomProperties(NameValuePair[] customProperties) {
        this.customProperties = customProperties;
    }

    public EmailAddressNamePair[] getTo() {
        return to;
    }

    /**
     * The setter stores the caller's array reference, so later edits to that array by the caller
     * show up here; only deepCopy makes separate arrays.
     */
    public void setTo(EmailAddressNamePair[] to) {
        this.to = to;
    }

    public EmailAddressNamePair[] getCc() {
        return cc;
    }

    public void setCc(EmailAddressNamePair[] cc) {
        this.cc = cc;
    }

    public EmailAddressNamePair[] getBcc() {
        return bcc;
    }

    public void setBcc(EmailAddressNamePair[] bcc) {
        this.bcc = bcc;
    }

}
