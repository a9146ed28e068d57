/*
 * Holds a session timeout in minutes, starting at 5, which Jackson reads and writes under
 * sessionTimeoutMins while ignoring unknown JSON properties.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * DTO  to store the EUM cloud Session configuration. 
 *
 */

@JsonIgnoreProperties(ignoreUnknown=true)
public class EUMCloudSessionConfig {
   
   @JsonProperty("sessionTimeoutMins")
   private int sessionTimeoutMins = DEFAULT_SESSION_TIMEOUT_MINS;
   /**
    * The field initializer above may use this later declaration, because static fields are
    * initialized before any instance is built.
    */
   private static final int DEFAULT_SESSION_TIMEOUT_MINS = 5;
   
   
   public int getSessionTimeoutMins() {
       return sessionTimeoutMins;
   }

   public void setSessionTimeoutMins(int sessionTimeoutMins) {
       this.sessionTimeoutMins = sessionTimeoutMins;
   }

   /**
    * Create a default EUMCloudSessonConfig object
    */
   public static EUMCloudSessionConfig getDefaultEUMSessionConfig() {
       // The field initializer already gives 5; the setter call repeats the same value.
       EUMCloudSessionConfig sessionConfig = new EUMCloudSessionConfig();
       sessionConfig.setSessionTimeoutMins(DEFAULT_SESSION_TIMEOUT_MINS);
       return sessionConfig;
   }

   @Override
   public String toString() {
       final StringBuilder sb = new StringBuilder();
       sb.append("EUMCloudSessonConfig")
         .append("{sessionTimeoutMins=").append(sessionTimeoutMins).append('}');
       return sb.toString();
     
      }
}
