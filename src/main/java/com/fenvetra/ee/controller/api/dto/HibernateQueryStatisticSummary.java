/*
 * Holds no data of its own; it only fixes a serialVersionUID for plain java.io.Serializable use.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

import java.io.Serializable;

/**
 * Serializable summary of the query statistics.
 */
@TSCodeGen(exclude = true)
public class HibernateQueryStatisticSummary implements Serializable {

    private static final long serialVersionUID = 1L;
}
