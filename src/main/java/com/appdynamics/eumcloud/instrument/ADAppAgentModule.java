/*
 * Guice module that supplies one ADAppAgent per injector. The provider method tries a reflective
 * agent, logging its reporting failures as errors under the ADAppAgent logger, and returns a
 * NullADAppAgent when the agent connection fails. configure declares no bindings, so the provider
 * method alone supplies the agent.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.sdk.ADAppAgent;
import com.appdynamics.sdk.NullADAppAgent;
import com.appdynamics.sdk.ReflectiveADAppAgent;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ADAppAgentModule extends AbstractModule {

  private static final Logger logger = LoggerFactory.getLogger(ADAppAgentModule.class);

  @Override
  protected void configure() {
  }

  @Singleton
  @Provides
  public ADAppAgent createAppAgent() {
    try {
      final Logger logger = LoggerFactory.getLogger(ADAppAgent.class);
      return new ReflectiveADAppAgent(new ReflectiveADAppAgent.ErrorHandler() {
        @Override
        public void reportingFailed(String message, Throwable ex) {
          logger.error(message, ex);
        }
      });
    } catch (ReflectiveADAppAgent.AgentConnectionException e) {
      logger.info("JVM not instrumented with AD Agent; reporting disabled");
      return new NullADAppAgent();
    }
  }

}
