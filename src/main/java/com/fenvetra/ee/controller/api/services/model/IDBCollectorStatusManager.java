/*
 * Contract for recording database monitoring status. Both methods take status info records, a map
 * from long keys to collections of DBServer, and a flag saying whether events are generated.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.appdynamics.dbmon.api.dtos.DBServer;
import com.fenvetra.ee.controller.api.dto.dbmon.DBStatusInfo;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

import java.util.Collection;
import java.util.Map;

public interface IDBCollectorStatusManager {
    
    void setCollectorStatusAndEvents(DBStatusInfo[] statuses, Map<Long, Collection<DBServer>> dbServersFromCollector, boolean generateEvents) throws ServerException;

    /**
     * Shares the parameter shapes of setCollectorStatusAndEvents but applies them at server level.
     */
    void setServerStatusAndEvents(DBStatusInfo[] serverStatusList, Map<Long, Collection<DBServer>> dataToSave, boolean generateEvents) throws ServerException;
    
}
