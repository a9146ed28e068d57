/*
 * Prints three class loaders to standard output: the one that loaded MatchPointDiscoveryConfig,
 * the one for System.out's class, and the current thread's context loader.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

@TSCodeGen(exclude = true)
public class MatchPointDiscoveryConfigMainTester {

    public static void main(String[] args) {
        System.out.println(MatchPointDiscoveryConfig.class.getClassLoader());
        System.out.println(System.out.getClass().getClassLoader());
        System.out.println(Thread.currentThread().getContextClassLoader());
    }
}
