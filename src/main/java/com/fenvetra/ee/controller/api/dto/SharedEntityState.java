/*
 * Persistent record of whether an entity is shared. It holds a security token and a flag that
 * tells whether sharing was revoked.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Sharing state of an entity.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class SharedEntityState extends APersistentObject {
    private static final long serialVersionUID = 1L;

	/**
	 * Stored as given; nothing here links the token to the revoked flag.
	 */
	private String securityToken;

    /**
     * Whether sharing of this entity has been revoked.
     */
    private boolean sharingRevoked;

	public String getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}

    /**
     * A primitive boolean defaults to false, so a new state counts as not revoked until it is set.
     */
    public boolean isSharingRevoked() {
        return sharingRevoked;
    }

    public void setSharingRevoked(boolean sharingRevoked) {
        this.sharingRevoked = sharingRevoked;
    }
}
