/*
 * Empty public class with no fields or methods; instances carry no state.
 */
package com.fenvetra.ee.controller.api.services.model;

public class EntityTypeAndName {
}
