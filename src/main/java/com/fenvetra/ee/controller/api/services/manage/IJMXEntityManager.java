package com.fenvetra.ee.controller.api.services.manage;

import com.fenvetra.ee.controller.api.dto.JMXInstanceName;

/**
 * Manager to manage all the JMX related stuff
 */
public interface IJMXEntityManager {

    /**
     * returns jmx instances for the given application with the indentified metric path
     * @param applicationId the application id
     * @param metricPath the metric path
     * @return instances
     */
    public JMXInstanceName[] getJmxInstanceNameByMetricPath(long applicationId, String metricPath);

    /**
     * Get JMX Entities by application ID
     * @param applicationId the application id
     * @return instance
     */        
    public JMXInstanceName[] getJmxInstanceNameByApp(long applicationId);

    /**
     * Get JMX Entities by application ID and their IDs
     * @param applicationId the application id
     * @param ids the ids
     * @return instance
     */
    public JMXInstanceName[] getJmxInstanceNameByAppAndIds(long applicationId, long... ids);

    /**
     * Get JMX Entities by their IDs disregarding the application id
     * @param ids the id of the jmx entity
     * @return instance
     */
    public JMXInstanceName[] getJmxInstanceNameByIds(long... ids);

    /**
     * Get JMX Entities by ID
     * @param id the id of the jmx entity
     * @return instance
     */
    public JMXInstanceName[] getJmxInstanceNameById(long id);

}
