/*
 * Contract for crash alert events: add one, read by license key with an expiry in milliseconds,
 * fetch all, and delete a given list; every method declares EUMStoreException.
 */
package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.CrashAlertEvent;

import java.util.List;

public interface CrashAlertEventStore
{
    void addEvent(CrashAlertEvent event) throws EUMStoreException;
    List<CrashAlertEvent> getEvents(String licenseKey, long expiryMs) throws EUMStoreException;
    List<CrashAlertEvent> fetchAllEvents() throws EUMStoreException;
    void deleteEvents(List<CrashAlertEvent> events) throws EUMStoreException;
}
