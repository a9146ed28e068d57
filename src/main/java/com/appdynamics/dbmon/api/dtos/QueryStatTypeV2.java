/*
 * Lists the query statistic kinds for each database server type and pairs each kind with a numeric
 * id that restarts at 1 within every type. Only the pair of id and type therefore identifies one
 * constant.
 */
package com.appdynamics.dbmon.api.dtos;

public enum QueryStatTypeV2 {
    // ORACLE
    EXECUTIONS(1, DBServerType.ORACLE),
    CPU_TIME(2, DBServerType.ORACLE),
    ELAPSED_TIME(3, DBServerType.ORACLE),
    ROWS_PROCESSED(4, DBServerType.ORACLE),
    BUFFER_GETS(5, DBServerType.ORACLE),
    DISK_READS(6, DBServerType.ORACLE),
    PARSE_CALLS(7, DBServerType.ORACLE),
    PLAN_HASH_VALUE(8, DBServerType.ORACLE),

    // SQL SERVER
    EXECUTION_COUNT(1, DBServerType.MSSQL),
    TOTAL_WORKER_TIME(2, DBServerType.MSSQL),
    TOTAL_ELAPSED_TIME(3, DBServerType.MSSQL),
    TOTAL_PHYSICAL_READS(4, DBServerType.MSSQL),
    TOTAL_LOGICAL_READS(5, DBServerType.MSSQL),
    TOTAL_LOGICAL_WRITES(6, DBServerType.MSSQL),
    TOTAL_CLR_TIME(7, DBServerType.MSSQL),
    PLAN_HANDLE(8, DBServerType.MSSQL),

    // DB2
    NUM_EXECUTIONS(1, DBServerType.DB2),
    TOTAL_EXEC_TIME(2, DBServerType.DB2),
    TOTAL_USR_CPU_TIME(3, DBServerType.DB2),
    NUM_COMPILATIONS(4, DBServerType.DB2),
    ROWS_READ(5, DBServerType.DB2),
    ROWS_WRITTEN(6, DBServerType.DB2),
    STMT_SORTS(7, DBServerType.DB2),

    //COUCHBASE
    COUCHBASE_EXECUTIONS(1, DBServerType.COUCHBASE),
    COUCHBASE_ELAPSED_TIME(2, DBServerType.COUCHBASE),

    // POSTGRESQL
    CALLS(1, DBServerType.POSTGRESQL),
    TOTAL_TIME(2, DBServerType.POSTGRESQL),
    ROWS(3, DBServerType.POSTGRESQL),
    SHARED_BLKS_HIT(4, DBServerType.POSTGRESQL),
    SHARED_BLKS_READ(5, DBServerType.POSTGRESQL),
    SHARED_BLKS_WRITTEN(6, DBServerType.POSTGRESQL),

    // CASSANDRA
    CASSANDRA_EXECUTIONS(1, DBServerType.CASSANDRA),
    CASSANDRA_ELAPSED_TIME(2, DBServerType.CASSANDRA)
    ;

    /**
     * Ids run from 1 to 8 for ORACLE and MSSQL, 1 to 7 for DB2, 1 to 6 for POSTGRESQL, and 1 to 2
     * for COUCHBASE and CASSANDRA.
     */
    QueryStatTypeV2(int id, DBServerType dbType) {
        this.id = id;
        this.dbType = dbType;
    }

    public DBServerType dbType(){
        return dbType;
    }

    /**
     * The same id names different statistics across types: id 2 is CPU_TIME for ORACLE,
     * TOTAL_WORKER_TIME for MSSQL and TOTAL_TIME for POSTGRESQL.
     */
    public int id() {
        return id;
    }

    /**
     * Both fields are set only by the constructor.
     */
    private int id;
    private DBServerType dbType;
}
