/*
 * Registration record for a lite-edition user: a completion flag, a name, an email, a company, two
 * identifier strings and a flag for creating default alerts. The full constructor routes each
 * argument through its setter, and toString gives a one-line summary of some of the fields.
 */
package com.fenvetra.ee.controller.api.dto.lite;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * User registration data for the lite edition.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class LiteUserRegistrationInfo {
    /**
     * Boolean wrappers rather than booleans, so each flag can be null when not supplied, besides
     * true or false.
     */
    private Boolean registrationComplete;
    private String firstName;
    private String lastName;
    private String email;
    private String company;
    private String instanceGUID;
    private String downloadGUID;
    private Boolean createDefaultAlerts;

    /**
     * Leaves every field null.
     */
    public LiteUserRegistrationInfo() {}

    /**
     * Argument order differs from field order: companyName comes before email, and guid fills
     * instanceGUID. createDefaultAlerts is not a parameter, so it stays null.
     */
    public LiteUserRegistrationInfo(Boolean registrationComplete, String firstName, String lastName, String companyName,
                                    String email, String guid, String downloadGUID) {
        setRegistrationComplete(registrationComplete);
        setFirstName(firstName);
        setLastName(lastName);
        setCompany(companyName);
        setEmail(email);
        setInstanceGUID(guid);
        setDownloadGUID(downloadGUID);
    }

    @Override
    public String toString() {
        // Prints registrationComplete, firstName, lastName, email and instanceGUID, leaving out
        // company, downloadGUID and createDefaultAlerts. A null field prints as the word null, for
        // example registrationComplete [null].
        return String.format("registrationComplete [%s], firstName [%s], lastName [%s], email [%s], guid [%s].",
                registrationComplete, firstName, lastName, email, instanceGUID);
    }

    public Boolean getRegistrationComplete() {
        return registrationComplete;
    }

    public void setRegistrationComplete(Boolean registrationComplete) {
        this.registrationComplete = registrationComplete;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getInstanceGUID() {
        return instanceGUID;
    }

    public void setInstanceGUID(String instanceGUID) {
        this.instanceGUID = instanceGUID;
    }

    public String getDownloadGUID() {
        return downloadGUID;
    }

    public void setDownloadGUID(String downloadGUID) {
        this.downloadGUID = downloadGUID;
    }

    /**
     * Null when never set, since neither constructor assigns it; unboxing it straight into a
     * boolean would then throw NullPointerException.
     */
    public Boolean getCreateDefaultAlerts() {
        return createDefaultAlerts;
    }

    public void setCreateDefaultAlerts(Boolean createDefaultAlerts) {
        this.createDefaultAlerts = createDefaultAlerts;
    }
}
